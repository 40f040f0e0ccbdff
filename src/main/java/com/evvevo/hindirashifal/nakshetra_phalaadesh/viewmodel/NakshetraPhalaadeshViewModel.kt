/*
 * Passes CategoryListViewModel a lambda that calls getNakshetraPhalaadesh on its argument; show
 * hands the entries to adapter_Muhurta, an Adapter_Nakshetra_Phalaadesh, whose rows open details.
 */
package com.evvevo.hindirashifal.nakshetra_phalaadesh.viewmodel

import com.evvevo.hindirashifal.base.CategoryListViewModel
import com.evvevo.hindirashifal.brata_bidhi.model.Datum
import com.evvevo.hindirashifal.nakshetra_phalaadesh.adapter.Adapter_Nakshetra_Phalaadesh

class NakshetraPhalaadeshViewModel : CategoryListViewModel({ it.getNakshetraPhalaadesh() }) {

    val adapter_Muhurta = Adapter_Nakshetra_Phalaadesh()

    override fun show(entries: List<Datum>) = adapter_Muhurta.updatePostList(entries)
}
