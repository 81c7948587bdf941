/*
 * Hands out the PicassoWrapper that the module returns. The only input is the module stored at
 * construction, and get() asks it again on every call.
 */
package com.jaltatix.doordash.di;

import com.jaltatix.core.custom.PicassoWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LyftModule_ProvidePicassoFactory implements Factory<PicassoWrapper> {
  private final LyftModule module;

  public LyftModule_ProvidePicassoFactory(LyftModule module) {
    this.module = module;
  }

  public static LyftModule_ProvidePicassoFactory create(LyftModule module) {
    return new LyftModule_ProvidePicassoFactory(module);
  }

    public static PicassoWrapper providePicasso(LyftModule instance) {
        // Null from the module throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providePicasso());
    }

    @Override
    public PicassoWrapper get() {
        return providePicasso(module);
    }
}
