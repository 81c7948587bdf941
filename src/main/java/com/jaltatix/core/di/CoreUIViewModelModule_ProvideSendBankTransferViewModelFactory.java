/*
 * Supplies SendBankTransferViewModel to Dagger. get() resolves an ApiService, a DispatcherProvider
 * and a PreferenceService from the stored providers and passes them to the static provide method,
 * which delegates to CoreUIViewModelModule.INSTANCE. The constructor and create() only store the
 * providers, so no dependency is resolved until get() runs.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.sendmoney.SendBankTransferViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideSendBankTransferViewModelFactory implements Factory<SendBankTransferViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<PreferenceService> preferencesProvider;

  public CoreUIViewModelModule_ProvideSendBankTransferViewModelFactory(
      Provider<ApiService> apiServiceProvider, Provider<DispatcherProvider> dispatchersProvider,
      Provider<PreferenceService> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SendBankTransferViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order.
    // Nothing is cached here, so every call resolves them again and calls the module again.
    return provideSendBankTransferViewModel(apiServiceProvider.get(), dispatchersProvider.get(), preferencesProvider.get());
  }

  public static CoreUIViewModelModule_ProvideSendBankTransferViewModelFactory create(
      Provider<ApiService> apiServiceProvider, Provider<DispatcherProvider> dispatchersProvider,
      Provider<PreferenceService> preferencesProvider) {
    return new CoreUIViewModelModule_ProvideSendBankTransferViewModelFactory(apiServiceProvider, dispatchersProvider, preferencesProvider);
  }

  public static SendBankTransferViewModel provideSendBankTransferViewModel(ApiService apiService,
      DispatcherProvider dispatchers, PreferenceService preferences) {
    // Fails with a NullPointerException if the module method returns null, so a null view model
    // never reaches the caller.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideSendBankTransferViewModel(apiService, dispatchers, preferences));
  }
}
