/*
 * Supplies AtmLocatorViewModel instances by pulling five dependencies from untyped Provider fields
 * and handing them, in a fixed order, to CoreUIViewModelModule.provideAtmLocatorViewModel.
 * create() or the constructor stores the suppliers. Each get() reads every supplier once, casts
 * the values and calls the static provide method, which rejects a null module result through
 * Preconditions.checkNotNullFromProvides. The static method can also be called directly when the
 * caller already holds typed dependencies.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.FeatureFlagService;
import com.jaltatix.core.services.LocationService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.atm.AtmLocatorViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideAtmLocatorViewModelFactory implements Factory {
  private final Provider apiServiceProvider;

  private final Provider preferencesProvider;

  private final Provider locationProvider;

  private final Provider dispatchersProvider;

  private final Provider featureFlagServiceProvider;

  /**
   * The preferences supplier comes second here, unlike the account-info factory. Callers must
   * follow this exact order, because every parameter is Provider and the compiler cannot catch a
   * mix-up.
   */
  public CoreUIViewModelModule_ProvideAtmLocatorViewModelFactory(
      Provider apiServiceProvider, Provider preferencesProvider,
      Provider locationProvider, Provider dispatchersProvider,
      Provider featureFlagServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.locationProvider = locationProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
  }

  /**
   * Forwards straight to the constructor, so it takes the same five-argument order: api,
   * preferences, location, dispatchers, feature flags.
   */
  public static CoreUIViewModelModule_ProvideAtmLocatorViewModelFactory create(
      Provider apiServiceProvider, Provider preferencesProvider,
      Provider locationProvider, Provider dispatchersProvider,
      Provider featureFlagServiceProvider) {
    return new CoreUIViewModelModule_ProvideAtmLocatorViewModelFactory(apiServiceProvider, preferencesProvider, locationProvider, dispatchersProvider, featureFlagServiceProvider);
  }

  public static AtmLocatorViewModel provideAtmLocatorViewModel(ApiService apiService,
      PreferenceService preferences, LocationService location, DispatcherProvider dispatchers,
      FeatureFlagService featureFlagService) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so this method never hands back a null AtmLocatorViewModel.
    return (AtmLocatorViewModel) Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideAtmLocatorViewModel(apiService, preferences, location, dispatchers, featureFlagService));
  }

  @Override
  public AtmLocatorViewModel get() {
    // Java evaluates the arguments left to right, so the suppliers are read api first. A supplier
    // holding the wrong type fails with ClassCastException at its own cast, after the earlier
    // suppliers have run and before the module is called.
    return provideAtmLocatorViewModel((ApiService) apiServiceProvider.get(), (PreferenceService) preferencesProvider.get(), (LocationService) locationProvider.get(), (DispatcherProvider) dispatchersProvider.get(), (FeatureFlagService) featureFlagServiceProvider.get());
  }
}
