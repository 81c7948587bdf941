/*
 * Supplies the welcome screen activity path String from the module, passing it through the static
 * helper on every get() with nothing cached.
 */
package com.jaltatix.doordash.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LyftModule_ProvideWelcomeScreenActivityPathFactory implements Factory<String> {
  private final LyftModule module;

  public LyftModule_ProvideWelcomeScreenActivityPathFactory(LyftModule module) {
    this.module = module;
  }

  public static LyftModule_ProvideWelcomeScreenActivityPathFactory create(LyftModule module) {
    return new LyftModule_ProvideWelcomeScreenActivityPathFactory(module);
  }

    public static String provideWelcomeScreenActivityPath(LyftModule instance) {
        // Rejects null with NullPointerException, so the path handed out is non-null.
        return Preconditions.checkNotNullFromProvides(instance.provideWelcomeScreenActivityPath());
    }

    @Override
    public String get() {
        return provideWelcomeScreenActivityPath(module);
    }
}
