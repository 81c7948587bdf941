package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.api.client.api.ProfileApi;

/**
 * Factory for ProfileApi; holds only the module, so every get() calls providesProfileApi on that
 * one module instance again.
 */
public final class AppModule_ProvidesProfileApiFactory implements Factory {
  private final AppModule module;

  public AppModule_ProvidesProfileApiFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvidesProfileApiFactory create(AppModule module) {
    return new AppModule_ProvidesProfileApiFactory(module);
  }

  public static ProfileApi providesProfileApi(AppModule instance) {
    // Static entry point used by create-free callers; the value returned by Preconditions.checkNotNullFromProvides must be a
    // ProfileApi or the cast throws.
    return (ProfileApi) Preconditions.checkNotNullFromProvides(instance.providesProfileApi());
  }

  @Override
  public ProfileApi get() {
    return providesProfileApi(module);
  }
}
