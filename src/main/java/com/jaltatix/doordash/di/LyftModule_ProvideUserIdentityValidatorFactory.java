/*
 * Provides the UserIdentityValidator created by the module. It takes no dependencies besides the
 * module, and each get() invokes the module method again, so this class never reuses an instance
 * itself.
 */
package com.jaltatix.doordash.di;

import com.jaltatix.core.custom.UserIdentityValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LyftModule_ProvideUserIdentityValidatorFactory implements Factory<UserIdentityValidator> {
  private final LyftModule module;

  public LyftModule_ProvideUserIdentityValidatorFactory(LyftModule module) {
    this.module = module;
  }

  public static LyftModule_ProvideUserIdentityValidatorFactory create(LyftModule module) {
    return new LyftModule_ProvideUserIdentityValidatorFactory(module);
  }

    public static UserIdentityValidator provideUserIdentityValidator(LyftModule instance) {
        // Null results throw NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideUserIdentityValidator());
    }

    @Override
    public UserIdentityValidator get() {
        return provideUserIdentityValidator(module);
    }
}
