/*
 * Produces SendMoneyOCTViewModel for Dagger from an ApiService, a ContentfulClient and a
 * DispatcherProvider. The three providers are stored at construction and resolved in that order
 * inside get(). The values then go through the static provide method to
 * CoreUIViewModelModule.INSTANCE, whose result is checked for null.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyOCTViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideSendMoneyOCTViewModelFactory implements Factory<SendMoneyOCTViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ContentfulClient> contentfulClientProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideSendMoneyOCTViewModelFactory(
      Provider<ApiService> apiServiceProvider,
      Provider<ContentfulClient> contentfulClientProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SendMoneyOCTViewModel get() {
    // Nothing is memoized: every call queries all three providers and asks the module for a view
    // model again.
    return provideSendMoneyOCTViewModel(apiServiceProvider.get(), contentfulClientProvider.get(), dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideSendMoneyOCTViewModelFactory create(
      Provider<ApiService> apiServiceProvider,
      Provider<ContentfulClient> contentfulClientProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideSendMoneyOCTViewModelFactory(apiServiceProvider, contentfulClientProvider, dispatchersProvider);
  }

  /**
   * Exposed statically so a caller with the three instances in hand can skip the providers. A null
   * from the module still raises a NullPointerException.
   */
  public static SendMoneyOCTViewModel provideSendMoneyOCTViewModel(ApiService apiService,
      ContentfulClient contentfulClient, DispatcherProvider dispatchers) {
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideSendMoneyOCTViewModel(apiService, contentfulClient, dispatchers));
  }
}
