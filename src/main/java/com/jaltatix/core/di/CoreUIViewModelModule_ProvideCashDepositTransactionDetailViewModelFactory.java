/*
 * Builds a CashDepositTransactionDetailViewModel from a ContentfulClient and a DispatcherProvider.
 * The two stored providers are resolved on every get() and passed through the static
 * provideCashDepositTransactionDetailViewModel to the CoreUIViewModelModule singleton. No
 * ApiService is involved, and no instance is kept between calls.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.viewmodel.transactions.CashDepositTransactionDetailViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideCashDepositTransactionDetailViewModelFactory implements Factory<CashDepositTransactionDetailViewModel> {
  /**
   * Stored unresolved; the client is only obtained when get() runs.
   */
  private final Provider<ContentfulClient> contentfulClientProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideCashDepositTransactionDetailViewModelFactory(
      Provider<ContentfulClient> contentfulClientProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.contentfulClientProvider = contentfulClientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CashDepositTransactionDetailViewModel get() {
    // The client is resolved before the dispatchers. If its provider throws, the dispatcher
    // provider is never asked.
    return provideCashDepositTransactionDetailViewModel(contentfulClientProvider.get(), dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideCashDepositTransactionDetailViewModelFactory create(
      Provider<ContentfulClient> contentfulClientProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideCashDepositTransactionDetailViewModelFactory(contentfulClientProvider, dispatchersProvider);
  }

  /**
   * Static path that calls the module singleton and passes the result through Preconditions.checkNotNullFromProvides.
   */
  public static CashDepositTransactionDetailViewModel provideCashDepositTransactionDetailViewModel(
      ContentfulClient contentfulClient, DispatcherProvider dispatchers) {
    // A null result from the module raises a NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideCashDepositTransactionDetailViewModel(contentfulClient, dispatchers));
  }
}
