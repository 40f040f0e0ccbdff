/*
 * Completes a NakshetraPhalaadeshViewModel by setting its apiService field to an ApiService from a
 * Dagger Provider. The provider is captured once, at construction or through create, and each
 * injectMembers call asks it for a value and passes that to the static injectApiService.
 */
package com.evvevo.hindirashifal.nakshetra_phalaadesh.viewmodel;

import com.evvevo.hindirashifal.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NakshetraPhalaadeshViewModel_MembersInjector implements MembersInjector<NakshetraPhalaadeshViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public NakshetraPhalaadeshViewModel_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<NakshetraPhalaadeshViewModel> create(
      Provider<ApiService> apiServiceProvider) {
    return new NakshetraPhalaadeshViewModel_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(NakshetraPhalaadeshViewModel instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(NakshetraPhalaadeshViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
