package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.api.client.api.WiseApi;

/**
 * Factory for WiseApi; it holds only the module, so each get() delegates to providesWiseApi on
 * that same instance.
 */
public final class AppModule_ProvidesWiseApiFactory implements Factory {
  private final AppModule module;

  public AppModule_ProvidesWiseApiFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvidesWiseApiFactory create(AppModule module) {
    return new AppModule_ProvidesWiseApiFactory(module);
  }

  public static WiseApi providesWiseApi(AppModule instance) {
    // Static form callable without a factory; the cast requires the value from Preconditions.checkNotNullFromProvides to be a
    // WiseApi.
    return (WiseApi) Preconditions.checkNotNullFromProvides(instance.providesWiseApi());
  }

  @Override
  public WiseApi get() {
    return providesWiseApi(module);
  }
}
