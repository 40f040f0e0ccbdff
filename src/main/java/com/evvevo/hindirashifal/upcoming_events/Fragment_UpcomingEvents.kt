/*
 * Builds the upcoming events screen: the data-bound layout gets a vertical LinearLayoutManager, an
 * UpcomingEventsViewModel scoped to this fragment, and a retry Snackbar driven by its
 * errorMessage.
 */
package com.evvevo.hindirashifal.upcoming_events

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvevo.hindirashifal.R
import com.evvevo.hindirashifal.databinding.FragmentUpcomingEventsBinding
import com.evvevo.hindirashifal.upcoming_events.viewmodel.UpcomingEventsViewModel
import com.evvevo.hindirashifal.utils.extension.observeError

/** Lists the entries that UpcomingEventsViewModel loads; all of them. */
class Fragment_UpcomingEvents : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentUpcomingEventsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_upcoming_events, container, false)
        binding.recyclerList.layoutManager = LinearLayoutManager(activity)
        // The view model starts its request when first created, so a configuration change reuses
        // the loaded list instead of fetching again.
        val viewModel = ViewModelProvider(this).get(UpcomingEventsViewModel::class.java)
        // observeError ties the Snackbar to viewLifecycleOwner; its action calls
        // errorClickListener, which reloads.
        observeError(binding.root, viewModel.errorMessage, viewModel.errorClickListener)
        binding.viewModel = viewModel
        return binding.root
    }
}
