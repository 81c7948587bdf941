/*
 * Builds a BillPaymentEditViewModel from an ApiService and a DispatcherProvider. get() resolves
 * both providers and passes them to the static provideBillPaymentEditViewModel. That method calls
 * CoreUIViewModelModule's INSTANCE and rejects null.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.viewmodel.billpay.BillPaymentEditViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideBillPaymentEditViewModelFactory implements Factory<BillPaymentEditViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideBillPaymentEditViewModelFactory(
      Provider<ApiService> apiServiceProvider, Provider<DispatcherProvider> dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public BillPaymentEditViewModel get() {
    // Every call resolves fresh values from the providers; whether those values are new objects
    // depends on how the providers were bound.
    return provideBillPaymentEditViewModel(apiServiceProvider.get(), dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideBillPaymentEditViewModelFactory create(
      Provider<ApiService> apiServiceProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideBillPaymentEditViewModelFactory(apiServiceProvider, dispatchersProvider);
  }

  public static BillPaymentEditViewModel provideBillPaymentEditViewModel(ApiService apiService,
      DispatcherProvider dispatchers) {
    // checkNotNullFromProvides guarantees a non-null view model or a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideBillPaymentEditViewModel(apiService, dispatchers));
  }
}
