/*
 * Provides the Contentful space String. create() and the constructor both just store the module,
 * and each get() asks it anew, since nothing is memoized in this class.
 */
package com.jaltatix.doordash.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LyftModule_ProvideContentfulSpaceFactory implements Factory<String> {
  private final LyftModule module;

  public LyftModule_ProvideContentfulSpaceFactory(LyftModule module) {
    this.module = module;
  }

  public static LyftModule_ProvideContentfulSpaceFactory create(LyftModule module) {
    return new LyftModule_ProvideContentfulSpaceFactory(module);
  }

    public static String provideContentfulSpace(LyftModule instance) {
        // A null space value throws NullPointerException instead of reaching consumers.
        return Preconditions.checkNotNullFromProvides(instance.provideContentfulSpace());
    }

    @Override
    public String get() {
        return provideContentfulSpace(module);
    }
}
