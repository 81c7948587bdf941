/*
 * Builds a SavingsTransferViewModel from an api service, preferences and dispatchers. get()
 * resolves them in that order and hands them to
 * CoreUIViewModelModule.INSTANCE.provideSavingsTransferViewModel. It has the same dependencies as
 * the money-transfer factory but calls a different module method and yields a different type.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.savings.SavingsTransferViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideSavingsTransferViewModelFactory implements Factory<SavingsTransferViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PreferenceService> preferencesProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideSavingsTransferViewModelFactory(
      Provider<ApiService> apiServiceProvider,
      Provider<PreferenceService> preferencesProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SavingsTransferViewModel get() {
    // Each call re-resolves all three Providers and calls the module again. A Provider that throws
    // stops the later ones.
    return provideSavingsTransferViewModel(apiServiceProvider.get(), preferencesProvider.get(), dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideSavingsTransferViewModelFactory create(
      Provider<ApiService> apiServiceProvider,
      Provider<PreferenceService> preferencesProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    // Keeps the Providers for later; creating the factory resolves nothing.
    return new CoreUIViewModelModule_ProvideSavingsTransferViewModelFactory(apiServiceProvider, preferencesProvider, dispatchersProvider);
  }

  public static SavingsTransferViewModel provideSavingsTransferViewModel(ApiService apiService,
      PreferenceService preferences, DispatcherProvider dispatchers) {
    // A null from the module is turned into a NullPointerException; non-null results are returned
    // as they are.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideSavingsTransferViewModel(apiService, preferences, dispatchers));
  }
}
