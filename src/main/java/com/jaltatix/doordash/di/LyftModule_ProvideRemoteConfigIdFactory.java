/*
 * Provides the remote config id String from the module through the static helper on each get().
 */
package com.jaltatix.doordash.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LyftModule_ProvideRemoteConfigIdFactory implements Factory<String> {
  private final LyftModule module;

  public LyftModule_ProvideRemoteConfigIdFactory(LyftModule module) {
    this.module = module;
  }

  public static LyftModule_ProvideRemoteConfigIdFactory create(LyftModule module) {
    return new LyftModule_ProvideRemoteConfigIdFactory(module);
  }

    public static String provideRemoteConfigId(LyftModule instance) {
        // A null id raises NullPointerException, so consumers of this binding always receive a
        // value.
        return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigId());
    }

    @Override
    public String get() {
        return provideRemoteConfigId(module);
    }
}
