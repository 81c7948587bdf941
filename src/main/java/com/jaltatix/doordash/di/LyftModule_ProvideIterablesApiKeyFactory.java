/*
 * Exposes the module's Iterables API key String as a binding. Each get() rereads it from the
 * module through the static helper.
 */
package com.jaltatix.doordash.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LyftModule_ProvideIterablesApiKeyFactory implements Factory<String> {
  private final LyftModule module;

  public LyftModule_ProvideIterablesApiKeyFactory(LyftModule module) {
    this.module = module;
  }

  public static LyftModule_ProvideIterablesApiKeyFactory create(LyftModule module) {
    return new LyftModule_ProvideIterablesApiKeyFactory(module);
  }

    public static String provideIterablesApiKey(LyftModule instance) {
        // A null key throws NullPointerException rather than being injected.
        return Preconditions.checkNotNullFromProvides(instance.provideIterablesApiKey());
    }

    @Override
    public String get() {
        return provideIterablesApiKey(module);
    }
}
