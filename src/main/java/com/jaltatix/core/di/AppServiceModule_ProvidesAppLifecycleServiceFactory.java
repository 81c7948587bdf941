/*
 * Supplies an AppLifecycleService from AppServiceModule with no further dependencies, routing both
 * get() and the static providesAppLifecycleService through Dagger's null check.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.pluggable.service.AppLifecycleService;

public final class AppServiceModule_ProvidesAppLifecycleServiceFactory implements Factory {
  private final AppServiceModule module;

  public AppServiceModule_ProvidesAppLifecycleServiceFactory(AppServiceModule module) {
    this.module = module;
  }

  public static AppServiceModule_ProvidesAppLifecycleServiceFactory create(AppServiceModule module
      ) {
    return new AppServiceModule_ProvidesAppLifecycleServiceFactory(module);
  }

  public static AppLifecycleService providesAppLifecycleService(AppServiceModule instance) {
    // The value from Preconditions.checkNotNullFromProvides is cast to AppLifecycleService; any other type throws
    // ClassCastException here.
    return (AppLifecycleService) Preconditions.checkNotNullFromProvides(instance.providesAppLifecycleService());
  }

  @Override
  public AppLifecycleService get() {
    // Nothing is cached here, so each get() asks the module again. Whether callers see one shared
    // instance depends on the module or on any Dagger scoping applied around this factory.
    return providesAppLifecycleService(module);
  }
}
