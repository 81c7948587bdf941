package com.jaltatix.core.di;

import injection.Preconditions;
import injection.ValueFactory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.EmailValidator;
import com.jaltatix.core.viewmodel.help.SupportRequestViewModel;

import providers.DependencyProvider;

/**
 * Builds a SupportRequestViewModel, with the email validator as the first dependency, unlike the
 * api-first order of most sibling factories.
 */
public final class CoreUIViewModelModule_ProvideSupportRequestViewModelFactory implements ValueFactory<SupportRequestViewModel> {
  private final DependencyProvider emailValidatorProvider;

  private final DependencyProvider apiServiceProvider;

  private final DependencyProvider dispatchersProvider;

  public CoreUIViewModelModule_ProvideSupportRequestViewModelFactory(
      DependencyProvider emailValidatorProvider, DependencyProvider apiServiceProvider,
      DependencyProvider dispatchersProvider) {
    this.emailValidatorProvider = emailValidatorProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SupportRequestViewModel get() {
    // The casts follow the module order: validator, api service, dispatchers.
    return provideSupportRequestViewModel((EmailValidator) emailValidatorProvider.get(), (ApiService) apiServiceProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideSupportRequestViewModelFactory create(
      DependencyProvider emailValidatorProvider, DependencyProvider apiServiceProvider,
      DependencyProvider dispatchersProvider) {
    // The validator must come first, and all arguments are untyped providers, so a misorder only
    // shows at runtime.
    return new CoreUIViewModelModule_ProvideSupportRequestViewModelFactory(emailValidatorProvider, apiServiceProvider, dispatchersProvider);
  }

  public static SupportRequestViewModel provideSupportRequestViewModel(
      EmailValidator emailValidator, ApiService apiService, DispatcherProvider dispatcherProvider) {
    // checkNotNull stops a null view model from the module reaching callers.
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.provideSupportRequestViewModel(emailValidator, apiService, dispatcherProvider));
  }
}
