package com.jaltatix.core.di;

import L7.c_2;
import L7.d_2;

import android.content.Context;

import e8.a_2;

/**
 * Factory for T8.a_2 built from a Context; the type name is written fully qualified because a_2
 * already names the provider type.
 */
public final class AppServiceModule_ProvideLocationProviderFactory implements d_2 {
  private final AppServiceModule module;

  private final a_2 contextProvider;

  public AppServiceModule_ProvideLocationProviderFactory(AppServiceModule module,
      a_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppServiceModule_ProvideLocationProviderFactory create(AppServiceModule module,
      a_2 contextProvider) {
    return new AppServiceModule_ProvideLocationProviderFactory(module, contextProvider);
  }

  public static T8.a_2 provideLocationProvider(AppServiceModule instance,
      Context context) {
    // The module's value after c_2.c must be a T8.a_2 or the cast throws ClassCastException.
    return (T8.a_2) c_2.c(instance.provideLocationProvider(context));
  }

  @Override
  public T8.a_2 get() {
    return provideLocationProvider(module, (Context) contextProvider.get());
  }
}
