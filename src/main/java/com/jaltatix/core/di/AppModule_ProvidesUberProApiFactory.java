package com.jaltatix.core.di;

import L7.c_2;
import L7.d_2;

import com.jaltatix.api.client.api.UberProApi;

/**
 * Factory for UberProApi; it keeps only the module and calls providesUberProApi on it every time
 * get() is called.
 */
public final class AppModule_ProvidesUberProApiFactory implements d_2 {
  private final AppModule module;

  public AppModule_ProvidesUberProApiFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvidesUberProApiFactory create(AppModule module) {
    return new AppModule_ProvidesUberProApiFactory(module);
  }

  public static UberProApi providesUberProApi(AppModule instance) {
    // Static form usable without a factory instance; the cast requires the module's result, after
    // c_2.c, to be an UberProApi.
    return (UberProApi) c_2.c(instance.providesUberProApi());
  }

  @Override
  public UberProApi get() {
    return providesUberProApi(module);
  }
}
