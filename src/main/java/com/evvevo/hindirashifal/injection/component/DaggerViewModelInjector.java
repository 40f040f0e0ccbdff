/*
 * Builds the network objects for a component and writes the resulting ApiService into fifteen
 * kinds of view model. initialize wraps the Retrofit factory and the ApiService factory in caching
 * providers, and the ApiService factory is given the Retrofit provider. Each public inject
 * overload forwards to a private helper that calls the target type's static members-injector
 * method with an ApiService from the cached provider. Callers obtain a component from
 * builder().build() or create() and then call inject with each view model.
 */
package com.evvevo.hindirashifal.injection.component;

import com.evvevo.hindirashifal.brata_bidhi.viewmodel.BrataBidhi_ViewModel;
import com.evvevo.hindirashifal.brata_bidhi.viewmodel.BrataBidhi_ViewModel_MembersInjector;
import com.evvevo.hindirashifal.ghraha_dasha.viewmodel.GrahaShantiTabA_ViewModel;
import com.evvevo.hindirashifal.ghraha_dasha.viewmodel.GrahaShantiTabA_ViewModel_MembersInjector;
import com.evvevo.hindirashifal.ghraha_dasha.viewmodel.GrahaShantiTabB_ViewModel;
import com.evvevo.hindirashifal.ghraha_dasha.viewmodel.GrahaShantiTabB_ViewModel_MembersInjector;
import com.evvevo.hindirashifal.grahadasha_shantibidhi.viewmodel.GrahaDashaViewModel;
import com.evvevo.hindirashifal.grahadasha_shantibidhi.viewmodel.GrahaDashaViewModel_MembersInjector;
import com.evvevo.hindirashifal.home.view_model.FragmentHome_ViewModel;
import com.evvevo.hindirashifal.home.view_model.FragmentHome_ViewModel_MembersInjector;
import com.evvevo.hindirashifal.injection.module.NetworkModule;
import com.evvevo.hindirashifal.injection.module.NetworkModule_ProvidePostApi$app_releaseFactory;
import com.evvevo.hindirashifal.injection.module.NetworkModule_ProvideRetrofitInterface$app_releaseFactory;
import com.evvevo.hindirashifal.jyotis_tips.viewmodel.JyotisTipsViewModel;
import com.evvevo.hindirashifal.jyotis_tips.viewmodel.JyotisTipsViewModel_MembersInjector;
import com.evvevo.hindirashifal.mantra.viewmodel.MantraViewModel;
import com.evvevo.hindirashifal.mantra.viewmodel.MantraViewModel_MembersInjector;
import com.evvevo.hindirashifal.menu_radio.viewmodel.RadioListViewModel;
import com.evvevo.hindirashifal.menu_radio.viewmodel.RadioListViewModel_MembersInjector;
import com.evvevo.hindirashifal.muhurta.viewmodel.MuhurtaViewModel;
import com.evvevo.hindirashifal.muhurta.viewmodel.MuhurtaViewModel_MembersInjector;
import com.evvevo.hindirashifal.nakshetra_phalaadesh.viewmodel.NakshetraPhalaadeshViewModel;
import com.evvevo.hindirashifal.nakshetra_phalaadesh.viewmodel.NakshetraPhalaadeshViewModel_MembersInjector;
import com.evvevo.hindirashifal.network.ApiService;
import com.evvevo.hindirashifal.posts.viewmodel.PostListViewModel;
import com.evvevo.hindirashifal.posts.viewmodel.PostListViewModel_MembersInjector;
import com.evvevo.hindirashifal.rashi_phaladesh.viewmodel.RashiFaladeshViewModel;
import com.evvevo.hindirashifal.rashi_phaladesh.viewmodel.RashiFaladeshViewModel_MembersInjector;
import com.evvevo.hindirashifal.rashifal.viewmodel.RashifalAajViewModel;
import com.evvevo.hindirashifal.rashifal.viewmodel.RashifalAajViewModel_MembersInjector;
import com.evvevo.hindirashifal.sapanako_artha.viewmodel.SapanakoArthaViewModel;
import com.evvevo.hindirashifal.sapanako_artha.viewmodel.SapanakoArthaViewModel_MembersInjector;
import com.evvevo.hindirashifal.upcoming_events.viewmodel.UpcomingEventsViewModel;
import com.evvevo.hindirashifal.upcoming_events.viewmodel.UpcomingEventsViewModel_MembersInjector;

import dagger.internal.SingleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Both providers are instance fields, so two components built separately each cache their own
 * Retrofit and ApiService rather than sharing them.
 */
