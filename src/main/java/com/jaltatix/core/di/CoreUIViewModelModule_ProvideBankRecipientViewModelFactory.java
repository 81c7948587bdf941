/*
 * Supplies BankRecipientViewModel instances by reading an API service, a dispatcher provider and a
 * DataHelper from untyped suppliers. It hands them to
 * CoreUIViewModelModule.provideBankRecipientViewModel. Each get() casts the three values and goes
 * through the static provide method, which throws instead of returning a null module result.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.custom.DataHelper;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.viewmodel.sendmoney.BankRecipientViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideBankRecipientViewModelFactory implements Factory {
  private final Provider apiServiceProvider;

  private final Provider dispatchersProvider;

  private final Provider helpersProvider;

  /**
   * The order is api, dispatchers, helpers. All three are Provider, so a wrong order is found only at
   * runtime.
   */
  public CoreUIViewModelModule_ProvideBankRecipientViewModelFactory(
      Provider apiServiceProvider, Provider dispatchersProvider,
      Provider helpersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.helpersProvider = helpersProvider;
  }

  /**
   * Forwards to the constructor with the same api, dispatchers, helpers order.
   */
  public static CoreUIViewModelModule_ProvideBankRecipientViewModelFactory create(
      Provider apiServiceProvider, Provider dispatchersProvider,
      Provider helpersProvider) {
    return new CoreUIViewModelModule_ProvideBankRecipientViewModelFactory(apiServiceProvider, dispatchersProvider, helpersProvider);
  }

  public static BankRecipientViewModel provideBankRecipientViewModel(ApiService apiService,
      DispatcherProvider dispatcherProvider, DataHelper helpers) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return (BankRecipientViewModel) Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideBankRecipientViewModel(apiService, dispatcherProvider, helpers));
  }

  @Override
  public BankRecipientViewModel get() {
    // Suppliers are read once each, left to right. A value of the wrong type fails at its cast
    // before the module is called.
    return provideBankRecipientViewModel((ApiService) apiServiceProvider.get(), (DispatcherProvider) dispatchersProvider.get(), (DataHelper) helpersProvider.get());
  }
}
