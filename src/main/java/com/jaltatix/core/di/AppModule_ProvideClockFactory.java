/*
 * Gives out the threeten Clock from AppModule.provideClock, with get() and the static provideClock
 * following one path and create() building a factory bound to a single module.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.threeten.bp.Clock;

public final class AppModule_ProvideClockFactory implements Factory<Clock> {
  private final AppModule module;

  public AppModule_ProvideClockFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Clock get() {
    // A fresh module call happens on every get().
    return provideClock(module);
  }

  public static AppModule_ProvideClockFactory create(AppModule module) {
    return new AppModule_ProvideClockFactory(module);
  }

  public static Clock provideClock(AppModule instance) {
    // The clock from the module is passed through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideClock());
  }
}
