/*
 * Inflates fragment_grahadasha, gives its list a vertical LinearLayoutManager and binds a
 * GrahaDashaViewModel that is scoped to this fragment. Error reporting is hooked to the root view
 * through observeError using the view model's errorMessage and errorClickListener, and then the
 * view model is handed to the binding.
 */
package com.evvevo.hindirashifal.grahadasha_shantibidhi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvevo.hindirashifal.R
import com.evvevo.hindirashifal.databinding.FragmentGrahadashaBinding
import com.evvevo.hindirashifal.grahadasha_shantibidhi.viewmodel.GrahaDashaViewModel
import com.evvevo.hindirashifal.utils.extension.observeError

/** Lists the entries that GrahaDashaViewModel loads; a row opens its details. */
class Fragment_GrahaDashaShantibidhi : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        val binding: FragmentGrahadashaBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_grahadasha, container, false)
        binding.recyclerList.layoutManager = LinearLayoutManager(activity)
        // Scoped to this fragment, so the same instance comes back after a configuration change;
        // no factory is passed, so the default factory builds it.
        val viewModel = ViewModelProvider(this).get(GrahaDashaViewModel::class.java)
        observeError(binding.root, viewModel.errorMessage, viewModel.errorClickListener)
        binding.viewModel = viewModel
        return binding.root
    }
}
