/*
 * Creates HelpCategoryViewModel objects for dependency injection. get() takes an ApiService, a
 * ContentfulClient and a DispatcherProvider from its providers and forwards them through
 * provideHelpCategoryViewModel to CoreUIViewModelModule.INSTANCE. create() is the entry point the
 * graph uses to wire the providers in.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.viewmodel.help.HelpCategoryViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideHelpCategoryViewModelFactory implements Factory<HelpCategoryViewModel> {
  private final Provider apiServiceProvider;

  private final Provider contentfulClientProvider;

  private final Provider dispatchersProvider;

  public CoreUIViewModelModule_ProvideHelpCategoryViewModelFactory(
      Provider apiServiceProvider, Provider contentfulClientProvider,
      Provider dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public HelpCategoryViewModel get() {
    // Argument order here is apiService, contentfulClient, dispatchers, matching the constructor's
    // provider order. Each cast assumes its provider is bound to that type.
    return provideHelpCategoryViewModel((ApiService) apiServiceProvider.get(), (ContentfulClient) contentfulClientProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideHelpCategoryViewModelFactory create(
      Provider apiServiceProvider, Provider contentfulClientProvider,
      Provider dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideHelpCategoryViewModelFactory(apiServiceProvider, contentfulClientProvider, dispatchersProvider);
  }

  public static HelpCategoryViewModel provideHelpCategoryViewModel(ApiService apiService,
      ContentfulClient contentfulClient, DispatcherProvider dispatchers) {
    // Guards the module's result against null, throwing NullPointerException if none is produced.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideHelpCategoryViewModel(apiService, contentfulClient, dispatchers));
  }
}
