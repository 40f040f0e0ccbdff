/*
 * Injects the postApi field of a RadioListViewModel from a Dagger Provider of ApiService; create
 * only wraps the provider, and nothing is fetched until injectMembers runs.
 */
package com.evvevo.hindirashifal.menu_radio.viewmodel;

import com.evvevo.hindirashifal.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RadioListViewModel_MembersInjector implements MembersInjector<RadioListViewModel> {
  private final Provider<ApiService> postApiProvider;

  public RadioListViewModel_MembersInjector(Provider<ApiService> postApiProvider) {
    this.postApiProvider = postApiProvider;
  }

  public static MembersInjector<RadioListViewModel> create(Provider<ApiService> postApiProvider) {
    return new RadioListViewModel_MembersInjector(postApiProvider);
  }

  @Override
  public void injectMembers(RadioListViewModel instance) {
    // A fresh provider lookup per injected instance, handed to the static setter.
    injectPostApi(instance, postApiProvider.get());
  }

  public static void injectPostApi(RadioListViewModel instance, ApiService postApi) {
    instance.postApi = postApi;
  }
}
