/*
 * Provides a TelephonyManager by passing a Context from contextProvider to
 * AppModule.providesTelephonyService. The module and provider are fixed at construction, and each
 * get() call reads a fresh Context from the provider and calls the module again.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import android.content.Context;
import android.telephony.TelephonyManager;

import javax.inject.Provider;

public final class AppModule_ProvidesTelephonyServiceFactory implements Factory {
  private final AppModule module;

  private final Provider contextProvider;

  public AppModule_ProvidesTelephonyServiceFactory(AppModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvidesTelephonyServiceFactory create(AppModule module,
      Provider contextProvider) {
    return new AppModule_ProvidesTelephonyServiceFactory(module, contextProvider);
  }

  public static TelephonyManager providesTelephonyService(AppModule instance, Context context) {
    // A null TelephonyManager from the module becomes a NullPointerException here instead of
    // reaching callers.
    return (TelephonyManager) Preconditions.checkNotNullFromProvides(instance.providesTelephonyService(context));
  }

  @Override
  public TelephonyManager get() {
    return providesTelephonyService(module, (Context) contextProvider.get());
  }
}
