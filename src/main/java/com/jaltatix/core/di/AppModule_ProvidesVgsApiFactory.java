package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.api.client.api.VGSApi;

/**
 * Factory for VGSApi; every get() delegates to providesVgsApi on the single module passed in at
 * construction.
 */
public final class AppModule_ProvidesVgsApiFactory implements Factory {
  private final AppModule module;

  public AppModule_ProvidesVgsApiFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvidesVgsApiFactory create(AppModule module) {
    return new AppModule_ProvidesVgsApiFactory(module);
  }

  public static VGSApi providesVgsApi(AppModule instance) {
    // The cast requires the value from Preconditions.checkNotNullFromProvides to be a VGSApi, otherwise ClassCastException is
    // thrown here.
    return (VGSApi) Preconditions.checkNotNullFromProvides(instance.providesVgsApi());
  }

  @Override
  public VGSApi get() {
    return providesVgsApi(module);
  }
}
