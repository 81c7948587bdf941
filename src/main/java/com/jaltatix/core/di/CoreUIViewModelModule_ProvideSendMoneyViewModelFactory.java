/*
 * Produces a SendMoneyViewModel for the injector from four dependencies: an ApiService, a
 * ContentfulClient, a DispatcherProvider and a ResourceService. The constructor stores the four
 * providers, and they are resolved only when get runs, which casts each result and passes them to
 * the static provide method. That method forwards them to CoreUIViewModelModule.INSTANCE and turns
 * a null result into a NullPointerException.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.ResourceService;
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideSendMoneyViewModelFactory implements Factory<SendMoneyViewModel> {
  private final Provider apiServiceProvider;

  private final Provider contentfulClientProvider;

  private final Provider dispatchersProvider;

  private final Provider resourceServiceProvider;

  public CoreUIViewModelModule_ProvideSendMoneyViewModelFactory(
      Provider apiServiceProvider, Provider contentfulClientProvider,
      Provider dispatchersProvider, Provider resourceServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.resourceServiceProvider = resourceServiceProvider;
  }

  @Override
  public SendMoneyViewModel get() {
    // Each call resolves all four providers afresh, in field order, and builds through the module
    // again. This class holds no view model of its own.
    return provideSendMoneyViewModel((ApiService) apiServiceProvider.get(), (ContentfulClient) contentfulClientProvider.get(), (DispatcherProvider) dispatchersProvider.get(), (ResourceService) resourceServiceProvider.get());
  }

  public static CoreUIViewModelModule_ProvideSendMoneyViewModelFactory create(
      Provider apiServiceProvider, Provider contentfulClientProvider,
      Provider dispatchersProvider, Provider resourceServiceProvider) {
    // The compiler cannot tell these four providers apart, so they must keep the constructor's
    // positions. Passing the ContentfulClient provider second and the ResourceService provider
    // fourth is what the casts in get rely on.
    return new CoreUIViewModelModule_ProvideSendMoneyViewModelFactory(apiServiceProvider, contentfulClientProvider, dispatchersProvider, resourceServiceProvider);
  }

  public static SendMoneyViewModel provideSendMoneyViewModel(ApiService apiService,
      ContentfulClient contentfulClient, DispatcherProvider dispatchers,
      ResourceService resourceService) {
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.provideSendMoneyViewModel(apiService, contentfulClient, dispatchers, resourceService));
  }
}
