/*
 * Dagger component whose inject methods fill the @Inject fields, such as apiService, of a view
 * model that already exists, using bindings from NetworkModule. Dagger picks the overload by the
 * argument's static type, so an instance of a subclass gets only the listed class's fields.
 * Because the component is @Singleton, any @Singleton-scoped binding is created once per component
 * instance.
 */
package com.evvevo.hindirashifal.injection.component

import com.evvevo.hindirashifal.brata_bidhi.viewmodel.BrataBidhi_ViewModel
import com.evvevo.hindirashifal.ghraha_dasha.viewmodel.GrahaShantiTabA_ViewModel
import com.evvevo.hindirashifal.ghraha_dasha.viewmodel.GrahaShantiTabB_ViewModel
import com.evvevo.hindirashifal.grahadasha_shantibidhi.viewmodel.GrahaDashaViewModel
import com.evvevo.hindirashifal.home.view_model.FragmentHome_ViewModel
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
import dagger.Component
import javax.inject.Singleton

/**
 * Component providing inject() methods for the view models.
 */
@Singleton
@Component(modules = [(NetworkModule::class)])
interface ViewModelInjector {
    /**
     * One overload per view model type; each must name the exact class whose fields are to be
     * filled.
     */
    fun inject(radioListViewModel: RadioListViewModel)
    fun inject(sapanakoArthaViewModel: SapanakoArthaViewModel)
    fun inject(rashiFaladeshViewModel: RashiFaladeshViewModel)
    fun inject(rashifalAajViewModel: RashifalAajViewModel)
    fun inject(muhurtaViewModel: MuhurtaViewModel)
    fun inject(grahaShantiTabA_ViewModel: GrahaShantiTabA_ViewModel)
    fun inject(grahaShantiTabB_ViewModel: GrahaShantiTabB_ViewModel)
    fun inject(mantraViewModel: MantraViewModel)
    fun inject(jyotisTipsViewModel: JyotisTipsViewModel)
    fun inject(brataBidhi_ViewModel: BrataBidhi_ViewModel)
    fun inject(postListViewModel: PostListViewModel)
    fun inject(nakshetraPhalaadeshViewModel: NakshetraPhalaadeshViewModel)
    fun inject(grahaDashaViewModel: GrahaDashaViewModel)
    fun inject(fragmentHome_ViewModel: FragmentHome_ViewModel)
    fun inject(upcomingEventsViewModel: UpcomingEventsViewModel)

    /**
     * networkModule supplies the NetworkModule instance to use and returns the Builder so that
     * calls chain, and build creates the component.
     */
    @Component.Builder
    interface Builder {
        fun build(): ViewModelInjector

        fun networkModule(networkModule: NetworkModule): Builder
    }
}
