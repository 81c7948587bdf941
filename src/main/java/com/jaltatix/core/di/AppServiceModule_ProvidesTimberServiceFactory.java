package com.jaltatix.core.di;

import L7.c_2;
import L7.d_2;

import com.jaltatix.core.pluggable.service.TimberService;

public final class AppServiceModule_ProvidesTimberServiceFactory implements d_2 {
  private final AppServiceModule module;

  public AppServiceModule_ProvidesTimberServiceFactory(AppServiceModule module) {
    this.module = module;
  }

  public static AppServiceModule_ProvidesTimberServiceFactory create(AppServiceModule module) {
    return new AppServiceModule_ProvidesTimberServiceFactory(module);
  }

  public static TimberService providesTimberService(AppServiceModule instance) {
    return (TimberService) c_2.c(instance.providesTimberService());
  }

  @Override
  public TimberService get() {
    return providesTimberService(module);
  }
}
