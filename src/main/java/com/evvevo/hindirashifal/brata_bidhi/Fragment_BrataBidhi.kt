/*
 * Shows a list screen: it inflates a data-bound layout, attaches a vertical RecyclerView with its
 * adapter, obtains the fragment-scoped view model and binds it to the layout. The view model's
 * error LiveData drives a Snackbar. A non-null string resource shows it with a retry action, and
 * null dismisses it.
 */
package com.evvevo.hindirashifal.brata_bidhi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.evvevo.hindirashifal.R
import com.evvevo.hindirashifal.brata_bidhi.adapter.Adapter_BrataBidhi
import com.evvevo.hindirashifal.brata_bidhi.viewmodel.BrataBidhi_ViewModel
import com.evvevo.hindirashifal.databinding.FragmentBratabidhiBinding

class Fragment_BrataBidhi : Fragment() {
  /**
   * Null until onCreateView runs, and a new adapter replaces it each time the view is recreated.
   */
  var adapter_BrataBidhi: Adapter_BrataBidhi? = null
  private lateinit var binding: FragmentBratabidhiBinding
  private lateinit var viewModel: BrataBidhi_ViewModel
  /**
   * Kept so hideError can dismiss the most recently shown bar. It stays null until the first
   * error.
   */
  private var errorSnackbar: Snackbar? = null


  override fun onCreateView(inflater: LayoutInflater,
                            container: ViewGroup?,
                            savedInstanceState: Bundle?): View? {
    binding = DataBindingUtil.inflate(
                            inflater, R.layout.fragment_bratabidhi, container, false)

    val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
    binding.recyclerList.setLayoutManager(layoutManager)
    adapter_BrataBidhi = Adapter_BrataBidhi()
    binding.recyclerList.adapter = adapter_BrataBidhi
    // ViewModelProvider(this) returns the same instance for this fragment across configuration
    // changes, so its state outlives a rotation.
    viewModel = ViewModelProvider(this).get(BrataBidhi_ViewModel::class.java)
    // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
    // recreated view does not receive duplicate callbacks.
    viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
      if (it != null)
        showError(it)
      else
        hideError()
    })
    binding.viewModel = viewModel
    return binding.root
  }

  private fun showError(@StringRes errorMessage: Int) {
    // LENGTH_INDEFINITE keeps the bar on screen until hideError dismisses it or the user taps
    // retry.
    errorSnackbar = Snackbar.make(binding.root, errorMessage, Snackbar.LENGTH_INDEFINITE)
    errorSnackbar?.setAction(R.string.retry, viewModel.errorClickListener)
    errorSnackbar?.show()
  }

  private fun hideError() {
    // Does nothing when no error has been shown yet.
    if (errorSnackbar != null) errorSnackbar!!.dismiss()
  }

  companion object {

    fun newInstance(): Fragment_BrataBidhi {

      return Fragment_BrataBidhi()
    }
  }
}
