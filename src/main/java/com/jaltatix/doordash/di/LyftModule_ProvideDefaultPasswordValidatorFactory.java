/*
 * Supplies a DefaultPasswordValidator built by the module, with no other inputs. The factory holds
 * only the module reference and calls its provider method each time get() runs, so the factory
 * itself does not reuse instances.
 */
package com.jaltatix.doordash.di;

import com.jaltatix.core.services.DefaultPasswordValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LyftModule_ProvideDefaultPasswordValidatorFactory implements Factory<DefaultPasswordValidator> {
  private final LyftModule module;

  public LyftModule_ProvideDefaultPasswordValidatorFactory(LyftModule module) {
    this.module = module;
  }

  public static LyftModule_ProvideDefaultPasswordValidatorFactory create(LyftModule module) {
    return new LyftModule_ProvideDefaultPasswordValidatorFactory(module);
  }

    public static DefaultPasswordValidator provideDefaultPasswordValidator(LyftModule instance) {
        // Null results throw NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideDefaultPasswordValidator());
    }

    @Override
    public DefaultPasswordValidator get() {
        return provideDefaultPasswordValidator(module);
    }
}
