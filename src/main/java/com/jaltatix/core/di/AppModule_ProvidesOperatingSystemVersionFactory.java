package com.jaltatix.core.di;

import L7.c_2;
import L7.d_2;

/**
 * Factory for the operating system version string; no providers are needed because the value comes
 * solely from the AppModule itself.
 */
public final class AppModule_ProvidesOperatingSystemVersionFactory implements d_2 {
  private final AppModule module;

  public AppModule_ProvidesOperatingSystemVersionFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvidesOperatingSystemVersionFactory create(AppModule module) {
    return new AppModule_ProvidesOperatingSystemVersionFactory(module);
  }

  public static String providesOperatingSystemVersion(AppModule instance) {
    // The cast to String fails with ClassCastException if the module's result, after c_2.c, is
    // some other type.
    return (String) c_2.c(instance.providesOperatingSystemVersion());
  }

  @Override
  public String get() {
    return providesOperatingSystemVersion(module);
  }
}
