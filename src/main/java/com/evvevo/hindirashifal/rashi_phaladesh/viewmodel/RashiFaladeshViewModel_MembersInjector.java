/*
 * Sets the apiService field of a RashiFaladeshViewModel from a Dagger Provider of ApiService;
 * injectMembers performs the provider lookup and the static injectApiService performs the
 * assignment, which other code can also call with its own ApiService.
 */
package com.evvevo.hindirashifal.rashi_phaladesh.viewmodel;

import com.evvevo.hindirashifal.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RashiFaladeshViewModel_MembersInjector implements MembersInjector<RashiFaladeshViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public RashiFaladeshViewModel_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<RashiFaladeshViewModel> create(
      Provider<ApiService> apiServiceProvider) {
    return new RashiFaladeshViewModel_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(RashiFaladeshViewModel instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Replaces any earlier value.
   */
  public static void injectApiService(RashiFaladeshViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
