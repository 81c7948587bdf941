/*
 * Supplies a CashDepositViewModel from a ContentfulClient and a DispatcherProvider. get() resolves
 * the two stored providers and routes them through the static provideCashDepositViewModel to the
 * CoreUIViewModelModule singleton. Each call goes back to the module, since this factory caches
 * nothing.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.viewmodel.deposit.CashDepositViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideCashDepositViewModelFactory implements Factory<CashDepositViewModel> {
  private final Provider<ContentfulClient> contentfulClientProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideCashDepositViewModelFactory(
      Provider<ContentfulClient> contentfulClientProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.contentfulClientProvider = contentfulClientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CashDepositViewModel get() {
    // Both providers are consulted anew on each call, in parameter order.
    return provideCashDepositViewModel(contentfulClientProvider.get(), dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideCashDepositViewModelFactory create(
      Provider<ContentfulClient> contentfulClientProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    // Equivalent to the constructor; it adds no validation of the two providers.
    return new CoreUIViewModelModule_ProvideCashDepositViewModelFactory(contentfulClientProvider, dispatchersProvider);
  }

  /**
   * Delegates to CoreUIViewModelModule.INSTANCE and wraps the result with Preconditions.checkNotNullFromProvides.
   */
  public static CashDepositViewModel provideCashDepositViewModel(
      ContentfulClient contentfulClient, DispatcherProvider dispatchers) {
    // A null from the module causes a NullPointerException rather than a null view model.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideCashDepositViewModel(contentfulClient, dispatchers));
  }
}
