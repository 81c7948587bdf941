/*
 * Exposes the module's Contentful environment name as a String binding. The static helper lets
 * callers that already hold a module get the same value without a factory instance.
 */
package com.jaltatix.doordash.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LyftModule_ProvideContentfulEnvironmentNameFactory implements Factory<String> {
  private final LyftModule module;

  public LyftModule_ProvideContentfulEnvironmentNameFactory(LyftModule module) {
    this.module = module;
  }

  public static LyftModule_ProvideContentfulEnvironmentNameFactory create(LyftModule module) {
    return new LyftModule_ProvideContentfulEnvironmentNameFactory(module);
  }

    public static String provideContentfulEnvironmentName(LyftModule instance) {
        // Null from the module throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideContentfulEnvironmentName());
    }

    @Override
    public String get() {
        return provideContentfulEnvironmentName(module);
    }
}
