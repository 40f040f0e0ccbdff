/*
 * Builds the dream meanings screen. A SapanakoArthaViewModel, given the Room DAO for its stored
 * copy, drives a vertical list and a retry Snackbar through data binding.
 */
package com.evvevo.hindirashifal.sapanako_artha

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.Room
import com.evvevo.hindirashifal.R
import com.evvevo.hindirashifal.database.AppDatabase
import com.evvevo.hindirashifal.databinding.FragmentSapanakoArthaBinding
import com.evvevo.hindirashifal.sapanako_artha.viewmodel.SapanakoArthaViewModel
import com.evvevo.hindirashifal.utils.extension.observeError

/** Lists the dream meanings, kept in the app's Room database. */
class FragmentSapanakoArtha : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentSapanakoArthaBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_sapanako_artha, container, false)
        binding.recyclerList.layoutManager = LinearLayoutManager(activity)
        // A custom factory is needed because the view model takes the DAO in its constructor.
        val viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                // The database is built only when create runs, which is when this fragment has no
                // stored view model, not on every onCreateView; applicationContext keeps it from
                // holding the activity.
                val db = Room.databaseBuilder(requireContext().applicationContext, AppDatabase::class.java, "Upcoming_Events").build()
                @Suppress("UNCHECKED_CAST")
                return SapanakoArthaViewModel(db.sapanakoArthaDao()) as T
            }
        }).get(SapanakoArthaViewModel::class.java)
        // observeError follows viewLifecycleOwner, so each new view gets its own Snackbar
        // observer.
        observeError(binding.root, viewModel.errorMessage, viewModel.errorClickListener)
        binding.viewModel = viewModel
        return binding.root
    }
}
