/*
 * One fragment serves two modes. With no category chosen it lists the categories through
 * MuhurtaViewModel. With a valid CATEGORY_POSITION it shows that category's entries straight from
 * the static modelCategoryMuhurta and makes no request.
 */
package com.evvevo.hindirashifal.muhurta

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvevo.hindirashifal.R
import com.evvevo.hindirashifal.databinding.FragmentMuhurtaBinding
import com.evvevo.hindirashifal.mantra.adapter.Adapter_Mantra
import com.evvevo.hindirashifal.muhurta.model.ModelCategory
import com.evvevo.hindirashifal.muhurta.viewmodel.MuhurtaViewModel
import com.evvevo.hindirashifal.utils.extension.observeError

/**
 * Lists the muhurta categories; given CATEGORY_POSITION, lists that category's entries from the
 * response kept in modelCategoryMuhurta.
 */
class Fragment_Muhurta : Fragment() {

    companion object {
        const val CATEGORY_POSITION = "CategoryPosition"
        /**
         * Static and shared by every instance; entries mode works only once this holds the
         * categories response.
         */
        var modelCategoryMuhurta: ModelCategory? = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentMuhurtaBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_muhurta, container, false)
        binding.recyclerList.layoutManager = LinearLayoutManager(activity)
        // -1 marks a missing argument, and getOrNull(-1) is null, so that case falls to categories
        // mode. A position past the end or a null modelCategoryMuhurta does the same. Position 2
        // picks categories[2].
        val position = arguments?.getInt(CATEGORY_POSITION, -1) ?: -1
        val category = modelCategoryMuhurta?.categories?.getOrNull(position)
        if (category != null) {
            // This branch creates no view model and sets no binding.viewModel, so the progress
            // view is hidden here by hand.
            binding.root.findViewById<View>(R.id.loadingProgress).visibility = View.GONE
            binding.recyclerList.adapter = Adapter_Mantra().apply { updatePostList(category.data) }
        } else {
            val viewModel = ViewModelProvider(this).get(MuhurtaViewModel::class.java)
            observeError(binding.root, viewModel.errorMessage, viewModel.errorClickListener)
            binding.viewModel = viewModel
        }
        return binding.root
    }
}
