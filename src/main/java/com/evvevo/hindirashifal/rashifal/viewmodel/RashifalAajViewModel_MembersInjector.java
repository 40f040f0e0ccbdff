/*
 * Dagger member injector for RashifalAajViewModel: each injectMembers call asks the stored
 * provider for an ApiService and writes it into the view model's field.
 */
package com.evvevo.hindirashifal.rashifal.viewmodel;

import com.evvevo.hindirashifal.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RashifalAajViewModel_MembersInjector implements MembersInjector<RashifalAajViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public RashifalAajViewModel_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<RashifalAajViewModel> create(
      Provider<ApiService> apiServiceProvider) {
    return new RashifalAajViewModel_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(RashifalAajViewModel instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Sets the field directly rather than through a setter, so apiService cannot be private; it can
   * be called on its own with any ApiService.
   */
  public static void injectApiService(RashifalAajViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
