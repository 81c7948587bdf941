package com.jaltatix.core.di;

import L7.c_2;
import L7.d_2;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.custom.DataHelper;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.viewmodel.sendmoney.BankRecipientViewModel;

import e8.a_2;

/**
 * Builds a BankRecipientViewModel from api, dispatcher and DataHelper suppliers.
 */
public final class CoreUIViewModelModule_ProvideBankRecipientViewModelFactory implements d_2 {
  private final a_2 apiServiceProvider;

  private final a_2 dispatchersProvider;

  private final a_2 helpersProvider;

  /**
   * The order is api, dispatchers, helpers. All three are a_2, so a wrong order is found only at
   * runtime.
   */
  public CoreUIViewModelModule_ProvideBankRecipientViewModelFactory(
      a_2 apiServiceProvider, a_2 dispatchersProvider,
      a_2 helpersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.helpersProvider = helpersProvider;
  }

  public static CoreUIViewModelModule_ProvideBankRecipientViewModelFactory create(
      a_2 apiServiceProvider, a_2 dispatchersProvider,
      a_2 helpersProvider) {
    return new CoreUIViewModelModule_ProvideBankRecipientViewModelFactory(apiServiceProvider, dispatchersProvider, helpersProvider);
  }

  /**
   * Forwards to CoreUIViewModelModule.provideBankRecipientViewModel with unchanged arguments.
   */
  public static BankRecipientViewModel provideBankRecipientViewModel(ApiService apiService,
      DispatcherProvider dispatcherProvider, DataHelper helpers) {
    return (BankRecipientViewModel) c_2.c(CoreUIViewModelModule.INSTANCE.provideBankRecipientViewModel(apiService, dispatcherProvider, helpers));
  }

  @Override
  public BankRecipientViewModel get() {
    // Reads each supplier on every call and casts it to its expected type.
    return provideBankRecipientViewModel((ApiService) apiServiceProvider.get(), (DispatcherProvider) dispatchersProvider.get(), (DataHelper) helpersProvider.get());
  }
}
