/*
 * Yields the Contentful project value String from the module. get() passes straight through to the
 * static helper, using the module stored at construction.
 */
package com.jaltatix.doordash.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LyftModule_ProvideContentfulProjectValueFactory implements Factory<String> {
  private final LyftModule module;

  public LyftModule_ProvideContentfulProjectValueFactory(LyftModule module) {
    this.module = module;
  }

  public static LyftModule_ProvideContentfulProjectValueFactory create(LyftModule module) {
    return new LyftModule_ProvideContentfulProjectValueFactory(module);
  }

    public static String provideContentfulProjectValue(LyftModule instance) {
        // Null-checked, so a null project value surfaces as NullPointerException rather than being
        // injected.
        return Preconditions.checkNotNullFromProvides(instance.provideContentfulProjectValue());
    }

    @Override
    public String get() {
        return provideContentfulProjectValue(module);
    }
}
