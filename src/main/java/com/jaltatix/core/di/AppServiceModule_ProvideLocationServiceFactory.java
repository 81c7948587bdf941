/*
 * Builds a LocationService from a Context, a Geocoder, a PreferenceService and a
 * DispatcherProvider, each drawn from its own raw Provider. get() resolves the four in that order,
 * casts them, and hands them to the static provideLocationService. That method calls the module
 * and rejects a null result with NullPointerException.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import android.content.Context;
import android.location.Geocoder;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.LocationService;
import com.jaltatix.core.services.PreferenceService;

import javax.inject.Provider;

public final class AppServiceModule_ProvideLocationServiceFactory implements Factory {
  private final AppServiceModule module;

  private final Provider contextProvider;

  /**
   * This is resolved separately from contextProvider, so the Geocoder and the Context given to the
   * service come from two independent provider calls.
   */
  private final Provider geocoderProvider;

  private final Provider preferenceServiceProvider;

  private final Provider dispatcherProvider;

  /**
   * All four providers share type Provider; the order is context, geocoder, preferences, dispatchers,
   * and a mismatch only fails at get() casts.
   */
  public AppServiceModule_ProvideLocationServiceFactory(AppServiceModule module,
      Provider contextProvider, Provider geocoderProvider,
      Provider preferenceServiceProvider, Provider dispatcherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.geocoderProvider = geocoderProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static AppServiceModule_ProvideLocationServiceFactory create(AppServiceModule module,
      Provider contextProvider, Provider geocoderProvider,
      Provider preferenceServiceProvider, Provider dispatcherProvider) {
    return new AppServiceModule_ProvideLocationServiceFactory(module, contextProvider, geocoderProvider, preferenceServiceProvider, dispatcherProvider);
  }

  /**
   * The static form takes dependencies that are already resolved, so callers can build a
   * LocationService without any Provider.
   */
  public static LocationService provideLocationService(AppServiceModule instance, Context context,
      Geocoder geocoder, PreferenceService preferenceService, DispatcherProvider dispatcherProvider
      ) {
    return (LocationService) Preconditions.checkNotNullFromProvides(instance.provideLocationService(context, geocoder, preferenceService, dispatcherProvider));
  }

  @Override
  public LocationService get() {
    // Arguments are evaluated left to right, so the Context is requested first and the
    // DispatcherProvider last. A ClassCastException from an earlier cast stops the later providers
    // from being called.
    return provideLocationService(module, (Context) contextProvider.get(), (Geocoder) geocoderProvider.get(), (PreferenceService) preferenceServiceProvider.get(), (DispatcherProvider) dispatcherProvider.get());
  }
}
