/*
 * Loads the getBrataBidhi list through CategoryListViewModel and hands the first category's
 * entries to adapter_BrataBidhi, which the bratabidhi layout binding attaches to its list.
 */
package com.evvevo.hindirashifal.brata_bidhi.viewmodel

import com.evvevo.hindirashifal.base.CategoryListViewModel
import com.evvevo.hindirashifal.brata_bidhi.model.Datum
import com.evvevo.hindirashifal.brata_bidhi.adapter.Adapter_BrataBidhi

class BrataBidhi_ViewModel : CategoryListViewModel({ it.getBrataBidhi() }) {

    val adapter_BrataBidhi = Adapter_BrataBidhi()

    override fun show(entries: List<Datum>) = adapter_BrataBidhi.updatePostList(entries)
}
