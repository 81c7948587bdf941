/*
 * Supplies a Channel by asking the stored AppModule for one on each get(), through the static
 * provideChannel helper that other code can also call with any module instance.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.api.client.model.Channel;

public final class AppModule_ProvideChannelFactory implements Factory<Channel> {
  private final AppModule module;

  public AppModule_ProvideChannelFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Channel get() {
    // Nothing is cached here, so repeated get() calls repeat the module call.
    return provideChannel(module);
  }

  public static AppModule_ProvideChannelFactory create(AppModule module) {
    return new AppModule_ProvideChannelFactory(module);
  }

  public static Channel provideChannel(AppModule instance) {
    // The module result goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideChannel());
  }
}
