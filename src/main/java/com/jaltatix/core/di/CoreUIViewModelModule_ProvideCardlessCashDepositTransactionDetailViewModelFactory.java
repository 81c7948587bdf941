/*
 * Supplies a CardlessWithdrawalTransactionDetailViewModel, the type this factory returns despite
 * its class name, from an ApiService, a ContentfulClient and a DispatcherProvider. get() resolves
 * the three stored providers and passes them through the static
 * provideCardlessCashDepositTransactionDetailViewModel to the CoreUIViewModelModule singleton.
 * Nothing is cached between calls.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.viewmodel.transactions.CardlessWithdrawalTransactionDetailViewModel;

import javax.inject.Provider;

/**
 * The Factory type parameter, get() and the static method all use
 * CardlessWithdrawalTransactionDetailViewModel, so any injection site expecting this factory's
 * output must ask for that type.
 */
public final class CoreUIViewModelModule_ProvideCardlessCashDepositTransactionDetailViewModelFactory implements Factory<CardlessWithdrawalTransactionDetailViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ContentfulClient> contentfulClientProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideCardlessCashDepositTransactionDetailViewModelFactory(
      Provider<ApiService> apiServiceProvider,
      Provider<ContentfulClient> contentfulClientProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CardlessWithdrawalTransactionDetailViewModel get() {
    // Three providers are resolved left to right. An exception from one skips the rest and the
    // module call.
    return provideCardlessCashDepositTransactionDetailViewModel(apiServiceProvider.get(), contentfulClientProvider.get(), dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideCardlessCashDepositTransactionDetailViewModelFactory create(
      Provider<ApiService> apiServiceProvider,
      Provider<ContentfulClient> contentfulClientProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideCardlessCashDepositTransactionDetailViewModelFactory(apiServiceProvider, contentfulClientProvider, dispatchersProvider);
  }

  /**
   * The static route takes ready values and bypasses the providers. A null from the module turns
   * into a NullPointerException via checkNotNullFromProvides.
   */
  public static CardlessWithdrawalTransactionDetailViewModel provideCardlessCashDepositTransactionDetailViewModel(
      ApiService apiService, ContentfulClient contentfulClient, DispatcherProvider dispatchers) {
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideCardlessCashDepositTransactionDetailViewModel(apiService, contentfulClient, dispatchers));
  }
}
