package com.evvevo.hindirashifal.rashi_phaladesh.viewmodel

import com.evvevo.hindirashifal.base.CategoryListViewModel
import com.evvevo.hindirashifal.brata_bidhi.model.Datum
import com.evvevo.hindirashifal.rashi_phaladesh.adapter.Adapter_Rashi_Phaladesh

/** Rashi phaladesh is get-data-json.php type 2, the Cat_Id that home passes for this screen. */
class RashiFaladeshViewModel : CategoryListViewModel({ it.getRashiFaladesh("2") }) {

    val adapter_Rashi_Phaladesh = Adapter_Rashi_Phaladesh()

    override fun show(entries: List<Datum>) = adapter_Rashi_Phaladesh.updatePostList(entries)
}
