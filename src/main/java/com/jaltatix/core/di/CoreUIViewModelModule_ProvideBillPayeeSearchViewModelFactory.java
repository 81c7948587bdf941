/*
 * Builds a BillPayeeSearchViewModel for the injection graph from two injected providers, an
 * ApiService and a DispatcherProvider. get() resolves both providers and passes the values to the
 * static provideBillPayeeSearchViewModel. That method delegates to CoreUIViewModelModule's
 * INSTANCE and refuses a null result.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.viewmodel.billpay.BillPayeeSearchViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideBillPayeeSearchViewModelFactory implements Factory<BillPayeeSearchViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideBillPayeeSearchViewModelFactory(
      Provider<ApiService> apiServiceProvider, Provider<DispatcherProvider> dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public BillPayeeSearchViewModel get() {
    // Both providers are asked for a value on every call, so their own scoping decides whether
    // instances are shared between view models.
    return provideBillPayeeSearchViewModel(apiServiceProvider.get(), dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideBillPayeeSearchViewModelFactory create(
      Provider<ApiService> apiServiceProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideBillPayeeSearchViewModelFactory(apiServiceProvider, dispatchersProvider);
  }

  public static BillPayeeSearchViewModel provideBillPayeeSearchViewModel(
      ApiService apiService, DispatcherProvider dispatchers) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideBillPayeeSearchViewModel(apiService, dispatchers));
  }
}
