/*
 * Produces a LyftAtmLocatorViewModel from five dependencies, including a LocationService and a
 * FeatureFlagService. The constructor and create capture one provider per dependency. get()
 * resolves all five in the order api service, preferences, location, dispatchers, feature flags.
 * It then calls CoreUIViewModelModule.INSTANCE.providesLyftAtmLocatorViewModel, whose result must
 * be non-null.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.FeatureFlagService;
import com.jaltatix.core.services.LocationService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.atm.LyftAtmLocatorViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvidesLyftAtmLocatorViewModelFactory implements Factory<LyftAtmLocatorViewModel> {
  private final Provider apiServiceProvider;

  private final Provider preferencesProvider;

  /**
   * Holds the LocationService provider, which is third in the constructor, in create and in get().
   */
  private final Provider locationProvider;

  private final Provider dispatchersProvider;

  private final Provider featureFlagServiceProvider;

  public CoreUIViewModelModule_ProvidesLyftAtmLocatorViewModelFactory(
      Provider apiServiceProvider, Provider preferencesProvider,
      Provider locationProvider, Provider dispatchersProvider,
      Provider featureFlagServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.locationProvider = locationProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
  }

  public static CoreUIViewModelModule_ProvidesLyftAtmLocatorViewModelFactory create(
      Provider apiServiceProvider, Provider preferencesProvider,
      Provider locationProvider, Provider dispatchersProvider,
      Provider featureFlagServiceProvider) {
    return new CoreUIViewModelModule_ProvidesLyftAtmLocatorViewModelFactory(apiServiceProvider, preferencesProvider, locationProvider, dispatchersProvider, featureFlagServiceProvider);
  }

  public static LyftAtmLocatorViewModel providesLyftAtmLocatorViewModel(ApiService apiService,
      PreferenceService preferenceService, LocationService locationService,
      DispatcherProvider dispatchers, FeatureFlagService flagService) {
    // checkNotNull converts a null return from the module into NullPointerException, so both this
    // method and get() either return a view model or throw.
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.providesLyftAtmLocatorViewModel(apiService, preferenceService, locationService, dispatchers, flagService));
  }

  @Override
  public LyftAtmLocatorViewModel get() {
    // Every provider is asked for its object before the module runs. If, say, the location
    // provider throws, the dispatchers and flag providers are never consulted and nothing is
    // built.
    return providesLyftAtmLocatorViewModel((ApiService)apiServiceProvider.get(), (PreferenceService)preferencesProvider.get(), (LocationService)locationProvider.get(), (DispatcherProvider)dispatchersProvider.get(), (FeatureFlagService)featureFlagServiceProvider.get());
  }
}
