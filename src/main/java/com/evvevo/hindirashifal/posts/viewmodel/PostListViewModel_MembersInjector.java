/*
 * Injects the postApi field of a PostListViewModel after construction, pulling an ApiService from
 * a Dagger Provider each time injectMembers runs and writing it through the static injectPostApi.
 */
package com.evvevo.hindirashifal.posts.viewmodel;

import com.evvevo.hindirashifal.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostListViewModel_MembersInjector implements MembersInjector<PostListViewModel> {
  private final Provider<ApiService> postApiProvider;

  public PostListViewModel_MembersInjector(Provider<ApiService> postApiProvider) {
    this.postApiProvider = postApiProvider;
  }

  /**
   * Only wraps the provider; no ApiService is obtained until injection.
   */
  public static MembersInjector<PostListViewModel> create(Provider<ApiService> postApiProvider) {
    return new PostListViewModel_MembersInjector(postApiProvider);
  }

  @Override
  public void injectMembers(PostListViewModel instance) {
    injectPostApi(instance, postApiProvider.get());
  }

  public static void injectPostApi(PostListViewModel instance, ApiService postApi) {
    instance.postApi = postApi;
  }
}
