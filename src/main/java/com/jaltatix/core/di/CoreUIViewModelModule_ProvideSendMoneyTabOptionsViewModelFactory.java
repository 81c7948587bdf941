/*
 * Supplies SendMoneyTabOptionsViewModel to Dagger from a ContentfulClient and a
 * DispatcherProvider; unlike most send-money factories here, it takes no ApiService. get()
 * resolves both providers and routes them through the static provide method to
 * CoreUIViewModelModule.INSTANCE, which must return non-null.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyTabOptionsViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideSendMoneyTabOptionsViewModelFactory implements Factory<SendMoneyTabOptionsViewModel> {
  private final Provider<ContentfulClient> contentfulClientProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideSendMoneyTabOptionsViewModelFactory(
      Provider<ContentfulClient> contentfulClientProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.contentfulClientProvider = contentfulClientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SendMoneyTabOptionsViewModel get() {
    // The client is resolved before the dispatchers, and both are resolved again on each call.
    return provideSendMoneyTabOptionsViewModel(contentfulClientProvider.get(), dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideSendMoneyTabOptionsViewModelFactory create(
      Provider<ContentfulClient> contentfulClientProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideSendMoneyTabOptionsViewModelFactory(contentfulClientProvider, dispatchersProvider);
  }

  public static SendMoneyTabOptionsViewModel provideSendMoneyTabOptionsViewModel(
      ContentfulClient contentfulClient, DispatcherProvider dispatchers) {
    // Throws a NullPointerException if the module returns null. Callers can also use this method
    // directly with existing instances.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideSendMoneyTabOptionsViewModel(contentfulClient, dispatchers));
  }
}
