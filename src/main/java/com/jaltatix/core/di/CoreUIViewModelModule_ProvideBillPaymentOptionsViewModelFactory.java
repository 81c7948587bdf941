/*
 * Builds a BillPaymentOptionsViewModel from a PreferenceService, a ContentfulClient and a
 * DispatcherProvider. Unlike most of its neighbours, this factory takes no ApiService. get()
 * resolves the three providers and hands the values to the static
 * provideBillPaymentOptionsViewModel, which calls CoreUIViewModelModule's INSTANCE.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.billpay.BillPaymentOptionsViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideBillPaymentOptionsViewModelFactory implements Factory<BillPaymentOptionsViewModel> {
  /**
   * Preferences come first in every signature in this class; adding a dependency means updating
   * the fields, constructor, create(), get() and the static method together.
   */
  private final Provider<PreferenceService> preferencesProvider;

  private final Provider<ContentfulClient> contentfulClientProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideBillPaymentOptionsViewModelFactory(
      Provider<PreferenceService> preferencesProvider,
      Provider<ContentfulClient> contentfulClientProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.preferencesProvider = preferencesProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public BillPaymentOptionsViewModel get() {
    // Each invocation asks all three providers again, so no dependency value is cached inside this
    // factory.
    return provideBillPaymentOptionsViewModel(preferencesProvider.get(), contentfulClientProvider.get(), dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideBillPaymentOptionsViewModelFactory create(
      Provider<PreferenceService> preferencesProvider,
      Provider<ContentfulClient> contentfulClientProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideBillPaymentOptionsViewModelFactory(preferencesProvider, contentfulClientProvider, dispatchersProvider);
  }

  public static BillPaymentOptionsViewModel provideBillPaymentOptionsViewModel(
      PreferenceService preferenceService, ContentfulClient contentfulClient,
      DispatcherProvider dispatchers) {
    // A null from the module is rejected with a NullPointerException by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideBillPaymentOptionsViewModel(preferenceService, contentfulClient, dispatchers));
  }
}
