/*
 * Creates LimitDialogViewModel from an ApiService, a ContentfulClient and a DispatcherProvider.
 * get() resolves them in that order and forwards them through provideLimitDialogViewModel to
 * CoreUIViewModelModule.INSTANCE.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.viewmodel.sendmoney.LimitDialogViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideLimitDialogViewModelFactory implements Factory<LimitDialogViewModel> {
  private final Provider apiServiceProvider;

  private final Provider contentfulClientProvider;

  private final Provider dispatchersProvider;

  /**
   * Takes the same three dependency kinds, in the same order, as the help category factory, so the
   * two constructors accept identical provider lists.
   */
  public CoreUIViewModelModule_ProvideLimitDialogViewModelFactory(
      Provider apiServiceProvider, Provider contentfulClientProvider,
      Provider dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public LimitDialogViewModel get() {
    // Every call re-reads the three providers, and any exception they throw propagates out of
    // get().
    return provideLimitDialogViewModel((ApiService) apiServiceProvider.get(), (ContentfulClient) contentfulClientProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideLimitDialogViewModelFactory create(
      Provider apiServiceProvider, Provider contentfulClientProvider,
      Provider dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideLimitDialogViewModelFactory(apiServiceProvider, contentfulClientProvider, dispatchersProvider);
  }

  public static LimitDialogViewModel provideLimitDialogViewModel(ApiService apiService,
      ContentfulClient contentfulClient, DispatcherProvider dispatchers) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideLimitDialogViewModel(apiService, contentfulClient, dispatchers));
  }
}
