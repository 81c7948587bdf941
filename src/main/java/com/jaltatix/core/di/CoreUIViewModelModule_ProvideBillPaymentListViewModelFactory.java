/*
 * Builds a BillPaymentListViewModel from four dependencies: an ApiService, a PreferenceService, a
 * ContentfulClient and a DispatcherProvider. The providers are captured once in the constructor
 * and resolved together in get(). get() then delegates through the static
 * provideBillPaymentListViewModel to CoreUIViewModelModule's INSTANCE.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.billpay.BillPaymentListViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideBillPaymentListViewModelFactory implements Factory<BillPaymentListViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  /**
   * Named preferencesProvider here, but it feeds the module parameter preferenceService; the
   * mapping is positional, not by name.
   */
  private final Provider<PreferenceService> preferencesProvider;

  private final Provider<ContentfulClient> contentfulClientProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideBillPaymentListViewModelFactory(
      Provider<ApiService> apiServiceProvider, Provider<PreferenceService> preferencesProvider,
      Provider<ContentfulClient> contentfulClientProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public BillPaymentListViewModel get() {
    // The four providers are resolved left to right: API, preferences, content client,
    // dispatchers. This matches the module method's parameter order.
    return provideBillPaymentListViewModel(apiServiceProvider.get(), preferencesProvider.get(), contentfulClientProvider.get(), dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideBillPaymentListViewModelFactory create(
      Provider<ApiService> apiServiceProvider, Provider<PreferenceService> preferencesProvider,
      Provider<ContentfulClient> contentfulClientProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    // create() takes the providers in the same order as the constructor, which is the order get()
    // relies on.
    return new CoreUIViewModelModule_ProvideBillPaymentListViewModelFactory(apiServiceProvider, preferencesProvider, contentfulClientProvider, dispatchersProvider);
  }

  public static BillPaymentListViewModel provideBillPaymentListViewModel(ApiService apiService,
      PreferenceService preferenceService, ContentfulClient contentfulClient,
      DispatcherProvider dispatchers) {
    // The module's return value must be non-null; otherwise checkNotNullFromProvides throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideBillPaymentListViewModel(apiService, preferenceService, contentfulClient, dispatchers));
  }
}
