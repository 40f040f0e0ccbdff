/*
 * Assigns an ApiService from the held Provider to the postApi field of a MuhurtaViewModel, with
 * injectMembers fetching the value and the static injectPostApi performing the write.
 */
package com.evvevo.hindirashifal.muhurta.viewmodel;

import com.evvevo.hindirashifal.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MuhurtaViewModel_MembersInjector implements MembersInjector<MuhurtaViewModel> {
  private final Provider<ApiService> postApiProvider;

  public MuhurtaViewModel_MembersInjector(Provider<ApiService> postApiProvider) {
    this.postApiProvider = postApiProvider;
  }

  public static MembersInjector<MuhurtaViewModel> create(Provider<ApiService> postApiProvider) {
    return new MuhurtaViewModel_MembersInjector(postApiProvider);
  }

  @Override
  public void injectMembers(MuhurtaViewModel instance) {
    injectPostApi(instance, postApiProvider.get());
  }

  /**
   * No null check here: a null postApi is stored as given.
   */
  public static void injectPostApi(MuhurtaViewModel instance, ApiService postApi) {
    instance.postApi = postApi;
  }
}
