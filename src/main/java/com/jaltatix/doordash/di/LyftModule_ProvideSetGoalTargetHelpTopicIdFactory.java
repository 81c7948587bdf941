/*
 * Supplies the set-goal-target help topic id as a String. The factory stores just the module and
 * calls its provider method anew for every get().
 */
package com.jaltatix.doordash.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LyftModule_ProvideSetGoalTargetHelpTopicIdFactory implements Factory<String> {
  private final LyftModule module;

  public LyftModule_ProvideSetGoalTargetHelpTopicIdFactory(LyftModule module) {
    this.module = module;
  }

  public static LyftModule_ProvideSetGoalTargetHelpTopicIdFactory create(LyftModule module) {
    return new LyftModule_ProvideSetGoalTargetHelpTopicIdFactory(module);
  }

    public static String provideSetGoalTargetHelpTopicId(LyftModule instance) {
        // Null is rejected with NullPointerException before the id reaches consumers.
        return Preconditions.checkNotNullFromProvides(instance.provideSetGoalTargetHelpTopicId());
    }

    @Override
    public String get() {
        return provideSetGoalTargetHelpTopicId(module);
    }
}
