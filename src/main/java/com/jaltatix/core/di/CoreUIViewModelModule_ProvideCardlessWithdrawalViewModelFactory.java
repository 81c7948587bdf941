/*
 * Creates a CardlessWithdrawalViewModel from an ApiService, ContentfulClient, DataHelper,
 * DispatcherProvider and FeatureFlagService. The providers are stored by the constructor or create
 * and resolved on each get(). The values then pass through the static
 * provideCardlessWithdrawalViewModel to the CoreUIViewModelModule singleton. In this factory the
 * DataHelper comes before the dispatchers and the feature flag service comes last, and every
 * member keeps that order.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.custom.DataHelper;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.FeatureFlagService;
import com.jaltatix.core.viewmodel.cardlesswithdrawal.CardlessWithdrawalViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideCardlessWithdrawalViewModelFactory implements Factory<CardlessWithdrawalViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ContentfulClient> contentfulClientProvider;

  /**
   * Kept as a provider and only looked up inside get(), so the DataHelper's lifetime is set by
   * that provider, not by this factory.
   */
  private final Provider<DataHelper> dataHelperProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  /**
   * Because the feature flag service is resolved on each get(), a view model built later receives
   * whatever instance the provider hands out at that time.
   */
  private final Provider<FeatureFlagService> featureFlagServiceProvider;

  public CoreUIViewModelModule_ProvideCardlessWithdrawalViewModelFactory(
      Provider<ApiService> apiServiceProvider, Provider<ContentfulClient> contentfulClientProvider,
      Provider<DataHelper> dataHelperProvider, Provider<DispatcherProvider> dispatchersProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.dataHelperProvider = dataHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
  }

  @Override
  public CardlessWithdrawalViewModel get() {
    // The order here is api, content, data helper, dispatchers, flags. Each parameter type is
    // distinct, so a reordering is caught at compile time.
    return provideCardlessWithdrawalViewModel(apiServiceProvider.get(), contentfulClientProvider.get(), dataHelperProvider.get(), dispatchersProvider.get(), featureFlagServiceProvider.get());
  }

  public static CoreUIViewModelModule_ProvideCardlessWithdrawalViewModelFactory create(
      Provider<ApiService> apiServiceProvider, Provider<ContentfulClient> contentfulClientProvider,
      Provider<DataHelper> dataHelperProvider, Provider<DispatcherProvider> dispatchersProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    // Equivalent to the constructor, with the providers in the same five-slot order.
    return new CoreUIViewModelModule_ProvideCardlessWithdrawalViewModelFactory(apiServiceProvider, contentfulClientProvider, dataHelperProvider, dispatchersProvider, featureFlagServiceProvider);
  }

  /**
   * Forwards the values unchanged to the module and wraps the result with Preconditions.checkNotNullFromProvides.
   */
  public static CardlessWithdrawalViewModel provideCardlessWithdrawalViewModel(
      ApiService apiService, ContentfulClient contentfulClient, DataHelper dataHelper,
      DispatcherProvider dispatchers, FeatureFlagService featureFlagService) {
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideCardlessWithdrawalViewModel(apiService, contentfulClient, dataHelper, dispatchers, featureFlagService));
  }
}
