/*
 * Dagger member injector for UpcomingEventsViewModel: injectMembers gets an ApiService from the
 * stored provider on every call and places it in the view model's apiService field.
 */
package com.evvevo.hindirashifal.upcoming_events.viewmodel;

import com.evvevo.hindirashifal.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpcomingEventsViewModel_MembersInjector implements MembersInjector<UpcomingEventsViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public UpcomingEventsViewModel_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<UpcomingEventsViewModel> create(
      Provider<ApiService> apiServiceProvider) {
    return new UpcomingEventsViewModel_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(UpcomingEventsViewModel instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * The assignment is direct, so apiService must not be private; this static helper also works
   * alone when an ApiService is already in hand.
   */
  public static void injectApiService(UpcomingEventsViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
