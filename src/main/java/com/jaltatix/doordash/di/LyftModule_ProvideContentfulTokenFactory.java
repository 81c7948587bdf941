/*
 * Supplies the Contentful token String from the module, delegating get() to the static helper on
 * each call.
 */
package com.jaltatix.doordash.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LyftModule_ProvideContentfulTokenFactory implements Factory<String> {
  private final LyftModule module;

  public LyftModule_ProvideContentfulTokenFactory(LyftModule module) {
    this.module = module;
  }

  public static LyftModule_ProvideContentfulTokenFactory create(LyftModule module) {
    return new LyftModule_ProvideContentfulTokenFactory(module);
  }

    public static String provideContentfulToken(LyftModule instance) {
        // The value is never handed out as null: a null return throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideContentfulToken());
    }

    @Override
    public String get() {
        return provideContentfulToken(module);
    }
}
