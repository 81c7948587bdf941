/*
 * Exposes the shipping ContentFul id String from the module. get() delegates to the static helper
 * on each call, with no caching or other inputs.
 */
package com.jaltatix.doordash.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LyftModule_ProvideShippingContentFulIdFactory implements Factory<String> {
  private final LyftModule module;

  public LyftModule_ProvideShippingContentFulIdFactory(LyftModule module) {
    this.module = module;
  }

  public static LyftModule_ProvideShippingContentFulIdFactory create(LyftModule module) {
    return new LyftModule_ProvideShippingContentFulIdFactory(module);
  }

    public static String provideShippingContentFulId(LyftModule instance) {
        // Throws NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideShippingContentFulId());
    }

    @Override
    public String get() {
        return provideShippingContentFulId(module);
    }
}
