package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Factory that hands out the model string built by the given AppModule; every get() asks the
 * module again.
 */
public final class AppModule_ProvidesModelFactory implements Factory {
  private final AppModule module;

  public AppModule_ProvidesModelFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvidesModelFactory create(AppModule module) {
    return new AppModule_ProvidesModelFactory(module);
  }

  public static String providesModel(AppModule instance) {
    // The module's result passes through Preconditions.checkNotNullFromProvides and is then cast, so a non-String result fails here
    // with ClassCastException.
    return (String) Preconditions.checkNotNullFromProvides(instance.providesModel());
  }

  @Override
  public String get() {
    return providesModel(module);
  }
}
