/*
 * Builds a ChangePasswordViewModel from five providers: get() takes one value from each and passes
 * them to the module's provideChangePasswordViewModel, and the static provide method does the same
 * for values a caller already has. The factory keeps no state besides the final provider fields,
 * so it can be reused for any number of get() calls. The constructor, create and provide all take
 * their dependencies in the same order, and that order must keep matching the module method's
 * parameters.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PasscodeValidator;
import com.jaltatix.core.services.PasswordValidator;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.settings.ChangePasswordViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideChangePasswordViewModelFactory implements Factory<ChangePasswordViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  private final Provider<PasswordValidator> passwordValidatorProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  /**
   * Kept separate from passwordValidatorProvider because the two validators are distinct types and
   * fill distinct argument positions.
   */
  private final Provider<PasscodeValidator> passcodeValidatorProvider;

  public CoreUIViewModelModule_ProvideChangePasswordViewModelFactory(
      Provider<ApiService> apiServiceProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<PasscodeValidator> passcodeValidatorProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.passcodeValidatorProvider = passcodeValidatorProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Every call fetches all five dependencies afresh in the order shown, then makes one module
    // call.
    return provideChangePasswordViewModel(apiServiceProvider.get(), preferenceServiceProvider.get(), passwordValidatorProvider.get(), dispatchersProvider.get(), passcodeValidatorProvider.get());
  }

  public static CoreUIViewModelModule_ProvideChangePasswordViewModelFactory create(
      Provider<ApiService> apiServiceProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<PasscodeValidator> passcodeValidatorProvider) {
    return new CoreUIViewModelModule_ProvideChangePasswordViewModelFactory(apiServiceProvider, preferenceServiceProvider, passwordValidatorProvider, dispatchersProvider, passcodeValidatorProvider);
  }

  public static ChangePasswordViewModel provideChangePasswordViewModel(ApiService apiService,
      PreferenceService preferenceService, PasswordValidator passwordValidator,
      DispatcherProvider dispatcherProvider, PasscodeValidator passcodeValidator) {
    // The not-null check turns a null from the module into an immediate NullPointerException
    // instead of letting it reach the screen.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideChangePasswordViewModel(apiService, preferenceService, passwordValidator, dispatcherProvider, passcodeValidator));
  }
}
