/*
 * Supplies SendMoneyTwoFactorAuthenticationViewModel instances to the injector from an ApiService
 * provider and a DispatcherProvider provider, and leaves construction to
 * CoreUIViewModelModule.INSTANCE. The static create method and the constructor take the same two
 * providers in the same order. Calling get gives the same result as calling the static provide
 * method directly with the resolved values.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.viewmodel.twofa.SendMoneyTwoFactorAuthenticationViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideSendMoneyTwoFactorAuthenticationViewModelFactory implements Factory<SendMoneyTwoFactorAuthenticationViewModel> {
  private final Provider apiServiceProvider;

  private final Provider dispatchersProvider;

  public CoreUIViewModelModule_ProvideSendMoneyTwoFactorAuthenticationViewModelFactory(
      Provider apiServiceProvider, Provider dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SendMoneyTwoFactorAuthenticationViewModel get() {
    // Java evaluates arguments left to right, so the ApiService provider is asked before the
    // dispatcher provider.
    return provideSendMoneyTwoFactorAuthenticationViewModel((ApiService) apiServiceProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideSendMoneyTwoFactorAuthenticationViewModelFactory create(
      Provider apiServiceProvider, Provider dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideSendMoneyTwoFactorAuthenticationViewModelFactory(apiServiceProvider, dispatchersProvider);
  }

  public static SendMoneyTwoFactorAuthenticationViewModel provideSendMoneyTwoFactorAuthenticationViewModel(
      ApiService apiService, DispatcherProvider dispatchers) {
    // checkNotNull throws NullPointerException if the module method returns null, so callers of
    // get never receive null.
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.provideSendMoneyTwoFactorAuthenticationViewModel(apiService, dispatchers));
  }
}
