package com.jaltatix.core.di;

import injection.Preconditions;
import injection.ValueFactory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.EmailValidator;
import com.jaltatix.core.viewmodel.forgot.ForgotPassEmailOrPhoneValidateViewModel;

import providers.DependencyProvider;

/**
 * Builds the ForgotPassEmailOrPhoneValidateViewModel. The class and method names say
 * ForgotPassEmailOrPhoneViewModel, but the produced type carries "Validate".
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreUIViewModelModule_ProvideForgotPassEmailOrPhoneViewModelFactory implements ValueFactory<ForgotPassEmailOrPhoneValidateViewModel> {
  private final DependencyProvider apiServiceProvider;

  private final DependencyProvider emailValidatorProvider;

  private final DependencyProvider dispatchersProvider;

  public CoreUIViewModelModule_ProvideForgotPassEmailOrPhoneViewModelFactory(
      DependencyProvider apiServiceProvider, DependencyProvider emailValidatorProvider,
      DependencyProvider dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ForgotPassEmailOrPhoneValidateViewModel get() {
    // The API service, email validator and dispatchers are resolved on every call, and a new view
    // model is produced each time.
    return provideForgotPassEmailOrPhoneViewModel((ApiService) apiServiceProvider.get(), (EmailValidator) emailValidatorProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideForgotPassEmailOrPhoneViewModelFactory create(
      DependencyProvider apiServiceProvider, DependencyProvider emailValidatorProvider,
      DependencyProvider dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideForgotPassEmailOrPhoneViewModelFactory(apiServiceProvider, emailValidatorProvider, dispatchersProvider);
  }

  // Bypasses the providers. A null from the module fails the checkNotNull.
  public static ForgotPassEmailOrPhoneValidateViewModel provideForgotPassEmailOrPhoneViewModel(
      ApiService apiService, EmailValidator emailValidator,
      DispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.provideForgotPassEmailOrPhoneViewModel(apiService, emailValidator, dispatcherProvider));
  }
}
