package com.jaltatix.core.di;

import L7.c_2;
import L7.d_2;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.viewmodel.vse.MerchantListViewModel;

import e8.a_2;

/**
 * Supplies a MerchantListViewModel from a content client and dispatchers through
 * CoreUIViewModelModule.
 */
public final class CoreUIViewModelModule_ProvideMerchantListViewModelFactory implements d_2<MerchantListViewModel> {
  private final a_2<ContentfulClient> contentfulClientProvider;

  private final a_2<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideMerchantListViewModelFactory(
      a_2<ContentfulClient> contentfulClientProvider,
      a_2<DispatcherProvider> dispatchersProvider) {
    this.contentfulClientProvider = contentfulClientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CoreUIViewModelModule_ProvideMerchantListViewModelFactory create(
      a_2<ContentfulClient> contentfulClientProvider,
      a_2<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideMerchantListViewModelFactory(contentfulClientProvider, dispatchersProvider);
  }

  /**
   * Static path that takes the two dependencies directly instead of through providers.
   */
  public static MerchantListViewModel provideMerchantListViewModel(
      ContentfulClient contentfulClient, DispatcherProvider dispatcherProvider) {
    return c_2.c(CoreUIViewModelModule.INSTANCE.provideMerchantListViewModel(contentfulClient, dispatcherProvider));
  }

  /**
   * Resolves both providers on every call and keeps nothing between calls.
   */
  @Override
  public MerchantListViewModel get() {
    return provideMerchantListViewModel(contentfulClientProvider.get(), dispatchersProvider.get());
  }
}
