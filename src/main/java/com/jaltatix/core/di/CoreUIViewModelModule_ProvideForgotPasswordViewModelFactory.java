/*
 * Builds a ForgotPasswordViewModel from seven provider-backed dependencies: an ApiService,
 * PreferenceService, SessionManager, DataHelper, PasscodeValidator, EmailValidator and
 * DispatcherProvider. The constructor and create() store the providers without resolving them.
 * get() fetches all seven in field order, casts each, and passes them to the static
 * provideForgotPasswordViewModel. That method delegates to CoreUIViewModelModule.INSTANCE and
 * throws NullPointerException on a null result, so callers never receive a null view model.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.custom.DataHelper;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.EmailValidator;
import com.jaltatix.core.services.PasscodeValidator;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.SessionManager;
import com.jaltatix.core.viewmodel.forgot.ForgotPasswordViewModel;

import javax.inject.Provider;

/**
 * Suppresses the warnings from the raw Provider fields; each of the seven casts in get() is
 * unchecked and fails with ClassCastException on a mismatched binding.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreUIViewModelModule_ProvideForgotPasswordViewModelFactory implements Factory<ForgotPasswordViewModel> {
  private final Provider apiServiceProvider;

  private final Provider preferencesProvider;

  private final Provider sessionManagerProvider;

  // Its value is cast to DataHelper in get(), even though the field name does not say so.
  private final Provider helpersProvider;

  private final Provider passcodeValidatorProvider;

  private final Provider emailValidatorProvider;

  // Last provider; resolution of every field waits until get().
  private final Provider dispatchersProvider;

  public CoreUIViewModelModule_ProvideForgotPasswordViewModelFactory(
      Provider apiServiceProvider, Provider preferencesProvider,
      Provider sessionManagerProvider, Provider helpersProvider,
      Provider passcodeValidatorProvider, Provider emailValidatorProvider,
      Provider dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.helpersProvider = helpersProvider;
    this.passcodeValidatorProvider = passcodeValidatorProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Seven providers are queried left to right on every call, and no result is kept, so each
    // get() re-resolves them all. Their order must match the module method's parameter list.
    return provideForgotPasswordViewModel((ApiService) apiServiceProvider.get(), (PreferenceService) preferencesProvider.get(), (SessionManager) sessionManagerProvider.get(), (DataHelper) helpersProvider.get(), (PasscodeValidator) passcodeValidatorProvider.get(), (EmailValidator) emailValidatorProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideForgotPasswordViewModelFactory create(
      Provider apiServiceProvider, Provider preferencesProvider,
      Provider sessionManagerProvider, Provider helpersProvider,
      Provider passcodeValidatorProvider, Provider emailValidatorProvider,
      Provider dispatchersProvider) {
    // Mirrors the constructor argument for argument; a swapped pair of providers would surface
    // only as a ClassCastException inside get().
    return new CoreUIViewModelModule_ProvideForgotPasswordViewModelFactory(apiServiceProvider, preferencesProvider, sessionManagerProvider, helpersProvider, passcodeValidatorProvider, emailValidatorProvider, dispatchersProvider);
  }

  public static ForgotPasswordViewModel provideForgotPasswordViewModel(ApiService apiService,
      PreferenceService preferenceService, SessionManager sessionManager, DataHelper dataHelper,
      PasscodeValidator passcodeValidator, EmailValidator emailValidator,
      DispatcherProvider dispatcherProvider) {
    // The module's result passes through checkNotNull, so a null becomes a NullPointerException
    // here.
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.provideForgotPasswordViewModel(apiService, preferenceService, sessionManager, dataHelper, passcodeValidator, emailValidator, dispatcherProvider));
  }
}
