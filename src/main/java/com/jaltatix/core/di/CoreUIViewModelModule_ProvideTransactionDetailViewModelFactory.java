/*
 * Builds TransactionDetailViewModel from six dependencies: ApiService, PreferenceService,
 * ContentfulClient, DataHelper, DispatcherProvider and FeatureFlagService, each held behind its
 * own provider. Construction and create() only record the providers. get() resolves all six in
 * that fixed order and hands them to CoreUIViewModelModule.INSTANCE, which does the actual
 * construction. Because resolution happens on every call, whether two view models share a
 * dependency depends on how that dependency's provider is scoped, not on this class.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.custom.DataHelper;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.FeatureFlagService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.transactions.TransactionDetailViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideTransactionDetailViewModelFactory implements Factory<TransactionDetailViewModel> {
  private final Provider apiServiceProvider;

  private final Provider preferencesProvider;

  private final Provider contentfulClientProvider;

  private final Provider dataHelperProvider;

  private final Provider dispatchersProvider;

  private final Provider featureFlagServiceProvider;

  /**
   * Parameters are positional and untyped, so the caller must pass providers in exactly this
   * order; a swap is detected only by a cast failure inside get().
   */
  public CoreUIViewModelModule_ProvideTransactionDetailViewModelFactory(
      Provider apiServiceProvider, Provider preferencesProvider,
      Provider contentfulClientProvider, Provider dataHelperProvider,
      Provider dispatchersProvider, Provider featureFlagServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.dataHelperProvider = dataHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
  }

  public static CoreUIViewModelModule_ProvideTransactionDetailViewModelFactory create(
      Provider apiServiceProvider, Provider preferencesProvider,
      Provider contentfulClientProvider, Provider dataHelperProvider,
      Provider dispatchersProvider, Provider featureFlagServiceProvider) {
    return new CoreUIViewModelModule_ProvideTransactionDetailViewModelFactory(apiServiceProvider, preferencesProvider, contentfulClientProvider, dataHelperProvider, dispatchersProvider, featureFlagServiceProvider);
  }

  public static TransactionDetailViewModel provideTransactionDetailViewModel(
      ApiService apiService, PreferenceService preferenceService, ContentfulClient contentfulClient,
      DataHelper dataHelper, DispatcherProvider dispatcherProvider,
      FeatureFlagService featureFlagService) {
    // Calls the module directly with already-resolved values, so code that already holds the
    // dependencies can build the view model without any providers. A null result from the module
    // raises NullPointerException here.
    return (TransactionDetailViewModel) Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideTransactionDetailViewModel(apiService, preferenceService, contentfulClient, dataHelper, dispatcherProvider, featureFlagService));
  }

  @Override
  public TransactionDetailViewModel get() {
    // Each provider is queried once per call, left to right, before the module method runs.
    return provideTransactionDetailViewModel((ApiService) apiServiceProvider.get(), (PreferenceService) preferencesProvider.get(), (ContentfulClient) contentfulClientProvider.get(), (DataHelper) dataHelperProvider.get(), (DispatcherProvider) dispatchersProvider.get(), (FeatureFlagService) featureFlagServiceProvider.get());
  }
}
