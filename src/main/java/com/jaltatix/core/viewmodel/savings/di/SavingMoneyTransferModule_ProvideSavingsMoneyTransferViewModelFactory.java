/*
 * Builds the SavingsMoneyTransferViewModel by pulling an ApiService, a PreferenceService and a
 * DispatcherProvider from their providers and passing them to the module's
 * provideSavingsMoneyTransferViewModel. The static create and provide methods let a caller build
 * the factory or the view model without holding an instance of this class. get() simply routes
 * through the static provide method.
 */
package com.jaltatix.core.viewmodel.savings.di;

import javax.inject.Provider;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.savings.SavingsMoneyTransferViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SavingMoneyTransferModule_ProvideSavingsMoneyTransferViewModelFactory implements Factory<SavingsMoneyTransferViewModel> {
  private final SavingMoneyTransferModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PreferenceService> preferencesProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public SavingMoneyTransferModule_ProvideSavingsMoneyTransferViewModelFactory(
      SavingMoneyTransferModule module, Provider<ApiService> apiServiceProvider,
      Provider<PreferenceService> preferencesProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SavingsMoneyTransferViewModel get() {
    // The three providers are called once per get(), in argument order: service, then preferences,
    // then dispatchers. Any side effects of creating them therefore happen in that order.
    return provideSavingsMoneyTransferViewModel(module, apiServiceProvider.get(), preferencesProvider.get(), dispatchersProvider.get());
  }

  public static SavingMoneyTransferModule_ProvideSavingsMoneyTransferViewModelFactory create(
      SavingMoneyTransferModule module, Provider<ApiService> apiServiceProvider,
      Provider<PreferenceService> preferencesProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new SavingMoneyTransferModule_ProvideSavingsMoneyTransferViewModelFactory(module, apiServiceProvider, preferencesProvider, dispatchersProvider);
  }

  public static SavingsMoneyTransferViewModel provideSavingsMoneyTransferViewModel(
      SavingMoneyTransferModule instance, ApiService apiService,
      PreferenceService preferences, DispatcherProvider dispatchers) {
    // The three dependencies are not null-checked here. Only the module's return value is checked,
    // and it raises a NullPointerException if null.
    return Preconditions.checkNotNullFromProvides(instance.provideSavingsMoneyTransferViewModel(apiService, preferences, dispatchers));
  }
}
