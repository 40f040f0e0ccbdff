/*
 * Sets the apiService field of a GrahaDashaViewModel, either through injectMembers, which fetches
 * one ApiService from the held Provider per call, or through the static injectApiService when the
 * caller already has the ApiService.
 */
package com.evvevo.hindirashifal.grahadasha_shantibidhi.viewmodel;

import com.evvevo.hindirashifal.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GrahaDashaViewModel_MembersInjector implements MembersInjector<GrahaDashaViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public GrahaDashaViewModel_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<GrahaDashaViewModel> create(Provider<ApiService> apiServiceProvider) {
    return new GrahaDashaViewModel_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(GrahaDashaViewModel instance) {
    // The provider is asked anew on every call, so whether instances share one ApiService depends
    // on that provider.
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(GrahaDashaViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
