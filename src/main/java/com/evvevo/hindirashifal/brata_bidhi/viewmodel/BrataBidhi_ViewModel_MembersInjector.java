/*
 * Fills in the apiService field of a BrataBidhi_ViewModel. create or the constructor keeps the
 * provider, and injectMembers asks it for an ApiService on each call and stores that through
 * injectApiService.
 */
package com.evvevo.hindirashifal.brata_bidhi.viewmodel;

import com.evvevo.hindirashifal.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrataBidhi_ViewModel_MembersInjector implements MembersInjector<BrataBidhi_ViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public BrataBidhi_ViewModel_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<BrataBidhi_ViewModel> create(
      Provider<ApiService> apiServiceProvider) {
    return new BrataBidhi_ViewModel_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(BrataBidhi_ViewModel instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Lets a caller that already holds an ApiService set the field without a provider.
   */
  public static void injectApiService(BrataBidhi_ViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
