package com.jaltatix.core.di;

import injection.Preconditions;
import injection.ValueFactory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.FeatureFlagService;
import com.jaltatix.core.services.LocationService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.atm.LyftAtmLocatorViewModel;

import providers.DependencyProvider;

/**
 * Factory for LyftAtmLocatorViewModel, which alone among these needs the LocationService provider.
 */
public final class CoreUIViewModelModule_ProvidesLyftAtmLocatorViewModelFactory implements ValueFactory<LyftAtmLocatorViewModel> {
  private final DependencyProvider apiServiceProvider;

  private final DependencyProvider preferencesProvider;

  private final DependencyProvider locationProvider;

  private final DependencyProvider dispatchersProvider;

  private final DependencyProvider featureFlagServiceProvider;

  public CoreUIViewModelModule_ProvidesLyftAtmLocatorViewModelFactory(
      DependencyProvider apiServiceProvider, DependencyProvider preferencesProvider,
      DependencyProvider locationProvider, DependencyProvider dispatchersProvider,
      DependencyProvider featureFlagServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.locationProvider = locationProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
  }

  public static CoreUIViewModelModule_ProvidesLyftAtmLocatorViewModelFactory create(
      DependencyProvider apiServiceProvider, DependencyProvider preferencesProvider,
      DependencyProvider locationProvider, DependencyProvider dispatchersProvider,
      DependencyProvider featureFlagServiceProvider) {
    // Order is api, preferences, location, dispatchers, feature flags; all share one type, so a
    // swap is not caught when compiling.
    return new CoreUIViewModelModule_ProvidesLyftAtmLocatorViewModelFactory(apiServiceProvider, preferencesProvider, locationProvider, dispatchersProvider, featureFlagServiceProvider);
  }

  public static LyftAtmLocatorViewModel providesLyftAtmLocatorViewModel(ApiService apiService,
      PreferenceService preferenceService, LocationService locationService,
      DispatcherProvider dispatchers, FeatureFlagService flagService) {
    // Null results from the module method are rejected by checkNotNull.
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.providesLyftAtmLocatorViewModel(apiService, preferenceService, locationService, dispatchers, flagService));
  }

  @Override
  public LyftAtmLocatorViewModel get() {
    // Each of the five providers is resolved per call and cast to its expected service type.
    return providesLyftAtmLocatorViewModel((ApiService)apiServiceProvider.get(), (PreferenceService)preferencesProvider.get(), (LocationService)locationProvider.get(), (DispatcherProvider)dispatchersProvider.get(), (FeatureFlagService)featureFlagServiceProvider.get());
  }
}
