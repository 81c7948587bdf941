/*
 * Supplies the flavor String returned by the module. get() forwards to the static helper each
 * time.
 */
package com.jaltatix.doordash.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LyftModule_ProvideFlavorFactory implements Factory<String> {
  private final LyftModule module;

  public LyftModule_ProvideFlavorFactory(LyftModule module) {
    this.module = module;
  }

  public static LyftModule_ProvideFlavorFactory create(LyftModule module) {
    return new LyftModule_ProvideFlavorFactory(module);
  }

    public static String provideFlavor(LyftModule instance) {
        // Null from the module throws NullPointerException, so consumers can rely on a non-null
        // flavor.
        return Preconditions.checkNotNullFromProvides(instance.provideFlavor());
    }

    @Override
    public String get() {
        return provideFlavor(module);
    }
}
