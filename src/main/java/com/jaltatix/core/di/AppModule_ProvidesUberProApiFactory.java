package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.api.client.api.UberProApi;

/**
 * Factory for UberProApi; it keeps only the module and calls providesUberProApi on it every time
 * get() is called.
 */
public final class AppModule_ProvidesUberProApiFactory implements Factory {
  private final AppModule module;

  public AppModule_ProvidesUberProApiFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvidesUberProApiFactory create(AppModule module) {
    return new AppModule_ProvidesUberProApiFactory(module);
  }

  public static UberProApi providesUberProApi(AppModule instance) {
    // Static form usable without a factory instance; the cast requires the module's result, after
    // Preconditions.checkNotNullFromProvides, to be an UberProApi.
    return (UberProApi) Preconditions.checkNotNullFromProvides(instance.providesUberProApi());
  }

  @Override
  public UberProApi get() {
    return providesUberProApi(module);
  }
}
