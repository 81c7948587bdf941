/*
 * Supplies an Intent from LyftModule to the dependency graph. get() fetches a Context from its
 * provider and passes it, with the held module, to the static provider method. That method returns
 * the module's Intent after a non-null check that fails with a NullPointerException.
 */
package com.jaltatix.doordash.di;

import android.content.Context;
import android.content.Intent;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LyftModule_ProvideWelcomeScreenIntentFactory implements Factory<Intent> {
  private final LyftModule module;

  private final Provider<Context> contextProvider;

  public LyftModule_ProvideWelcomeScreenIntentFactory(LyftModule module,
                                                      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Intent get() {
    // Nothing is cached here: each call fetches a Context and runs the module method again, so
    // callers may receive a new Intent each time.
    return provideWelcomeScreenIntent(module, contextProvider.get());
  }

  /**
   * The constructor and create do the same thing, and neither checks its arguments for null.
   */
  public static LyftModule_ProvideWelcomeScreenIntentFactory create(LyftModule module,
      Provider<Context> contextProvider) {
    return new LyftModule_ProvideWelcomeScreenIntentFactory(module, contextProvider);
  }

  public static Intent provideWelcomeScreenIntent(LyftModule instance, Context context) {
    // Preconditions.checkNotNullFromProvides wraps the module's result before it is returned. The module method and the wrapper are
    // both reached through this static path.
    return Preconditions.checkNotNullFromProvides(instance.provideWelcomeScreenIntent(context));
  }
}
