/*
 * Supplies the module's auto-savings help topic id as a String binding. get() forwards to the
 * static helper, which asks the module again on every call because the factory stores no result.
 */
package com.jaltatix.doordash.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LyftModule_ProvideAutoSavingsHelpTopicIdFactory implements Factory<String> {
  private final LyftModule module;

  public LyftModule_ProvideAutoSavingsHelpTopicIdFactory(LyftModule module) {
    this.module = module;
  }

  public static LyftModule_ProvideAutoSavingsHelpTopicIdFactory create(LyftModule module) {
    return new LyftModule_ProvideAutoSavingsHelpTopicIdFactory(module);
  }

    public static String provideAutoSavingsHelpTopicId(LyftModule instance) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideAutoSavingsHelpTopicId());
    }

    @Override
    public String get() {
        return provideAutoSavingsHelpTopicId(module);
    }
}
