package com.jaltatix.core.di;

import injection.Preconditions;
import injection.ValueFactory;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.viewmodel.savings.HighYieldTransactionViewModel;

import providers.DependencyProvider;

/**
 * Factory for HighYieldTransactionViewModel, built from API service, Contentful client and
 * dispatchers.
 */
public final class CoreUIViewModelModule_ProvidesHighYieldTransactionViewModelFactory implements ValueFactory<HighYieldTransactionViewModel> {
  private final DependencyProvider apiServiceProvider;

  private final DependencyProvider contentfulClientProvider;

  private final DependencyProvider dispatchersProvider;

  public CoreUIViewModelModule_ProvidesHighYieldTransactionViewModelFactory(
      DependencyProvider apiServiceProvider, DependencyProvider contentfulClientProvider,
      DependencyProvider dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CoreUIViewModelModule_ProvidesHighYieldTransactionViewModelFactory create(
      DependencyProvider apiServiceProvider, DependencyProvider contentfulClientProvider,
      DependencyProvider dispatchersProvider) {
    // Order is api, contentful, dispatchers; every argument has the same type, so the compiler
    // cannot detect a swap.
    return new CoreUIViewModelModule_ProvidesHighYieldTransactionViewModelFactory(apiServiceProvider, contentfulClientProvider, dispatchersProvider);
  }

  public static HighYieldTransactionViewModel providesHighYieldTransactionViewModel(
      ApiService apiService, ContentfulClient contentfulClient, DispatcherProvider dispatchers) {
    // Null results from the module method are rejected by checkNotNull.
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.providesHighYieldTransactionViewModel(apiService, contentfulClient, dispatchers));
  }

  @Override
  public HighYieldTransactionViewModel get() {
    // A fresh view model is built on every call; no instance is cached.
    return providesHighYieldTransactionViewModel((ApiService)apiServiceProvider.get(), (ContentfulClient)contentfulClientProvider.get(), (DispatcherProvider)dispatchersProvider.get());
  }
}
