/*
 * Creates an android.location.Geocoder from a Context through AppServiceModule.provideGeocoder.
 * get() resolves the Context from contextProvider on every call, so this factory never reuses a
 * Geocoder between calls.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import android.content.Context;
import android.location.Geocoder;

import javax.inject.Provider;

public final class AppServiceModule_ProvideGeocoderFactory implements Factory {
  private final AppServiceModule module;

  /**
   * The Provider is untyped, and its value is cast to Context in get(), so a value of a different
   * type fails there.
   */
  private final Provider contextProvider;

  public AppServiceModule_ProvideGeocoderFactory(AppServiceModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppServiceModule_ProvideGeocoderFactory create(AppServiceModule module,
      Provider contextProvider) {
    return new AppServiceModule_ProvideGeocoderFactory(module, contextProvider);
  }

  public static Geocoder provideGeocoder(AppServiceModule instance, Context context) {
    // The value returned by Preconditions.checkNotNullFromProvides is cast to Geocoder, so any other type throws ClassCastException
    // here.
    return (Geocoder) Preconditions.checkNotNullFromProvides(instance.provideGeocoder(context));
  }

  @Override
  public Geocoder get() {
    // The Context is fetched before the module is called, so a failing contextProvider keeps
    // provideGeocoder from running.
    return provideGeocoder(module, (Context) contextProvider.get());
  }
}
