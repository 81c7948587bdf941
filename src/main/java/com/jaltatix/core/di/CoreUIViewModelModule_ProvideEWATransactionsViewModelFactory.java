package com.jaltatix.core.di;

import injection.Preconditions;
import injection.ValueFactory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.transactions.EWATransactionsViewModel;

import providers.DependencyProvider;

/**
 * Builds an EWATransactionsViewModel from the API service, dispatchers and preferences.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreUIViewModelModule_ProvideEWATransactionsViewModelFactory implements ValueFactory<EWATransactionsViewModel> {
  private final DependencyProvider apiServiceProvider;

  private final DependencyProvider dispatchersProvider;

  private final DependencyProvider preferencesProvider;

  public CoreUIViewModelModule_ProvideEWATransactionsViewModelFactory(
      DependencyProvider apiServiceProvider, DependencyProvider dispatchersProvider,
      DependencyProvider preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public EWATransactionsViewModel get() {
    // The cast order must match the module method's parameters: API service, then dispatchers,
    // then preferences.
    return provideEWATransactionsViewModel((ApiService) apiServiceProvider.get(), (DispatcherProvider) dispatchersProvider.get(), (PreferenceService) preferencesProvider.get());
  }

  public static CoreUIViewModelModule_ProvideEWATransactionsViewModelFactory create(
      DependencyProvider apiServiceProvider, DependencyProvider dispatchersProvider,
      DependencyProvider preferencesProvider) {
    return new CoreUIViewModelModule_ProvideEWATransactionsViewModelFactory(apiServiceProvider, dispatchersProvider, preferencesProvider);
  }

  // Any null from the module is rejected by checkNotNull instead of being handed on.
  public static EWATransactionsViewModel provideEWATransactionsViewModel(ApiService apiService,
      DispatcherProvider dispatcherProvider, PreferenceService preferenceService) {
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.provideEWATransactionsViewModel(apiService, dispatcherProvider, preferenceService));
  }
}
