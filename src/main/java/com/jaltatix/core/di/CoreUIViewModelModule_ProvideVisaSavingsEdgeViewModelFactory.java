/*
 * Supplies a VisaSavingsEdgeViewModel each time get() is called. It reads ApiService,
 * ContentfulClient and DispatcherProvider from the three stored providers and passes them, in that
 * order, to the module's provideVisaSavingsEdgeViewModel. The static
 * provideVisaSavingsEdgeViewModel lets code that already holds the three objects skip the
 * providers.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.viewmodel.vse.VisaSavingsEdgeViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideVisaSavingsEdgeViewModelFactory implements Factory<VisaSavingsEdgeViewModel> {
  private final Provider apiServiceProvider;

  private final Provider contentfulClientProvider;

  private final Provider dispatchersProvider;

  /**
   * The constructor only stores the providers; a null one goes unnoticed until get() dereferences
   * it.
   */
  public CoreUIViewModelModule_ProvideVisaSavingsEdgeViewModelFactory(
      Provider apiServiceProvider, Provider contentfulClientProvider,
      Provider dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CoreUIViewModelModule_ProvideVisaSavingsEdgeViewModelFactory create(
      Provider apiServiceProvider, Provider contentfulClientProvider,
      Provider dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideVisaSavingsEdgeViewModelFactory(apiServiceProvider, contentfulClientProvider, dispatchersProvider);
  }

  public static VisaSavingsEdgeViewModel provideVisaSavingsEdgeViewModel(ApiService apiService,
      ContentfulClient contentfulClient, DispatcherProvider dispatcher) {
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.provideVisaSavingsEdgeViewModel(apiService, contentfulClient, dispatcher));
  }

  @Override
  public VisaSavingsEdgeViewModel get() {
    // Providers are read left to right, api service first, so any side effect of fetching one
    // happens before the next; the result then passes through the non-null check in the static
    // method.
    return provideVisaSavingsEdgeViewModel((ApiService)apiServiceProvider.get(), (ContentfulClient)contentfulClientProvider.get(), (DispatcherProvider)dispatchersProvider.get());
  }
}
