/*
 * Supplies a PasscodeValidator from AppModule.providePasscodeValidator. Unlike the email and input
 * field validator factories, it takes no other inputs, so only the module is stored.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.services.PasscodeValidator;

public final class AppModule_ProvidePasscodeValidatorFactory implements Factory<PasscodeValidator> {
  private final AppModule module;

  public AppModule_ProvidePasscodeValidatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PasscodeValidator get() {
    // Every get() repeats the module call, since no validator is cached here.
    return providePasscodeValidator(module);
  }

  public static AppModule_ProvidePasscodeValidatorFactory create(AppModule module) {
    return new AppModule_ProvidePasscodeValidatorFactory(module);
  }

  public static PasscodeValidator providePasscodeValidator(AppModule instance) {
    // The module result goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.providePasscodeValidator());
  }
}
