/*
 * Builds a BillPaymentConfirmationViewModel from an ApiService and a DispatcherProvider. The
 * factory keeps only the two providers and resolves them each time get() is called. It then
 * forwards the values to CoreUIViewModelModule's INSTANCE through the static
 * provideBillPaymentConfirmationViewModel.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.viewmodel.billpay.BillPaymentConfirmationViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideBillPaymentConfirmationViewModelFactory implements Factory<BillPaymentConfirmationViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideBillPaymentConfirmationViewModelFactory(
      Provider<ApiService> apiServiceProvider, Provider<DispatcherProvider> dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public BillPaymentConfirmationViewModel get() {
    // Resolution happens here rather than in the constructor, so building the factory never forces
    // either dependency into existence.
    return provideBillPaymentConfirmationViewModel(apiServiceProvider.get(), dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideBillPaymentConfirmationViewModelFactory create(
      Provider<ApiService> apiServiceProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideBillPaymentConfirmationViewModelFactory(apiServiceProvider, dispatchersProvider);
  }

  public static BillPaymentConfirmationViewModel provideBillPaymentConfirmationViewModel(
      ApiService apiService, DispatcherProvider dispatchers) {
    // Callers that already hold the two dependencies can use this static method directly and skip
    // the Provider indirection; it still throws on a null module result.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideBillPaymentConfirmationViewModel(apiService, dispatchers));
  }
}
