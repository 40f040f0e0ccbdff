/*
 * Gives each feature view model its own Dagger-built injector and fills the view model's injected
 * members while the object is being constructed. The injector is built from NetworkModule as a
 * property. The init block then calls inject, which matches the concrete subclass and calls the
 * typed inject overload for it. A subclass gets injection only by extending BaseViewModel and
 * having a branch in inject.
 */
package com.evvevo.hindirashifal.base

import androidx.lifecycle.ViewModel

import com.evvevo.hindirashifal.brata_bidhi.viewmodel.BrataBidhi_ViewModel
import com.evvevo.hindirashifal.ghraha_dasha.viewmodel.GrahaShantiTabA_ViewModel
import com.evvevo.hindirashifal.ghraha_dasha.viewmodel.GrahaShantiTabB_ViewModel
import com.evvevo.hindirashifal.grahadasha_shantibidhi.viewmodel.GrahaDashaViewModel
import com.evvevo.hindirashifal.home.view_model.FragmentHome_ViewModel
import com.evvevo.hindirashifal.injection.component.DaggerViewModelInjector
import com.evvevo.hindirashifal.injection.component.ViewModelInjector
import com.evvevo.hindirashifal.injection.module.NetworkModule
import com.evvevo.hindirashifal.jyotis_tips.viewmodel.JyotisTipsViewModel
import com.evvevo.hindirashifal.mantra.viewmodel.MantraViewModel
import com.evvevo.hindirashifal.menu_radio.viewmodel.RadioListViewModel
import com.evvevo.hindirashifal.muhurta.viewmodel.MuhurtaViewModel
import com.evvevo.hindirashifal.nakshetra_phalaadesh.viewmodel.NakshetraPhalaadeshViewModel
import com.evvevo.hindirashifal.posts.viewmodel.PostListViewModel
import com.evvevo.hindirashifal.rashi_phaladesh.viewmodel.RashiFaladeshViewModel
import com.evvevo.hindirashifal.rashifal.viewmodel.RashifalAajViewModel
import com.evvevo.hindirashifal.sapanako_artha.viewmodel.SapanakoArthaViewModel
import com.evvevo.hindirashifal.upcoming_events.viewmodel.UpcomingEventsViewModel

abstract class BaseViewModel : ViewModel() {

    /**
     * Built per instance, so every view model gets its own component. It must stay declared above
     * the init block, because Kotlin runs property initializers and init blocks in textual order
     * and inject reads this field.
     */
    private val injector: ViewModelInjector = DaggerViewModelInjector
        .builder()
        .networkModule(NetworkModule)
        .build()

    init {
        // Runs inside the base constructor, so injection finishes before any subclass property
        // initializer or init block runs.
        inject()
    }

    private fun inject() {
        // Each branch smart-casts this, so the compiler picks the inject overload typed for that
        // class. A subclass that is not listed matches no branch and gets nothing injected, with
        // no error raised.
        when (this) {
            is RadioListViewModel -> injector.inject(this)
            is SapanakoArthaViewModel -> injector.inject(this)
            is RashiFaladeshViewModel -> injector.inject(this)
            is RashifalAajViewModel -> injector.inject(this)
            is MuhurtaViewModel -> injector.inject(this)
            is GrahaShantiTabA_ViewModel -> injector.inject(this)
            is GrahaShantiTabB_ViewModel-> injector.inject(this)
            is MantraViewModel -> injector.inject(this)
            is JyotisTipsViewModel -> injector.inject(this)
            is BrataBidhi_ViewModel -> injector.inject(this)
            is PostListViewModel -> injector.inject(this)
            is NakshetraPhalaadeshViewModel -> injector.inject(this)
            is GrahaDashaViewModel -> injector.inject(this)
            is FragmentHome_ViewModel -> injector.inject(this)
            is UpcomingEventsViewModel -> injector.inject(this)
        }
    }
}
