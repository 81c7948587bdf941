package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

/**
 * Factory for pl.charmas.android.reactivelocation2.ReactiveLocationProvider built from a Context; the type name is written fully qualified because Provider
 * already names the provider type.
 */
public final class AppServiceModule_ProvideLocationProviderFactory implements Factory {
  private final AppServiceModule module;

  private final Provider contextProvider;

  public AppServiceModule_ProvideLocationProviderFactory(AppServiceModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppServiceModule_ProvideLocationProviderFactory create(AppServiceModule module,
      Provider contextProvider) {
    return new AppServiceModule_ProvideLocationProviderFactory(module, contextProvider);
  }

  public static pl.charmas.android.reactivelocation2.ReactiveLocationProvider provideLocationProvider(AppServiceModule instance,
      Context context) {
    // The module's value after Preconditions.checkNotNullFromProvides must be a pl.charmas.android.reactivelocation2.ReactiveLocationProvider or the cast throws ClassCastException.
    return (pl.charmas.android.reactivelocation2.ReactiveLocationProvider) Preconditions.checkNotNullFromProvides(instance.provideLocationProvider(context));
  }

  @Override
  public pl.charmas.android.reactivelocation2.ReactiveLocationProvider get() {
    return provideLocationProvider(module, (Context) contextProvider.get());
  }
}
