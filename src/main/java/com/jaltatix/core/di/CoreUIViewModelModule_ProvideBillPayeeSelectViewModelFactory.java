/*
 * Builds a BillPayeeSelectViewModel from an ApiService and a DispatcherProvider. The two providers
 * are stored at construction and resolved lazily in get(). get() then routes the values through
 * the static provideBillPayeeSelectViewModel into CoreUIViewModelModule's INSTANCE.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.viewmodel.billpay.BillPayeeSelectViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideBillPayeeSelectViewModelFactory implements Factory<BillPayeeSelectViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideBillPayeeSelectViewModelFactory(
      Provider<ApiService> apiServiceProvider, Provider<DispatcherProvider> dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public BillPayeeSelectViewModel get() {
    // Each get() queries apiServiceProvider before dispatchersProvider, matching the parameter
    // order the module method expects.
    return provideBillPayeeSelectViewModel(apiServiceProvider.get(), dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideBillPayeeSelectViewModelFactory create(
      Provider<ApiService> apiServiceProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideBillPayeeSelectViewModelFactory(apiServiceProvider, dispatchersProvider);
  }

  public static BillPayeeSelectViewModel provideBillPayeeSelectViewModel(
      ApiService apiService, DispatcherProvider dispatchers) {
    // Wrapping the module call in checkNotNullFromProvides turns a null return into an immediate
    // NullPointerException here rather than a later failure in the caller.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideBillPayeeSelectViewModel(apiService, dispatchers));
  }
}
