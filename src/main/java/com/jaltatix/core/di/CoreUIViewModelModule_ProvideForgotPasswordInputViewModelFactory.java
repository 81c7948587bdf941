/*
 * Creates a ForgotPasswordInputViewModel from four provider-backed dependencies: an ApiService,
 * PreferenceService, PasswordValidator and DispatcherProvider. The constructor and create() only
 * store the providers. get() resolves all four in that order, casts them, and passes them to the
 * static provideForgotPasswordInputViewModel. That method calls CoreUIViewModelModule.INSTANCE and
 * throws NullPointerException if the module returns null.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PasswordValidator;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.forgot.ForgotPasswordInputViewModel;

import javax.inject.Provider;

/**
 * Necessary because every cast in get() is unchecked against the raw Provider fields; a wrong
 * binding fails there with ClassCastException.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreUIViewModelModule_ProvideForgotPasswordInputViewModelFactory implements Factory<ForgotPasswordInputViewModel> {
  // Stored without validation; resolution is deferred until get().
  private final Provider apiServiceProvider;

  private final Provider preferenceServiceProvider;

  private final Provider passwordValidatorProvider;

  private final Provider dispatchersProvider;

  public CoreUIViewModelModule_ProvideForgotPasswordInputViewModelFactory(
      Provider apiServiceProvider, Provider preferenceServiceProvider,
      Provider passwordValidatorProvider, Provider dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ForgotPasswordInputViewModel get() {
    // The argument order here must match the module method's parameter order: API service,
    // preferences, password validator, dispatchers. All four are re-fetched on every call.
    return provideForgotPasswordInputViewModel((ApiService) apiServiceProvider.get(), (PreferenceService) preferenceServiceProvider.get(), (PasswordValidator) passwordValidatorProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }

  // Equivalent to the constructor, with the same argument order.
  public static CoreUIViewModelModule_ProvideForgotPasswordInputViewModelFactory create(
      Provider apiServiceProvider, Provider preferenceServiceProvider,
      Provider passwordValidatorProvider, Provider dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideForgotPasswordInputViewModelFactory(apiServiceProvider, preferenceServiceProvider, passwordValidatorProvider, dispatchersProvider);
  }

  public static ForgotPasswordInputViewModel provideForgotPasswordInputViewModel(
      ApiService apiService, PreferenceService preferenceService,
      PasswordValidator passwordValidator, DispatcherProvider dispatcherProvider) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.provideForgotPasswordInputViewModel(apiService, preferenceService, passwordValidator, dispatcherProvider));
  }
}
