package com.jaltatix.core.di;

import L7.c_2;
import L7.d_2;

import com.jaltatix.core.pluggable.service.AppLifecycleService;

/**
 * Factory for AppLifecycleService; it needs no inputs beyond the module, so every get() delegates
 * directly to the module.
 */
public final class AppServiceModule_ProvidesAppLifecycleServiceFactory implements d_2 {
  private final AppServiceModule module;

  public AppServiceModule_ProvidesAppLifecycleServiceFactory(AppServiceModule module) {
    this.module = module;
  }

  public static AppServiceModule_ProvidesAppLifecycleServiceFactory create(AppServiceModule module
      ) {
    return new AppServiceModule_ProvidesAppLifecycleServiceFactory(module);
  }

  public static AppLifecycleService providesAppLifecycleService(AppServiceModule instance) {
    // The value from c_2.c is cast to AppLifecycleService; any other type throws
    // ClassCastException here.
    return (AppLifecycleService) c_2.c(instance.providesAppLifecycleService());
  }

  @Override
  public AppLifecycleService get() {
    return providesAppLifecycleService(module);
  }
}
