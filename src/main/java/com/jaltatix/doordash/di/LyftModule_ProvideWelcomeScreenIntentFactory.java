package com.jaltatix.doordash.di;

import android.content.Context;
import android.content.Intent;

import L7.c_2;
import L7.d_2;

import e8.a_2;

/**
 * Each get() call asks contextProvider for a Context and then calls into the module, so this
 * factory itself keeps no Intent between calls.
 */
public final class LyftModule_ProvideWelcomeScreenIntentFactory implements d_2<Intent> {
  private final LyftModule module;

  private final a_2<Context> contextProvider;

  public LyftModule_ProvideWelcomeScreenIntentFactory(LyftModule module,
                                                      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Intent get() {
    return provideWelcomeScreenIntent(module, contextProvider.get());
  }

  public static LyftModule_ProvideWelcomeScreenIntentFactory create(LyftModule module,
      a_2<Context> contextProvider) {
    return new LyftModule_ProvideWelcomeScreenIntentFactory(module, contextProvider);
  }

  public static Intent provideWelcomeScreenIntent(LyftModule instance, Context context) {
    // c_2.c wraps the module's result before it is returned. The module method and the wrapper are
    // both reached through this static path.
    return c_2.c(instance.provideWelcomeScreenIntent(context));
  }
}
