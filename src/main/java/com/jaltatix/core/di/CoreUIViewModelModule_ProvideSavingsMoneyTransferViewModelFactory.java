/*
 * Builds a SavingsMoneyTransferViewModel from an api service, preferences and dispatchers. get()
 * resolves those three Providers in that order and passes them to
 * CoreUIViewModelModule.INSTANCE.provideSavingsMoneyTransferViewModel. Nothing is cached, so each
 * get() asks the module again.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.savings.SavingsMoneyTransferViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideSavingsMoneyTransferViewModelFactory implements Factory<SavingsMoneyTransferViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PreferenceService> preferencesProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideSavingsMoneyTransferViewModelFactory(
      Provider<ApiService> apiServiceProvider,
      Provider<PreferenceService> preferencesProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SavingsMoneyTransferViewModel get() {
    // Left-to-right evaluation means dispatchers are resolved last. A failure in the api or
    // preferences Provider means the later Providers are never called.
    return provideSavingsMoneyTransferViewModel(apiServiceProvider.get(), preferencesProvider.get(), dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideSavingsMoneyTransferViewModelFactory create(
      Provider<ApiService> apiServiceProvider,
      Provider<PreferenceService> preferencesProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    // Equivalent to the constructor; the Providers are held, not resolved.
    return new CoreUIViewModelModule_ProvideSavingsMoneyTransferViewModelFactory(apiServiceProvider, preferencesProvider, dispatchersProvider);
  }

  public static SavingsMoneyTransferViewModel provideSavingsMoneyTransferViewModel(
      ApiService apiService, PreferenceService preferences, DispatcherProvider dispatchers) {
    // Throws a NullPointerException when the module returns null, so the caller of get() always
    // receives an instance.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideSavingsMoneyTransferViewModel(apiService, preferences, dispatchers));
  }
}
