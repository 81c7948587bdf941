/*
 * Supplies a TimberService from AppServiceModule with no dependencies, calling the module anew on
 * each get().
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.pluggable.service.TimberService;

public final class AppServiceModule_ProvidesTimberServiceFactory implements Factory {
  private final AppServiceModule module;

  public AppServiceModule_ProvidesTimberServiceFactory(AppServiceModule module) {
    this.module = module;
  }

  public static AppServiceModule_ProvidesTimberServiceFactory create(AppServiceModule module) {
    return new AppServiceModule_ProvidesTimberServiceFactory(module);
  }

  public static TimberService providesTimberService(AppServiceModule instance) {
    // A null from the module becomes a NullPointerException here, and a non-null value of the
    // wrong type throws ClassCastException at the cast.
    return (TimberService) Preconditions.checkNotNullFromProvides(instance.providesTimberService());
  }

  @Override
  public TimberService get() {
    return providesTimberService(module);
  }
}
