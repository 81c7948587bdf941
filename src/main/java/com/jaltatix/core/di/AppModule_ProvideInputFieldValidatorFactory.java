/*
 * Builds an InputFieldValidator out of three inputs: an application Context, an EmailValidator and
 * a PasswordValidator. The constructor and create() store the module and the three Providers
 * without reading them. get() reads them in that order and passes the values to the static
 * provideInputFieldValidator, which calls AppModule.provideInputFieldValidator and null-checks the
 * result. EmailValidator is also the type that the email validator factory in this package builds.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.jaltatix.core.services.EmailValidator;
import com.jaltatix.core.services.InputFieldValidator;
import com.jaltatix.core.services.PasswordValidator;

import javax.inject.Provider;

public final class AppModule_ProvideInputFieldValidatorFactory implements Factory<InputFieldValidator> {
  private final AppModule module;

  private final Provider<Context> applicationContextProvider;

  /**
   * This Provider is asked on every get(), so which EmailValidator gets passed in depends on how
   * the Provider is scoped, not on this factory.
   */
  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<PasswordValidator> passwordValidatorProvider;

  public AppModule_ProvideInputFieldValidatorFactory(AppModule module,
      Provider<Context> applicationContextProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<PasswordValidator> passwordValidatorProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
  }

  @Override
  public InputFieldValidator get() {
    return provideInputFieldValidator(module, applicationContextProvider.get(), emailValidatorProvider.get(), passwordValidatorProvider.get());
  }

  public static AppModule_ProvideInputFieldValidatorFactory create(AppModule module,
      Provider<Context> applicationContextProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<PasswordValidator> passwordValidatorProvider) {
    return new AppModule_ProvideInputFieldValidatorFactory(module, applicationContextProvider, emailValidatorProvider, passwordValidatorProvider);
  }

  /**
   * Takes ready values, so a validator can be built without any Providers.
   */
  public static InputFieldValidator provideInputFieldValidator(AppModule instance,
      Context applicationContext, EmailValidator emailValidator,
      PasswordValidator passwordValidator) {
    // The validator from the module is passed through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideInputFieldValidator(applicationContext, emailValidator, passwordValidator));
  }
}
