/*
 * Provides a MerchantListViewModel from a ContentfulClient and a DispatcherProvider. get()
 * resolves both Providers, then the static method asks CoreUIViewModelModule.INSTANCE for the view
 * model and throws NullPointerException on a null result.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.viewmodel.vse.MerchantListViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideMerchantListViewModelFactory implements Factory<MerchantListViewModel> {
  /**
   * Kept unresolved; the client is asked of its Provider again on every get().
   */
  private final Provider<ContentfulClient> contentfulClientProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideMerchantListViewModelFactory(
      Provider<ContentfulClient> contentfulClientProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.contentfulClientProvider = contentfulClientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CoreUIViewModelModule_ProvideMerchantListViewModelFactory create(
      Provider<ContentfulClient> contentfulClientProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideMerchantListViewModelFactory(contentfulClientProvider, dispatchersProvider);
  }

  public static MerchantListViewModel provideMerchantListViewModel(
      ContentfulClient contentfulClient, DispatcherProvider dispatcherProvider) {
    // Neither input is read here; all construction logic lives in the module method.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideMerchantListViewModel(contentfulClient, dispatcherProvider));
  }

  @Override
  public MerchantListViewModel get() {
    // The ContentfulClient is resolved before the DispatcherProvider, matching the module method's
    // parameter order.
    return provideMerchantListViewModel(contentfulClientProvider.get(), dispatchersProvider.get());
  }
}
