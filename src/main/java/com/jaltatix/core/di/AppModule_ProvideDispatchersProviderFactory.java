/*
 * Supplies the DispatcherProvider from AppModule.provideDispatchersProvider. The notification
 * token updater factory in this package takes a DispatcherProvider as one of its inputs.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.coroutines.DispatcherProvider;

public final class AppModule_ProvideDispatchersProviderFactory implements Factory<DispatcherProvider> {
  private final AppModule module;

  public AppModule_ProvideDispatchersProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DispatcherProvider get() {
    // Each get() makes a new module call and stores nothing, so this factory on its own does not
    // share one DispatcherProvider between callers.
    return provideDispatchersProvider(module);
  }

  public static AppModule_ProvideDispatchersProviderFactory create(AppModule module) {
    return new AppModule_ProvideDispatchersProviderFactory(module);
  }

  public static DispatcherProvider provideDispatchersProvider(AppModule instance) {
    // The module result goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatchersProvider());
  }
}
