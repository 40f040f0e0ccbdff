/*
 * Fills the apiService field of an already constructed JyotisTipsViewModel with an ApiService from
 * a Dagger Provider; the static injectApiService does the write and can also be called directly
 * with a chosen ApiService.
 */
package com.evvevo.hindirashifal.jyotis_tips.viewmodel;

import com.evvevo.hindirashifal.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JyotisTipsViewModel_MembersInjector implements MembersInjector<JyotisTipsViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public JyotisTipsViewModel_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<JyotisTipsViewModel> create(Provider<ApiService> apiServiceProvider) {
    return new JyotisTipsViewModel_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(JyotisTipsViewModel instance) {
    // Asks the provider on each call, so whether viewmodels share one ApiService depends on how
    // that provider is scoped.
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(JyotisTipsViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
