/*
 * Sets the locationService and apiService fields on an existing RewardsTilesFragmentPresenter. The
 * two stored Providers are each asked once per injectMembers call, and the values go through
 * static methods that assign the fields directly.
 */
package com.jaltatix.doordash.ui.rewards;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.LocationService;
import javax.inject.Provider;

public final class RewardsTilesFragmentPresenter_MembersInjector implements MembersInjector<RewardsTilesFragmentPresenter> {
  private final Provider<LocationService> locationServiceProvider;

  private final Provider<ApiService> apiServiceProvider;

  public RewardsTilesFragmentPresenter_MembersInjector(
      Provider<LocationService> locationServiceProvider, Provider<ApiService> apiServiceProvider) {
    this.locationServiceProvider = locationServiceProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<RewardsTilesFragmentPresenter> create(
      Provider<LocationService> locationServiceProvider, Provider<ApiService> apiServiceProvider) {
    return new RewardsTilesFragmentPresenter_MembersInjector(locationServiceProvider, apiServiceProvider);
  }

  /**
   * locationService is assigned before apiService; a failure in apiServiceProvider.get() leaves
   * locationService set and apiService unchanged.
   */
  @Override
  public void injectMembers(RewardsTilesFragmentPresenter instance) {
    injectLocationService(instance, locationServiceProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectLocationService(RewardsTilesFragmentPresenter instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }

  /**
   * Assigns whatever is passed, including null; the caller decides where the ApiService comes
   * from.
   */
  public static void injectApiService(RewardsTilesFragmentPresenter instance,
      ApiService apiService) {
    instance.apiService = apiService;
  }
}
