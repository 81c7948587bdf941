package com.jaltatix.core.di;

import L7.c_2;
import L7.d_2;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.FeatureFlagService;
import com.jaltatix.core.services.LocationService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.atm.AtmLocatorViewModel;

import e8.a_2;

/**
 * Builds an AtmLocatorViewModel from five suppliers, including location and feature-flag services.
 */
public final class CoreUIViewModelModule_ProvideAtmLocatorViewModelFactory implements d_2 {
  private final a_2 apiServiceProvider;

  private final a_2 preferencesProvider;

  private final a_2 locationProvider;

  private final a_2 dispatchersProvider;

  private final a_2 featureFlagServiceProvider;

  /**
   * The preferences supplier comes second here, unlike the account-info factory. Callers must
   * follow this exact order, because every parameter is a_2 and the compiler cannot catch a
   * mix-up.
   */
  public CoreUIViewModelModule_ProvideAtmLocatorViewModelFactory(
      a_2 apiServiceProvider, a_2 preferencesProvider,
      a_2 locationProvider, a_2 dispatchersProvider,
      a_2 featureFlagServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.locationProvider = locationProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
  }

  public static CoreUIViewModelModule_ProvideAtmLocatorViewModelFactory create(
      a_2 apiServiceProvider, a_2 preferencesProvider,
      a_2 locationProvider, a_2 dispatchersProvider,
      a_2 featureFlagServiceProvider) {
    return new CoreUIViewModelModule_ProvideAtmLocatorViewModelFactory(apiServiceProvider, preferencesProvider, locationProvider, dispatchersProvider, featureFlagServiceProvider);
  }

  /**
   * The parameters are in the same order as the constructor: api, preferences, location,
   * dispatchers, feature flags. CoreUIViewModelModule.provideAtmLocatorViewModel expects that
   * order.
   */
  public static AtmLocatorViewModel provideAtmLocatorViewModel(ApiService apiService,
      PreferenceService preferences, LocationService location, DispatcherProvider dispatchers,
      FeatureFlagService featureFlagService) {
    return (AtmLocatorViewModel) c_2.c(CoreUIViewModelModule.INSTANCE.provideAtmLocatorViewModel(apiService, preferences, location, dispatchers, featureFlagService));
  }

  @Override
  public AtmLocatorViewModel get() {
    // All five suppliers are read on every call. A supplier that returns the wrong type fails here
    // with a ClassCastException, not at construction.
    return provideAtmLocatorViewModel((ApiService) apiServiceProvider.get(), (PreferenceService) preferencesProvider.get(), (LocationService) locationProvider.get(), (DispatcherProvider) dispatchersProvider.get(), (FeatureFlagService) featureFlagServiceProvider.get());
  }
}
