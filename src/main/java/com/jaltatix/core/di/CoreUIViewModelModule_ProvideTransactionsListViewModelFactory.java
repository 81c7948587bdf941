/*
 * Supplies TransactionsListViewModel from the same four dependencies as the history factory:
 * ApiService, ContentfulClient, PreferenceService and DispatcherProvider. The providers are stored
 * at construction and resolved only inside get(). get() passes their values to
 * CoreUIViewModelModule.INSTANCE and null-checks the result.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.transactions.TransactionsListViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideTransactionsListViewModelFactory implements Factory<TransactionsListViewModel> {
  private final Provider apiServiceProvider;

  private final Provider contentfulClientProvider;

  private final Provider preferencesProvider;

  private final Provider dispatchersProvider;

  /**
   * Argument order must match the casts in get(): a provider bound to the wrong type compiles here
   * and fails with ClassCastException when get() first runs.
   */
  public CoreUIViewModelModule_ProvideTransactionsListViewModelFactory(
      Provider apiServiceProvider, Provider contentfulClientProvider,
      Provider preferencesProvider, Provider dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CoreUIViewModelModule_ProvideTransactionsListViewModelFactory create(
      Provider apiServiceProvider, Provider contentfulClientProvider,
      Provider preferencesProvider, Provider dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideTransactionsListViewModelFactory(apiServiceProvider, contentfulClientProvider, preferencesProvider, dispatchersProvider);
  }

  public static TransactionsListViewModel provideTransactionsListViewModel(ApiService apiService,
      ContentfulClient contentfulClient, PreferenceService preferenceService,
      DispatcherProvider dispatcherProvider) {
    // A null from the module raises NullPointerException here, so callers can rely on a non-null
    // view model.
    return (TransactionsListViewModel) Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideTransactionsListViewModel(apiService, contentfulClient, preferenceService, dispatcherProvider));
  }

  @Override
  public TransactionsListViewModel get() {
    // Each call resolves the providers and runs the module method again.
    return provideTransactionsListViewModel((ApiService) apiServiceProvider.get(), (ContentfulClient) contentfulClientProvider.get(), (PreferenceService) preferencesProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }
}
