/*
 * Supplies the IterablesApi client from AppModule.provideIterableApi, with get() running through
 * the static provideIterableApi so both paths apply one null check.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.api.client.api.IterablesApi;

public final class AppModule_ProvideIterableApiFactory implements Factory<IterablesApi> {
  private final AppModule module;

  public AppModule_ProvideIterableApiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IterablesApi get() {
    // The factory keeps no result, so every get() calls the module once more.
    return provideIterableApi(module);
  }

  public static AppModule_ProvideIterableApiFactory create(AppModule module) {
    return new AppModule_ProvideIterableApiFactory(module);
  }

  public static IterablesApi provideIterableApi(AppModule instance) {
    // The module result goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideIterableApi());
  }
}
