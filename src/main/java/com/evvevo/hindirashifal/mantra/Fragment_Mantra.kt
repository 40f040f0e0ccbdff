/*
 * Builds the mantra list screen: the data-bound layout gets a vertical LinearLayoutManager, a
 * MantraViewModel scoped to this fragment, and a retry Snackbar driven by its errorMessage.
 */
package com.evvevo.hindirashifal.mantra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvevo.hindirashifal.R
import com.evvevo.hindirashifal.databinding.FragmentMantraBinding
import com.evvevo.hindirashifal.mantra.viewmodel.MantraViewModel
import com.evvevo.hindirashifal.utils.extension.observeError

/** Lists the entries that MantraViewModel loads; a row opens its details. */
class Fragment_Mantra : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentMantraBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mantra, container, false)
        binding.recyclerList.layoutManager = LinearLayoutManager(activity)
        val viewModel = ViewModelProvider(this).get(MantraViewModel::class.java)
        // observeError observes with viewLifecycleOwner, so the Snackbar observer ends with this
        // view and a recreated view gets a fresh one; errorClickListener is the retry action.
        observeError(binding.root, viewModel.errorMessage, viewModel.errorClickListener)
        binding.viewModel = viewModel
        return binding.root
    }
}
