/*
 * Builds a DDForgotPasswordInputViewModel from four providers for the API service, preferences,
 * password validator and dispatchers. get() resolves them in that order and forwards them to the
 * module's provideDDForgotPasswordInputViewModel. The static provide method takes already-resolved
 * values in the same order. The constructor and create only store the providers, and no work
 * happens until get() is called.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PasswordValidator;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.forgot.DDForgotPasswordInputViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideDDForgotPasswordInputViewModelFactory implements Factory<DDForgotPasswordInputViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  private final Provider<PasswordValidator> passwordValidatorProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideDDForgotPasswordInputViewModelFactory(
      Provider<ApiService> apiServiceProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public DDForgotPasswordInputViewModel get() {
    // Each call resolves all four providers again, so a new get() can receive new dependencies if
    // their bindings produce them.
    return provideDDForgotPasswordInputViewModel(apiServiceProvider.get(), preferenceServiceProvider.get(), passwordValidatorProvider.get(), dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideDDForgotPasswordInputViewModelFactory create(
      Provider<ApiService> apiServiceProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    // create and the constructor take the same parameter order, which must keep lining up with the
    // fields used in get().
    return new CoreUIViewModelModule_ProvideDDForgotPasswordInputViewModelFactory(apiServiceProvider, preferenceServiceProvider, passwordValidatorProvider, dispatchersProvider);
  }

  public static DDForgotPasswordInputViewModel provideDDForgotPasswordInputViewModel(
      ApiService apiService, PreferenceService preferenceService,
      PasswordValidator passwordValidator, DispatcherProvider dispatcherProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideDDForgotPasswordInputViewModel(apiService, preferenceService, passwordValidator, dispatcherProvider));
  }
}
