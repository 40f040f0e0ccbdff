/*
 * Sets the apiService field of a MantraViewModel after construction, using an ApiService pulled
 * from the stored Provider; injectMembers does the lookup and the static injectApiService does the
 * assignment.
 */
package com.evvevo.hindirashifal.mantra.viewmodel;

import com.evvevo.hindirashifal.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MantraViewModel_MembersInjector implements MembersInjector<MantraViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public MantraViewModel_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<MantraViewModel> create(Provider<ApiService> apiServiceProvider) {
    return new MantraViewModel_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(MantraViewModel instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Writes the field directly, so apiService must not be private; any earlier value is
   * overwritten.
   */
  public static void injectApiService(MantraViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
