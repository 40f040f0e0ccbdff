/*
 * Shows a vertical list inside a data-bound layout and reports load errors from
 * RashiFaladeshViewModel as a snackbar. onCreateView must run first, since it creates the binding,
 * view model and adapter that showError and hideError use. The layout gets the view model through
 * binding.viewModel, and errors come back through its errorMessage LiveData.
 */
package com.evvevo.hindirashifal.rashi_phaladesh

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
import com.evvevo.hindirashifal.databinding.RashiPhalaadeshNewBinding
import com.evvevo.hindirashifal.rashi_phaladesh.adapter.Adapter_Rashi_Phaladesh
import com.evvevo.hindirashifal.rashi_phaladesh.viewmodel.RashiFaladeshViewModel

class Fragment_RashiFaladesh : Fragment() {
    lateinit var adapter_Rashi_Phaladesh: Adapter_Rashi_Phaladesh

    companion object {
        /**
         * Takes no arguments, so the fragment needs no Bundle setup before it is added.
         */
        fun newInstance(): Fragment_RashiFaladesh {
            return Fragment_RashiFaladesh()
        }

    }

    private var errorSnackbar: Snackbar? = null
    private lateinit var binding: RashiPhalaadeshNewBinding
    private lateinit var viewModel: RashiFaladeshViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.rashi_phalaadesh_new,
            container,
            false
        )


        binding.recyclerList.layoutManager = LinearLayoutManager(
            activity,
            RecyclerView.VERTICAL,
            false
        )


        // The view model is scoped to this fragment, so the same instance outlives view
        // recreation, such as rotation, while the fragment lives.
        viewModel =
            ViewModelProviders.of(this).get(RashiFaladeshViewModel::class.java)
        // Observing with viewLifecycleOwner ends the subscription with this view, so a recreated
        // view does not stack observers; a null value means the error has cleared.
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer<Int> { errorMessage ->
            if (errorMessage != null) showError(errorMessage) else hideError()
        })

        // The adapter starts with no list and reports zero items until updatePostList is called.
        adapter_Rashi_Phaladesh =
            Adapter_Rashi_Phaladesh()
        binding.recyclerList.adapter = adapter_Rashi_Phaladesh

        binding.viewModel = viewModel
        return binding.root


    }


    /**
     * LENGTH_INDEFINITE keeps the message up until hideError runs or the user taps retry, which
     * passes the click to the view model's listener.
     */
    private fun showError(@StringRes errorMessage: Int) {
        errorSnackbar = Snackbar.make(binding.root, errorMessage, Snackbar.LENGTH_INDEFINITE)
        errorSnackbar?.setAction(R.string.retry, viewModel.errorClickListener)
        errorSnackbar?.show()
    }


    /**
     * Does nothing if no error was ever shown.
     */
    private fun hideError() {
        errorSnackbar?.dismiss()
    }
}
