/*
 * Derives the shared files authority String from an Android Context. get() obtains the Context
 * from its Provider, passes it to the module method, and null-checks the returned authority.
 */
package com.jaltatix.doordash.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LyftModule_ProvideSharedFilesAuthorityFactory implements Factory<String> {
  private final LyftModule module;

  /**
   * Queried lazily on each get(); the factory keeps no Context of its own.
   */
  private final Provider<Context> contextProvider;

  public LyftModule_ProvideSharedFilesAuthorityFactory(LyftModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static LyftModule_ProvideSharedFilesAuthorityFactory create(LyftModule module,
      Provider<Context> contextProvider) {
    return new LyftModule_ProvideSharedFilesAuthorityFactory(module, contextProvider);
  }

    public static String provideSharedFilesAuthority(LyftModule instance, Context context) {
        // A null authority throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideSharedFilesAuthority(context));
    }

    @Override
    public String get() {
        return provideSharedFilesAuthority(module, this.contextProvider.get());
    }
}
