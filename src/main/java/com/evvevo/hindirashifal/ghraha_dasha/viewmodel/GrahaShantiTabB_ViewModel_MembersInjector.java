/*
 * Fills the apiService field of a GrahaShantiTabB_ViewModel: each injectMembers call asks the
 * stored Provider for an ApiService and hands it to the static injectApiService, which other code
 * can also call directly when it already holds the ApiService it wants.
 */
package com.evvevo.hindirashifal.ghraha_dasha.viewmodel;

import com.evvevo.hindirashifal.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GrahaShantiTabB_ViewModel_MembersInjector implements MembersInjector<GrahaShantiTabB_ViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public GrahaShantiTabB_ViewModel_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<GrahaShantiTabB_ViewModel> create(
      Provider<ApiService> apiServiceProvider) {
    return new GrahaShantiTabB_ViewModel_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(GrahaShantiTabB_ViewModel instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(GrahaShantiTabB_ViewModel instance, ApiService apiService) {
    // Plain field assignment; whatever value arrives, null included, replaces the previous one.
    instance.apiService = apiService;
  }
}
