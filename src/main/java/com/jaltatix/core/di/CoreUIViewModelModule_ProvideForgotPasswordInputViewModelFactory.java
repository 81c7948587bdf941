package com.jaltatix.core.di;

import injection.Preconditions;
import injection.ValueFactory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PasswordValidator;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.forgot.ForgotPasswordInputViewModel;

import providers.DependencyProvider;

/**
 * Builds a ForgotPasswordInputViewModel from four providers. The preference provider sits second,
 * ahead of the password validator.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreUIViewModelModule_ProvideForgotPasswordInputViewModelFactory implements ValueFactory<ForgotPasswordInputViewModel> {
  private final DependencyProvider apiServiceProvider;

  private final DependencyProvider preferenceServiceProvider;

  private final DependencyProvider passwordValidatorProvider;

  private final DependencyProvider dispatchersProvider;

  public CoreUIViewModelModule_ProvideForgotPasswordInputViewModelFactory(
      DependencyProvider apiServiceProvider, DependencyProvider preferenceServiceProvider,
      DependencyProvider passwordValidatorProvider, DependencyProvider dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ForgotPasswordInputViewModel get() {
    // Casts rely on each provider yielding its declared type. A wrong binding throws
    // ClassCastException only when get() runs.
    return provideForgotPasswordInputViewModel((ApiService) apiServiceProvider.get(), (PreferenceService) preferenceServiceProvider.get(), (PasswordValidator) passwordValidatorProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideForgotPasswordInputViewModelFactory create(
      DependencyProvider apiServiceProvider, DependencyProvider preferenceServiceProvider,
      DependencyProvider passwordValidatorProvider, DependencyProvider dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideForgotPasswordInputViewModelFactory(apiServiceProvider, preferenceServiceProvider, passwordValidatorProvider, dispatchersProvider);
  }

  // Parameter order here must match the module: API service, preferences, password validator,
  // dispatchers. checkNotNull rejects a null result.
  public static ForgotPasswordInputViewModel provideForgotPasswordInputViewModel(
      ApiService apiService, PreferenceService preferenceService,
      PasswordValidator passwordValidator, DispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.provideForgotPasswordInputViewModel(apiService, preferenceService, passwordValidator, dispatcherProvider));
  }
}
