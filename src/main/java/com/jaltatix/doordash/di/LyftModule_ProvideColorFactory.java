/*
 * Hands out the ColorWrapper that the module creates. The only state is the module reference taken
 * in the constructor, and get() re-invokes the module each time.
 */
package com.jaltatix.doordash.di;

import com.jaltatix.core.custom.ColorWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LyftModule_ProvideColorFactory implements Factory<ColorWrapper> {
  private final LyftModule module;

  public LyftModule_ProvideColorFactory(LyftModule module) {
    this.module = module;
  }

  public static LyftModule_ProvideColorFactory create(LyftModule module) {
    return new LyftModule_ProvideColorFactory(module);
  }

    public static ColorWrapper provideColor(LyftModule instance) {
        // A null ColorWrapper fails here with NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideColor());
    }

    @Override
    public ColorWrapper get() {
        return provideColor(module);
    }
}
