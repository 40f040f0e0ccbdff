/*
 * Builds the jyotis tips list screen. onCreateView inflates the data-bound layout and gives its
 * RecyclerView a vertical LinearLayoutManager. It fetches a JyotisTipsViewModel scoped to this
 * fragment, links that view model's errorMessage to a retry Snackbar, and then sets it on the
 * binding.
 */
package com.evvevo.hindirashifal.jyotis_tips

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvevo.hindirashifal.R
import com.evvevo.hindirashifal.databinding.FragmentJyotisTipsBinding
import com.evvevo.hindirashifal.jyotis_tips.viewmodel.JyotisTipsViewModel
import com.evvevo.hindirashifal.utils.extension.observeError

/** Lists the entries that JyotisTipsViewModel loads; a row opens its details. */
class Fragment_JyotisTips : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentJyotisTipsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_jyotis_tips, container, false)
        binding.recyclerList.layoutManager = LinearLayoutManager(activity)
        // ViewModelProvider(this) returns the same instance across configuration changes, so
        // rotating the screen does not build a new view model.
        val viewModel = ViewModelProvider(this).get(JyotisTipsViewModel::class.java)
        observeError(binding.root, viewModel.errorMessage, viewModel.errorClickListener)
        binding.viewModel = viewModel
        return binding.root
    }
}
