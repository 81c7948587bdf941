/*
 * Supplies a LoginVerificationMethodSelectionViewModel built from an API service, an email
 * validator and a dispatcher provider. get() resolves all three Providers and passes them to the
 * static method. That method asks CoreUIViewModelModule.INSTANCE for the view model and refuses a
 * null result.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.EmailValidator;
import com.jaltatix.core.viewmodel.login.LoginVerificationMethodSelectionViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideLoginVerificationMethodSelectionViewModelFactory implements Factory<LoginVerificationMethodSelectionViewModel> {
  /**
   * Held unresolved until get(). The factory keeps no resolved value, so each get() asks every
   * Provider again.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideLoginVerificationMethodSelectionViewModelFactory(
      Provider<ApiService> apiServiceProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CoreUIViewModelModule_ProvideLoginVerificationMethodSelectionViewModelFactory create(
      Provider<ApiService> apiServiceProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideLoginVerificationMethodSelectionViewModelFactory(apiServiceProvider, emailValidatorProvider, dispatchersProvider);
  }

  /**
   * Code that already holds the three dependencies can call this directly. A null return from the
   * module becomes a NullPointerException instead of a null view model.
   */
  public static LoginVerificationMethodSelectionViewModel provideLoginVerificationMethodSelectionViewModel(
      ApiService apiService, EmailValidator emailValidator, DispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideLoginVerificationMethodSelectionViewModel(apiService, emailValidator, dispatcherProvider));
  }

  @Override
  public LoginVerificationMethodSelectionViewModel get() {
    // Arguments are resolved left to right, in the same order as the module method's parameters.
    return provideLoginVerificationMethodSelectionViewModel(apiServiceProvider.get(), emailValidatorProvider.get(), dispatchersProvider.get());
  }
}
