/*
 * Builds TransactionsHistoryViewModel from ApiService, ContentfulClient, PreferenceService and
 * DispatcherProvider. create() and the constructor only keep the four providers. get() resolves
 * them in that order, forwards them to CoreUIViewModelModule.INSTANCE and rejects a null result.
 * Nothing is cached, so each get() returns whatever the module builds on that call.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.transactions.TransactionsHistoryViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideTransactionsHistoryViewModelFactory implements Factory<TransactionsHistoryViewModel> {
  private final Provider apiServiceProvider;

  private final Provider contentfulClientProvider;

  private final Provider preferencesProvider;

  private final Provider dispatchersProvider;

  /**
   * Providers are positional and raw, so the order ApiService, ContentfulClient,
   * PreferenceService, DispatcherProvider must be kept; a mix-up shows up as ClassCastException on
   * the first get().
   */
  public CoreUIViewModelModule_ProvideTransactionsHistoryViewModelFactory(
      Provider apiServiceProvider, Provider contentfulClientProvider,
      Provider preferencesProvider, Provider dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CoreUIViewModelModule_ProvideTransactionsHistoryViewModelFactory create(
      Provider apiServiceProvider, Provider contentfulClientProvider,
      Provider preferencesProvider, Provider dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideTransactionsHistoryViewModelFactory(apiServiceProvider, contentfulClientProvider, preferencesProvider, dispatchersProvider);
  }

  public static TransactionsHistoryViewModel provideTransactionsHistoryViewModel(
      ApiService apiService, ContentfulClient contentfulClient, PreferenceService preferenceService,
      DispatcherProvider dispatcherProvider) {
    // Static entry point for callers that already hold the four dependencies; NullPointerException
    // is thrown if the module returns null.
    return (TransactionsHistoryViewModel) Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideTransactionsHistoryViewModel(apiService, contentfulClient, preferenceService, dispatcherProvider));
  }

  @Override
  public TransactionsHistoryViewModel get() {
    // Every provider is consulted on each call, so how long a dependency lives is governed by its
    // provider's own scoping.
    return provideTransactionsHistoryViewModel((ApiService) apiServiceProvider.get(), (ContentfulClient) contentfulClientProvider.get(), (PreferenceService) preferencesProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }
}
