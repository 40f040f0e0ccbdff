/*
 * Shows the nakshetra phalaadesh screen: onCreateView inflates a data-bound layout, gives its
 * RecyclerView a vertical list layout and its own Adapter_Nakshetra_Phalaadesh, and hands the
 * layout a NakshetraPhalaadeshViewModel. The fragment watches the view model's errorMessage,
 * showing an indefinite Snackbar when an id arrives and dismissing it when null arrives. The
 * Snackbar's retry action is the view model's errorClickListener.
 */
package com.evvevo.hindirashifal.nakshetra_phalaadesh

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.evvevo.hindirashifal.R
import com.evvevo.hindirashifal.databinding.NakshetraPhaladeshBinding
import com.evvevo.hindirashifal.nakshetra_phalaadesh.adapter.Adapter_Nakshetra_Phalaadesh
import com.evvevo.hindirashifal.nakshetra_phalaadesh.viewmodel.NakshetraPhalaadeshViewModel

class Fragment_NakshetraPhalaadesh : Fragment() {
    private var errorSnackbar: Snackbar? = null
    private lateinit var viewModel: NakshetraPhalaadeshViewModel
    lateinit var adapter_Nakshetra_Phalaadesh:Adapter_Nakshetra_Phalaadesh
    private lateinit var binding: NakshetraPhaladeshBinding

    companion object {
        fun newInstance(): Fragment_NakshetraPhalaadesh {
            return Fragment_NakshetraPhalaadesh()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.nakshetra_phaladesh, container, false)
        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.recyclerList.layoutManager = layoutManager
        // Scoped to this fragment, so after a configuration change the same view model and its
        // state are returned.
        viewModel = ViewModelProviders.of(this).get(NakshetraPhalaadeshViewModel::class.java)
        // Tied to viewLifecycleOwner, so the observer is removed when this view is destroyed and a
        // fresh one is added on the next onCreateView.
        viewModel.errorMessage.observe(viewLifecycleOwner,
            Observer<Int> { errorMessage ->
                if (errorMessage != null) showError(
                    errorMessage
                ) else hideError()
            })
        adapter_Nakshetra_Phalaadesh= Adapter_Nakshetra_Phalaadesh()
        binding.recyclerList.setAdapter(adapter_Nakshetra_Phalaadesh)
        binding.setViewModel(viewModel)
        return binding.getRoot()
    }
    private fun showError(@StringRes errorMessage: Int) {
        // Each error builds a new Snackbar and replaces the reference, so hideError dismisses only
        // the latest one.
        errorSnackbar = Snackbar.make(binding.getRoot(), errorMessage, Snackbar.LENGTH_INDEFINITE)
        errorSnackbar?.setAction(R.string.retry, viewModel.errorClickListener)
        errorSnackbar?.show()
    }

    private fun hideError() {
        // Null until the first error arrives, in which case there is nothing to dismiss.
        if (errorSnackbar != null) {
            errorSnackbar!!.dismiss()
        }
    }
}
