/*
 * Each rashifal tab is a Fragment_Aaj whose subclasses only override catId. onCreateView builds a
 * RashifalAajViewModel for that catId through a custom factory and binds it to a vertical list
 * with a retry Snackbar.
 */
package com.evvevo.hindirashifal.rashifal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvevo.hindirashifal.R
import com.evvevo.hindirashifal.databinding.RashifalAajBinding
import com.evvevo.hindirashifal.rashifal.viewmodel.RashifalAajViewModel
import com.evvevo.hindirashifal.utils.extension.observeError

/**
 * One rashifal tab: the twelve signs for the period that catId asks the server for (1 today,
 * 2 week, 3 month, 4 year).
 */
open class Fragment_Aaj : Fragment() {

    /**
     * Open so each subclass can set its own value; it is read only inside the factory below, after
     * construction, so the override is already in effect.
     */
    open val catId = "1"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: RashifalAajBinding = DataBindingUtil.inflate(inflater, R.layout.rashifal_aaj, container, false)
        binding.recyclerList.layoutManager = LinearLayoutManager(activity)
        // The factory is needed because RashifalAajViewModel takes catId in its constructor. It
        // runs only when this fragment has no stored view model, and it ignores modelClass.
        val viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return RashifalAajViewModel(catId) as T
            }
        }).get(RashifalAajViewModel::class.java)
        observeError(binding.root, viewModel.errorMessage, viewModel.errorClickListener)
        binding.viewModel = viewModel
        return binding.root
    }
}

class Fragment_Saptahik : Fragment_Aaj() {
    override val catId = "2"
}

class Fragment_Masik : Fragment_Aaj() {
    override val catId = "3"
}

class Fragment_Barsik : Fragment_Aaj() {
    override val catId = "4"
}
