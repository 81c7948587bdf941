/*
 * Supplies a HighYieldTransactionViewModel. get() pulls an ApiService, a ContentfulClient and a
 * DispatcherProvider from the providers captured at construction and passes them to
 * CoreUIViewModelModule.INSTANCE.providesHighYieldTransactionViewModel. The static method of the
 * same name does the delegation and null check on its own, so it can be called with objects
 * already in hand.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.viewmodel.savings.HighYieldTransactionViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvidesHighYieldTransactionViewModelFactory implements Factory<HighYieldTransactionViewModel> {
  private final Provider apiServiceProvider;

  private final Provider contentfulClientProvider;

  private final Provider dispatchersProvider;

  public CoreUIViewModelModule_ProvidesHighYieldTransactionViewModelFactory(
      Provider apiServiceProvider, Provider contentfulClientProvider,
      Provider dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CoreUIViewModelModule_ProvidesHighYieldTransactionViewModelFactory create(
      Provider apiServiceProvider, Provider contentfulClientProvider,
      Provider dispatchersProvider) {
    return new CoreUIViewModelModule_ProvidesHighYieldTransactionViewModelFactory(apiServiceProvider, contentfulClientProvider, dispatchersProvider);
  }

  public static HighYieldTransactionViewModel providesHighYieldTransactionViewModel(
      ApiService apiService, ContentfulClient contentfulClient, DispatcherProvider dispatchers) {
    // Any null coming back from the module becomes NullPointerException here, which keeps null out
    // of the graph.
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.providesHighYieldTransactionViewModel(apiService, contentfulClient, dispatchers));
  }

  @Override
  public HighYieldTransactionViewModel get() {
    // The cast order (api service, content client, dispatchers) mirrors the constructor; a
    // provider in the wrong slot fails here with ClassCastException.
    return providesHighYieldTransactionViewModel((ApiService)apiServiceProvider.get(), (ContentfulClient)contentfulClientProvider.get(), (DispatcherProvider)dispatchersProvider.get());
  }
}
