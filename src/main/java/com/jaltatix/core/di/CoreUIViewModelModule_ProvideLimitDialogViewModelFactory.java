package com.jaltatix.core.di;

import injection.Preconditions;
import injection.ValueFactory;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.viewmodel.sendmoney.LimitDialogViewModel;

import provision.DependencyProvider;

/**
 * Builds a LimitDialogViewModel from an API service, a ContentfulClient and dispatchers on each
 * get().
 */
public final class CoreUIViewModelModule_ProvideLimitDialogViewModelFactory implements ValueFactory<LimitDialogViewModel> {
  private final DependencyProvider apiServiceProvider;

  private final DependencyProvider contentfulClientProvider;

  private final DependencyProvider dispatchersProvider;

  public CoreUIViewModelModule_ProvideLimitDialogViewModelFactory(
      DependencyProvider apiServiceProvider, DependencyProvider contentfulClientProvider,
      DependencyProvider dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public LimitDialogViewModel get() {
    // Same parameter order as the help-category factory; each cast fails at runtime if its
    // provider is wired to another type.
    return provideLimitDialogViewModel((ApiService) apiServiceProvider.get(), (ContentfulClient) contentfulClientProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideLimitDialogViewModelFactory create(
      DependencyProvider apiServiceProvider, DependencyProvider contentfulClientProvider,
      DependencyProvider dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideLimitDialogViewModelFactory(apiServiceProvider, contentfulClientProvider, dispatchersProvider);
  }

  /**
   * Delegates to the module singleton and rejects a null result.
   */
  public static LimitDialogViewModel provideLimitDialogViewModel(ApiService apiService,
      ContentfulClient contentfulClient, DispatcherProvider dispatchers) {
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideLimitDialogViewModel(apiService, contentfulClient, dispatchers));
  }
}
