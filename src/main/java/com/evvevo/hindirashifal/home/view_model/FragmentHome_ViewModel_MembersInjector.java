/*
 * Puts an ApiService into a FragmentHome_ViewModel's apiService field: injectMembers draws one
 * from the held Provider on every call and delegates to the static injectApiService, which callers
 * can also use directly with an ApiService they already have.
 */
package com.evvevo.hindirashifal.home.view_model;

import com.evvevo.hindirashifal.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentHome_ViewModel_MembersInjector implements MembersInjector<FragmentHome_ViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public FragmentHome_ViewModel_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<FragmentHome_ViewModel> create(
      Provider<ApiService> apiServiceProvider) {
    return new FragmentHome_ViewModel_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(FragmentHome_ViewModel instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(FragmentHome_ViewModel instance, ApiService apiService) {
    // Stores the argument directly, with no check for null or for an existing value.
    instance.apiService = apiService;
  }
}
