/*
 * Creates UpsideViewModel from ApiService, PreferenceService, ContentfulClient, LocationService
 * and DispatcherProvider. Providers are stored untouched until get(). get() reads each one in that
 * order, forwards the values to CoreUIViewModelModule.INSTANCE and returns the null-checked
 * result.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.LocationService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.upside.UpsideViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideUpsideViewModelFactory implements Factory<UpsideViewModel> {
  private final Provider apiServiceProvider;

  private final Provider preferencesProvider;

  private final Provider contentfulClientProvider;

  /**
   * Supplies the LocationService; the field is named for location and its value becomes the
   * locationService argument.
   */
  private final Provider locationProvider;

  /**
   * This field shares its name with the static method's DispatcherProvider parameter. The static
   * method cannot see instance fields, so the two never mix.
   */
  private final Provider dispatcherProvider;

  /**
   * Order is ApiService, PreferenceService, ContentfulClient, LocationService, DispatcherProvider.
   * get() casts by this position, so a misordered provider fails only at runtime with
   * ClassCastException.
   */
  public CoreUIViewModelModule_ProvideUpsideViewModelFactory(Provider apiServiceProvider,
      Provider preferencesProvider, Provider contentfulClientProvider,
      Provider locationProvider, Provider dispatcherProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.locationProvider = locationProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static CoreUIViewModelModule_ProvideUpsideViewModelFactory create(
      Provider apiServiceProvider, Provider preferencesProvider,
      Provider contentfulClientProvider, Provider locationProvider,
      Provider dispatcherProvider) {
    return new CoreUIViewModelModule_ProvideUpsideViewModelFactory(apiServiceProvider, preferencesProvider, contentfulClientProvider, locationProvider, dispatcherProvider);
  }

  public static UpsideViewModel provideUpsideViewModel(ApiService apiService,
      PreferenceService preferenceService, ContentfulClient contentfulClient,
      LocationService locationService, DispatcherProvider dispatcherProvider) {
    // Rejects a null module result with NullPointerException.
    return (UpsideViewModel) Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideUpsideViewModel(apiService, preferenceService, contentfulClient, locationService, dispatcherProvider));
  }

  @Override
  public UpsideViewModel get() {
    // Each call resolves all five providers afresh.
    return provideUpsideViewModel((ApiService) apiServiceProvider.get(), (PreferenceService) preferencesProvider.get(), (ContentfulClient) contentfulClientProvider.get(), (LocationService) locationProvider.get(), (DispatcherProvider) dispatcherProvider.get());
  }
}
