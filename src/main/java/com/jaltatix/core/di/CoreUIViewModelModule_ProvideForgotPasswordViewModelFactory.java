package com.jaltatix.core.di;

import injection.Preconditions;
import injection.ValueFactory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.custom.DataHelper;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.EmailValidator;
import com.jaltatix.core.services.PasscodeValidator;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.SessionManager;
import com.jaltatix.core.viewmodel.forgot.ForgotPasswordViewModel;

import providers.DependencyProvider;

/**
 * Builds a ForgotPasswordViewModel from seven providers: API service, preferences, session
 * manager, data helper, passcode validator, email validator and dispatchers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreUIViewModelModule_ProvideForgotPasswordViewModelFactory implements ValueFactory<ForgotPasswordViewModel> {
  private final DependencyProvider apiServiceProvider;

  private final DependencyProvider preferencesProvider;

  private final DependencyProvider sessionManagerProvider;

  private final DependencyProvider helpersProvider;

  private final DependencyProvider passcodeValidatorProvider;

  private final DependencyProvider emailValidatorProvider;

  private final DependencyProvider dispatchersProvider;

  // With seven providers of one raw type, a swap compiles cleanly. The position of each argument
  // is the only link to its cast in get().
  public CoreUIViewModelModule_ProvideForgotPasswordViewModelFactory(
      DependencyProvider apiServiceProvider, DependencyProvider preferencesProvider,
      DependencyProvider sessionManagerProvider, DependencyProvider helpersProvider,
      DependencyProvider passcodeValidatorProvider, DependencyProvider emailValidatorProvider,
      DependencyProvider dispatchersProvider) {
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
    // helpersProvider supplies the DataHelper. Every provider is read again on each call, so a
    // fresh view model gets whatever instances the providers give at that moment.
    return provideForgotPasswordViewModel((ApiService) apiServiceProvider.get(), (PreferenceService) preferencesProvider.get(), (SessionManager) sessionManagerProvider.get(), (DataHelper) helpersProvider.get(), (PasscodeValidator) passcodeValidatorProvider.get(), (EmailValidator) emailValidatorProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideForgotPasswordViewModelFactory create(
      DependencyProvider apiServiceProvider, DependencyProvider preferencesProvider,
      DependencyProvider sessionManagerProvider, DependencyProvider helpersProvider,
      DependencyProvider passcodeValidatorProvider, DependencyProvider emailValidatorProvider,
      DependencyProvider dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideForgotPasswordViewModelFactory(apiServiceProvider, preferencesProvider, sessionManagerProvider, helpersProvider, passcodeValidatorProvider, emailValidatorProvider, dispatchersProvider);
  }

  // Calls the module with the seven dependencies in its parameter order. checkNotNull ensures
  // callers never receive null.
  public static ForgotPasswordViewModel provideForgotPasswordViewModel(ApiService apiService,
      PreferenceService preferenceService, SessionManager sessionManager, DataHelper dataHelper,
      PasscodeValidator passcodeValidator, EmailValidator emailValidator,
      DispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.provideForgotPasswordViewModel(apiService, preferenceService, sessionManager, dataHelper, passcodeValidator, emailValidator, dispatcherProvider));
  }
}
