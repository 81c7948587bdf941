package com.jaltatix.core.di;

import L7.c_2;
import L7.d_2;

import com.jaltatix.api.client.api.WiseApi;

/**
 * Factory for WiseApi; it holds only the module, so each get() delegates to providesWiseApi on
 * that same instance.
 */
public final class AppModule_ProvidesWiseApiFactory implements d_2 {
  private final AppModule module;

  public AppModule_ProvidesWiseApiFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvidesWiseApiFactory create(AppModule module) {
    return new AppModule_ProvidesWiseApiFactory(module);
  }

  public static WiseApi providesWiseApi(AppModule instance) {
    // Static form callable without a factory; the cast requires the value from c_2.c to be a
    // WiseApi.
    return (WiseApi) c_2.c(instance.providesWiseApi());
  }

  @Override
  public WiseApi get() {
    return providesWiseApi(module);
  }
}
