package com.jaltatix.core.di;

import L7.c_2;
import L7.d_2;

import android.content.Context;
import android.location.Geocoder;

import e8.a_2;

/**
 * Factory for Geocoder; the Context is read from contextProvider on each get() and passed to the
 * module.
 */
public final class AppServiceModule_ProvideGeocoderFactory implements d_2 {
  private final AppServiceModule module;

  private final a_2 contextProvider;

  public AppServiceModule_ProvideGeocoderFactory(AppServiceModule module,
      a_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppServiceModule_ProvideGeocoderFactory create(AppServiceModule module,
      a_2 contextProvider) {
    return new AppServiceModule_ProvideGeocoderFactory(module, contextProvider);
  }

  public static Geocoder provideGeocoder(AppServiceModule instance, Context context) {
    // The value returned by c_2.c is cast to Geocoder, so any other type throws ClassCastException
    // here.
    return (Geocoder) c_2.c(instance.provideGeocoder(context));
  }

  @Override
  public Geocoder get() {
    return provideGeocoder(module, (Context) contextProvider.get());
  }
}
