/*
 * Exposes the module's debug flag as a Boolean binding.
 */
package com.jaltatix.doordash.di;

import dagger.internal.Factory;

public final class LyftModule_ProvideDebugFactory implements Factory<Boolean> {
  private final LyftModule module;

  public LyftModule_ProvideDebugFactory(LyftModule module) {
    this.module = module;
  }

  public static LyftModule_ProvideDebugFactory create(LyftModule module) {
    return new LyftModule_ProvideDebugFactory(module);
  }

  /**
   * A primitive boolean cannot be null, so unlike the other providers there is no null check.
   */
  public static boolean provideDebug(LyftModule instance) {
        return instance.provideDebug();
    }

    @Override
    public Boolean get() {
        // Boxes the flag for the Factory<Boolean> contract.
        return Boolean.valueOf(provideDebug(module));
    }
}
