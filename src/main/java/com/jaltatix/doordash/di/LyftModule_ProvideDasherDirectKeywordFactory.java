/*
 * Provides the dasher direct keyword String taken from the module. get() calls the module method
 * on every request, with no caching.
 */
package com.jaltatix.doordash.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LyftModule_ProvideDasherDirectKeywordFactory implements Factory<String> {
  private final LyftModule module;

  public LyftModule_ProvideDasherDirectKeywordFactory(LyftModule module) {
    this.module = module;
  }

  public static LyftModule_ProvideDasherDirectKeywordFactory create(LyftModule module) {
    return new LyftModule_ProvideDasherDirectKeywordFactory(module);
  }

    public static String provideDasherDirectKeyword(LyftModule instance) {
        // Fails with NullPointerException if the module yields null.
        return Preconditions.checkNotNullFromProvides(instance.provideDasherDirectKeyword());
    }

    @Override
    public String get() {
        return provideDasherDirectKeyword(module);
    }
}
