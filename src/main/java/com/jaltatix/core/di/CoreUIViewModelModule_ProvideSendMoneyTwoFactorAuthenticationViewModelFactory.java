package com.jaltatix.core.di;

import injection.Preconditions;
import injection.ValueFactory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.viewmodel.twofa.SendMoneyTwoFactorAuthenticationViewModel;

import providers.DependencyProvider;

/**
 * Builds a SendMoneyTwoFactorAuthenticationViewModel from only an api service and dispatchers,
 * resolved anew on each get.
 */
public final class CoreUIViewModelModule_ProvideSendMoneyTwoFactorAuthenticationViewModelFactory implements ValueFactory<SendMoneyTwoFactorAuthenticationViewModel> {
  private final DependencyProvider apiServiceProvider;

  private final DependencyProvider dispatchersProvider;

  public CoreUIViewModelModule_ProvideSendMoneyTwoFactorAuthenticationViewModelFactory(
      DependencyProvider apiServiceProvider, DependencyProvider dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SendMoneyTwoFactorAuthenticationViewModel get() {
    // The argument order must match the module method: api service first, then dispatchers.
    return provideSendMoneyTwoFactorAuthenticationViewModel((ApiService) apiServiceProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideSendMoneyTwoFactorAuthenticationViewModelFactory create(
      DependencyProvider apiServiceProvider, DependencyProvider dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideSendMoneyTwoFactorAuthenticationViewModelFactory(apiServiceProvider, dispatchersProvider);
  }

  public static SendMoneyTwoFactorAuthenticationViewModel provideSendMoneyTwoFactorAuthenticationViewModel(
      ApiService apiService, DispatcherProvider dispatchers) {
    // A null result from the module method is rejected here rather than returned.
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.provideSendMoneyTwoFactorAuthenticationViewModel(apiService, dispatchers));
  }
}
