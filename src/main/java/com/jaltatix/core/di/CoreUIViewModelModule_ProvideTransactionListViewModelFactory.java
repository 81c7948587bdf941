/*
 * Creates TransactionsViewModel from ApiService, ContentfulClient, PreferenceService,
 * DispatcherProvider and FeatureFlagService. Providers are only stored at construction. get()
 * reads each one and forwards the values to CoreUIViewModelModule.INSTANCE. Here ContentfulClient
 * comes before PreferenceService in every argument list, unlike the TaxForms and TransactionDetail
 * factories above.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.FeatureFlagService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.transactions.TransactionsViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideTransactionListViewModelFactory implements Factory<TransactionsViewModel> {
  private final Provider apiServiceProvider;

  private final Provider contentfulClientProvider;

  private final Provider preferencesProvider;

  private final Provider dispatchersProvider;

  private final Provider featureFlagServiceProvider;

  /**
   * Order matters: the second argument must supply ContentfulClient and the third
   * PreferenceService, since get() casts by position and a mismatch fails only at runtime.
   */
  public CoreUIViewModelModule_ProvideTransactionListViewModelFactory(
      Provider apiServiceProvider, Provider contentfulClientProvider,
      Provider preferencesProvider, Provider dispatchersProvider,
      Provider featureFlagServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
  }

  public static CoreUIViewModelModule_ProvideTransactionListViewModelFactory create(
      Provider apiServiceProvider, Provider contentfulClientProvider,
      Provider preferencesProvider, Provider dispatchersProvider,
      Provider featureFlagServiceProvider) {
    return new CoreUIViewModelModule_ProvideTransactionListViewModelFactory(apiServiceProvider, contentfulClientProvider, preferencesProvider, dispatchersProvider, featureFlagServiceProvider);
  }

  public static TransactionsViewModel provideTransactionListViewModel(ApiService apiService,
      ContentfulClient contentfulClient, PreferenceService preferenceService,
      DispatcherProvider dispatcherProvider, FeatureFlagService featureFlagService) {
    // The module's result is null-checked before the cast, so a missing instance fails here with
    // NullPointerException instead of reaching the caller.
    return (TransactionsViewModel) Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideTransactionListViewModel(apiService, contentfulClient, preferenceService, dispatcherProvider, featureFlagService));
  }

  @Override
  public TransactionsViewModel get() {
    // All five providers are read on every call, and this factory keeps no instance of its own.
    return provideTransactionListViewModel((ApiService) apiServiceProvider.get(), (ContentfulClient) contentfulClientProvider.get(), (PreferenceService) preferencesProvider.get(), (DispatcherProvider) dispatchersProvider.get(), (FeatureFlagService) featureFlagServiceProvider.get());
  }
}
