package com.jaltatix.core.di;

import L7.c_2;
import L7.d_2;

import android.content.Context;
import android.location.Geocoder;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.LocationService;
import com.jaltatix.core.services.PreferenceService;

import e8.a_2;

/**
 * Builds LocationService from four inputs, each fetched from its own provider on every get(), so
 * no input is cached between calls.
 */
public final class AppServiceModule_ProvideLocationServiceFactory implements d_2 {
  private final AppServiceModule module;

  private final a_2 contextProvider;

  private final a_2 geocoderProvider;

  private final a_2 preferenceServiceProvider;

  private final a_2 dispatcherProvider;

  /**
   * All four providers share type a_2; the order is context, geocoder, preferences, dispatchers,
   * and a mismatch only fails at get() casts.
   */
  public AppServiceModule_ProvideLocationServiceFactory(AppServiceModule module,
      a_2 contextProvider, a_2 geocoderProvider,
      a_2 preferenceServiceProvider, a_2 dispatcherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.geocoderProvider = geocoderProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static AppServiceModule_ProvideLocationServiceFactory create(AppServiceModule module,
      a_2 contextProvider, a_2 geocoderProvider,
      a_2 preferenceServiceProvider, a_2 dispatcherProvider) {
    return new AppServiceModule_ProvideLocationServiceFactory(module, contextProvider, geocoderProvider, preferenceServiceProvider, dispatcherProvider);
  }

  public static LocationService provideLocationService(AppServiceModule instance, Context context,
      Geocoder geocoder, PreferenceService preferenceService, DispatcherProvider dispatcherProvider
      ) {
    return (LocationService) c_2.c(instance.provideLocationService(context, geocoder, preferenceService, dispatcherProvider));
  }

  @Override
  public LocationService get() {
    // Providers are resolved in parameter order; the geocoder usually comes from a separate
    // factory that also needs a Context.
    return provideLocationService(module, (Context) contextProvider.get(), (Geocoder) geocoderProvider.get(), (PreferenceService) preferenceServiceProvider.get(), (DispatcherProvider) dispatcherProvider.get());
  }
}
