package com.jaltatix.core.di;

import L7.c_2;
import L7.d_2;

/**
 * Factory that hands out the model string built by the given AppModule; every get() asks the
 * module again.
 */
public final class AppModule_ProvidesModelFactory implements d_2 {
  private final AppModule module;

  public AppModule_ProvidesModelFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvidesModelFactory create(AppModule module) {
    return new AppModule_ProvidesModelFactory(module);
  }

  public static String providesModel(AppModule instance) {
    // The module's result passes through c_2.c and is then cast, so a non-String result fails here
    // with ClassCastException.
    return (String) c_2.c(instance.providesModel());
  }

  @Override
  public String get() {
    return providesModel(module);
  }
}