public final class DaggerViewModelInjector implements ViewModelInjector {
  /**
   * Caches the Retrofit object; only the ApiService factory reads it, never an inject helper.
   */
  private Provider<Retrofit> provideRetrofitInterface$app_releaseProvider;

  /**
   * Source of every ApiService handed out below; each helper calls get on it once per inject call.
   */
  private Provider<ApiService> providePostApi$app_releaseProvider;

  /**
   * Private, so instances come only from the nested Builder, through builder() or create().
   */
  private DaggerViewModelInjector(Builder builder) {

    initialize(builder);
  }

  /**
   * Returns the interface type, so callers see only networkModule and build.
   */
  public static ViewModelInjector.Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build(); usable because the builder needs no arguments.
   */
  public static ViewModelInjector create() {
    return new Builder().build();
  }

  /**
   * The builder parameter is not read; setup depends only on static factory create calls.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Must be assigned first: the next line passes this field into the ApiService factory, and
    // swapping the two statements would pass null.
    this.provideRetrofitInterface$app_releaseProvider = SingleCheck.provider(NetworkModule_ProvideRetrofitInterface$app_releaseFactory.create());

    // SingleCheck caches the first ApiService it obtains, so repeat get calls return that object
    // instead of calling the factory again.
    this.providePostApi$app_releaseProvider = SingleCheck.provider(NetworkModule_ProvidePostApi$app_releaseFactory.create(provideRetrofitInterface$app_releaseProvider));
  }

  /**
   * Each inject overload returns nothing; the instance returned by the private helper is
   * discarded.
   */
  @Override
  public void inject(RadioListViewModel radioListViewModel) {
    injectRadioListViewModel(radioListViewModel);
  }

  @Override
  public void inject(SapanakoArthaViewModel sapanakoArthaViewModel) {
    injectSapanakoArthaViewModel(sapanakoArthaViewModel);
  }

  @Override
  public void inject(RashiFaladeshViewModel rashiFaladeshViewModel) {
    injectRashiFaladeshViewModel(rashiFaladeshViewModel);
  }

  @Override
  public void inject(RashifalAajViewModel rashifalAajViewModel) {
    injectRashifalAajViewModel(rashifalAajViewModel);
  }

  @Override
  public void inject(MuhurtaViewModel muhurtaViewModel) {
    injectMuhurtaViewModel(muhurtaViewModel);
  }

  @Override
  public void inject(GrahaShantiTabA_ViewModel grahaShantiTabA_ViewModel) {
    injectGrahaShantiTabA_ViewModel(grahaShantiTabA_ViewModel);
  }

  @Override
  public void inject(GrahaShantiTabB_ViewModel grahaShantiTabB_ViewModel) {
    injectGrahaShantiTabB_ViewModel(grahaShantiTabB_ViewModel);
  }

  @Override
  public void inject(MantraViewModel mantraViewModel) {
    injectMantraViewModel(mantraViewModel);
  }

  @Override
  public void inject(JyotisTipsViewModel jyotisTipsViewModel) {
    injectJyotisTipsViewModel(jyotisTipsViewModel);
  }

  @Override
  public void inject(BrataBidhi_ViewModel brataBidhi_ViewModel) {
    injectBrataBidhi_ViewModel(brataBidhi_ViewModel);
  }

  @Override
  public void inject(PostListViewModel postListViewModel) {
    injectPostListViewModel(postListViewModel);
  }

  @Override
  public void inject(NakshetraPhalaadeshViewModel nakshetraPhalaadeshViewModel) {
    injectNakshetraPhalaadeshViewModel(nakshetraPhalaadeshViewModel);
  }

  @Override
  public void inject(GrahaDashaViewModel grahaDashaViewModel) {
    injectGrahaDashaViewModel(grahaDashaViewModel);
  }

  @Override
  public void inject(FragmentHome_ViewModel fragmentHome_ViewModel) {
    injectFragmentHome_ViewModel(fragmentHome_ViewModel);
  }

  @Override
  public void inject(UpcomingEventsViewModel upcomingEventsViewModel) {
    injectUpcomingEventsViewModel(upcomingEventsViewModel);
  }

  private RadioListViewModel injectRadioListViewModel(RadioListViewModel instance) {
    // This target's injector exposes injectPostApi rather than injectApiService, as do those for
    // SapanakoArtha, Muhurta and PostList; the ApiService passed comes from the same cached
    // provider either way.
    RadioListViewModel_MembersInjector.injectPostApi(instance, providePostApi$app_releaseProvider.get());
    return instance;
  }

