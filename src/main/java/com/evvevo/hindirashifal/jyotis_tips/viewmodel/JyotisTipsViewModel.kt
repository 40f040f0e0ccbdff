/*
 * Passes CategoryListViewModel a lambda that calls getJyotisTips on its argument, and show puts
 * the entries received into an Adapter_Mantra.
 */
package com.evvevo.hindirashifal.jyotis_tips.viewmodel

import com.evvevo.hindirashifal.base.CategoryListViewModel
import com.evvevo.hindirashifal.brata_bidhi.model.Datum
import com.evvevo.hindirashifal.mantra.adapter.Adapter_Mantra

class JyotisTipsViewModel : CategoryListViewModel({ it.getJyotisTips() }) {

    val adapterJyotisTips = Adapter_Mantra()

    override fun show(entries: List<Datum>) = adapterJyotisTips.updatePostList(entries)
}
