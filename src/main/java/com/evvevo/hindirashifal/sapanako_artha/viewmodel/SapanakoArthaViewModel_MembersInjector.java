/*
 * Dagger member injector for SapanakoArthaViewModel: each injectMembers call takes an ApiService
 * from the stored provider and assigns it to the view model's postApi field.
 */
package com.evvevo.hindirashifal.sapanako_artha.viewmodel;

import com.evvevo.hindirashifal.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SapanakoArthaViewModel_MembersInjector implements MembersInjector<SapanakoArthaViewModel> {
  private final Provider<ApiService> postApiProvider;

  public SapanakoArthaViewModel_MembersInjector(Provider<ApiService> postApiProvider) {
    this.postApiProvider = postApiProvider;
  }

  public static MembersInjector<SapanakoArthaViewModel> create(
      Provider<ApiService> postApiProvider) {
    return new SapanakoArthaViewModel_MembersInjector(postApiProvider);
  }

  @Override
  public void injectMembers(SapanakoArthaViewModel instance) {
    injectPostApi(instance, postApiProvider.get());
  }

  /**
   * Writes the field directly, so postApi cannot be private; it can also be called alone with an
   * ApiService already built.
   */
  public static void injectPostApi(SapanakoArthaViewModel instance, ApiService postApi) {
    instance.postApi = postApi;
  }
}
