/*
 * Builds an instant-transfer view model for Dagger from an ApiService, a ContentfulClient and a
 * DispatcherProvider. get() resolves the three providers in that order and passes the results to
 * the static provide method, which delegates to CoreUIViewModelModule.INSTANCE and throws if the
 * module returns null. The constructor and create() only record the providers, so building this
 * factory triggers no lookups.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyLyftInstantTransferViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideSendMoneyLyftInstantTransferViewModelFactory implements Factory<SendMoneyLyftInstantTransferViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ContentfulClient> contentfulClientProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  /**
   * Providers are kept by reference with no null checks, so a missing one first shows up on the
   * first get() call.
   */
  public CoreUIViewModelModule_ProvideSendMoneyLyftInstantTransferViewModelFactory(
      Provider<ApiService> apiServiceProvider,
      Provider<ContentfulClient> contentfulClientProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SendMoneyLyftInstantTransferViewModel get() {
    // Each call resolves all three providers again; whether the same service instances come back
    // depends on their scoping, not on this factory.
    return provideSendMoneyLyftInstantTransferViewModel(apiServiceProvider.get(), contentfulClientProvider.get(), dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideSendMoneyLyftInstantTransferViewModelFactory create(
      Provider<ApiService> apiServiceProvider,
      Provider<ContentfulClient> contentfulClientProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideSendMoneyLyftInstantTransferViewModelFactory(apiServiceProvider, contentfulClientProvider, dispatchersProvider);
  }

  public static SendMoneyLyftInstantTransferViewModel provideSendMoneyLyftInstantTransferViewModel(
      ApiService apiService, ContentfulClient contentfulClient, DispatcherProvider dispatchers) {
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideSendMoneyLyftInstantTransferViewModel(apiService, contentfulClient, dispatchers));
  }
}
