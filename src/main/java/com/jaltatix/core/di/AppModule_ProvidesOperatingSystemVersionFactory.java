package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Factory for the operating system version string; no providers are needed because the value comes
 * solely from the AppModule itself.
 */
public final class AppModule_ProvidesOperatingSystemVersionFactory implements Factory {
  private final AppModule module;

  public AppModule_ProvidesOperatingSystemVersionFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvidesOperatingSystemVersionFactory create(AppModule module) {
    return new AppModule_ProvidesOperatingSystemVersionFactory(module);
  }

  public static String providesOperatingSystemVersion(AppModule instance) {
    // The cast to String fails with ClassCastException if the module's result, after Preconditions.checkNotNullFromProvides, is
    // some other type.
    return (String) Preconditions.checkNotNullFromProvides(instance.providesOperatingSystemVersion());
  }

  @Override
  public String get() {
    return providesOperatingSystemVersion(module);
  }
}
