package com.jaltatix.core.di;

import L7.c_2;
import L7.d_2;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.EmailValidator;
import com.jaltatix.core.viewmodel.login.LoginVerificationMethodSelectionViewModel;

import e8.a_2;

/**
 * Supplies a LoginVerificationMethodSelectionViewModel from three providers through
 * CoreUIViewModelModule.
 */
public final class CoreUIViewModelModule_ProvideLoginVerificationMethodSelectionViewModelFactory implements d_2<LoginVerificationMethodSelectionViewModel> {
  private final a_2<ApiService> apiServiceProvider;

  private final a_2<EmailValidator> emailValidatorProvider;

  private final a_2<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideLoginVerificationMethodSelectionViewModelFactory(
      a_2<ApiService> apiServiceProvider,
      a_2<EmailValidator> emailValidatorProvider,
      a_2<DispatcherProvider> dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CoreUIViewModelModule_ProvideLoginVerificationMethodSelectionViewModelFactory create(
      a_2<ApiService> apiServiceProvider,
      a_2<EmailValidator> emailValidatorProvider,
      a_2<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideLoginVerificationMethodSelectionViewModelFactory(apiServiceProvider, emailValidatorProvider, dispatchersProvider);
  }

  /**
   * Lets a caller pass ready dependencies directly, skipping the providers.
   */
  public static LoginVerificationMethodSelectionViewModel provideLoginVerificationMethodSelectionViewModel(
      ApiService apiService, EmailValidator emailValidator, DispatcherProvider dispatcherProvider) {
    // Parameter order here mirrors the module method, and swapping any two arguments breaks the
    // call.
    return c_2.c(CoreUIViewModelModule.INSTANCE.provideLoginVerificationMethodSelectionViewModel(apiService, emailValidator, dispatcherProvider));
  }

  /**
   * No result is kept, so each call resolves all three providers and calls the module method
   * again.
   */
  @Override
  public LoginVerificationMethodSelectionViewModel get() {
    return provideLoginVerificationMethodSelectionViewModel(apiServiceProvider.get(), emailValidatorProvider.get(), dispatchersProvider.get());
  }
}
