/*
 * Dagger Factory that supplies ApiService: get() takes a Retrofit from retrofitProvider and passes
 * it to NetworkModule.providePostApi$app_release. The static create and proxy methods let callers
 * build the factory or call the module method without an instance.
 */
package com.evvevo.hindirashifal.injection.module;

import com.evvevo.hindirashifal.network.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePostApi$app_releaseFactory implements Factory<ApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePostApi$app_releaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideInstance(retrofitProvider);
  }

  public static ApiService provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProvidePostApi$app_release(retrofitProvider.get());
  }

  public static NetworkModule_ProvidePostApi$app_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePostApi$app_releaseFactory(retrofitProvider);
  }

  /**
   * checkNotNull throws NullPointerException with this message if the module method returns null,
   * so get() never hands back null.
   */
  public static ApiService proxyProvidePostApi$app_release(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        NetworkModule.providePostApi$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