  private SapanakoArthaViewModel injectSapanakoArthaViewModel(SapanakoArthaViewModel instance) {
    SapanakoArthaViewModel_MembersInjector.injectPostApi(instance, providePostApi$app_releaseProvider.get());
    return instance;
  }

  private RashiFaladeshViewModel injectRashiFaladeshViewModel(RashiFaladeshViewModel instance) {
    RashiFaladeshViewModel_MembersInjector.injectApiService(instance, providePostApi$app_releaseProvider.get());
    return instance;
  }

  private RashifalAajViewModel injectRashifalAajViewModel(RashifalAajViewModel instance) {
    RashifalAajViewModel_MembersInjector.injectApiService(instance, providePostApi$app_releaseProvider.get());
    return instance;
  }

  private MuhurtaViewModel injectMuhurtaViewModel(MuhurtaViewModel instance) {
    MuhurtaViewModel_MembersInjector.injectPostApi(instance, providePostApi$app_releaseProvider.get());
    return instance;
  }

  private GrahaShantiTabA_ViewModel injectGrahaShantiTabA_ViewModel(GrahaShantiTabA_ViewModel instance) {
    // Calls the same static method that GrahaShantiTabA_ViewModel_MembersInjector.injectMembers
    // uses, but with this component's cached provider instead of a Provider held by an injector
    // object.
    GrahaShantiTabA_ViewModel_MembersInjector.injectApiService(instance, providePostApi$app_releaseProvider.get());
    return instance;
  }

  private GrahaShantiTabB_ViewModel injectGrahaShantiTabB_ViewModel(GrahaShantiTabB_ViewModel instance) {
    GrahaShantiTabB_ViewModel_MembersInjector.injectApiService(instance, providePostApi$app_releaseProvider.get());
    return instance;
  }

  private MantraViewModel injectMantraViewModel(MantraViewModel instance) {
    MantraViewModel_MembersInjector.injectApiService(instance, providePostApi$app_releaseProvider.get());
    return instance;
  }

  private JyotisTipsViewModel injectJyotisTipsViewModel(JyotisTipsViewModel instance) {
    JyotisTipsViewModel_MembersInjector.injectApiService(instance, providePostApi$app_releaseProvider.get());
    return instance;
  }

  private BrataBidhi_ViewModel injectBrataBidhi_ViewModel(BrataBidhi_ViewModel instance) {
    BrataBidhi_ViewModel_MembersInjector.injectApiService(instance, providePostApi$app_releaseProvider.get());
    return instance;
  }

  private PostListViewModel injectPostListViewModel(PostListViewModel instance) {
    PostListViewModel_MembersInjector.injectPostApi(instance, providePostApi$app_releaseProvider.get());
    return instance;
  }

  private NakshetraPhalaadeshViewModel injectNakshetraPhalaadeshViewModel(NakshetraPhalaadeshViewModel instance) {
    NakshetraPhalaadeshViewModel_MembersInjector.injectApiService(instance, providePostApi$app_releaseProvider.get());
    return instance;
  }

  private GrahaDashaViewModel injectGrahaDashaViewModel(GrahaDashaViewModel instance) {
    GrahaDashaViewModel_MembersInjector.injectApiService(instance, providePostApi$app_releaseProvider.get());
    return instance;
  }

  private FragmentHome_ViewModel injectFragmentHome_ViewModel(FragmentHome_ViewModel instance) {
    FragmentHome_ViewModel_MembersInjector.injectApiService(instance, providePostApi$app_releaseProvider.get());
    return instance;
  }

  private UpcomingEventsViewModel injectUpcomingEventsViewModel(UpcomingEventsViewModel instance) {
    UpcomingEventsViewModel_MembersInjector.injectApiService(instance, providePostApi$app_releaseProvider.get());
    return instance;
  }

  /**
   * Carries no state, so the component's constructor gets nothing from it beyond the call to
   * initialize.
   */
  private static final class Builder implements ViewModelInjector.Builder {
    @Override
    public Builder networkModule(NetworkModule networkModule) {
      // The given NetworkModule is neither stored nor used, so any instance, null included, yields
      // the same component behaviour.
      return this;
    }

    @Override
    public ViewModelInjector build() {
      // Each build call returns a new component with fresh caches, so an ApiService is reused only
      // among view models injected through the same component.
      return new DaggerViewModelInjector(this);
    }
  }
}
