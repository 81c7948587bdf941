/*
 * Builds a CancelCardlessWithdrawalViewModel from an ApiService and a DispatcherProvider. get()
 * pulls one value from each provider and calls the static
 * provideCancelCardlessWithdrawalViewModel. That method delegates to CoreUIViewModelModule's
 * INSTANCE and enforces a non-null result.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.viewmodel.cardlesswithdrawal.CancelCardlessWithdrawalViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideCancelCardlessWithdrawalViewModelFactory implements Factory<CancelCardlessWithdrawalViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideCancelCardlessWithdrawalViewModelFactory(
      Provider<ApiService> apiServiceProvider, Provider<DispatcherProvider> dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CancelCardlessWithdrawalViewModel get() {
    // Both dependencies are resolved at call time, so the factory itself can be built before
    // either binding is ready to produce a value.
    return provideCancelCardlessWithdrawalViewModel(apiServiceProvider.get(), dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideCancelCardlessWithdrawalViewModelFactory create(
      Provider<ApiService> apiServiceProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideCancelCardlessWithdrawalViewModelFactory(apiServiceProvider, dispatchersProvider);
  }

  public static CancelCardlessWithdrawalViewModel provideCancelCardlessWithdrawalViewModel(
      ApiService apiService, DispatcherProvider dispatchers) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException rather than
    // letting null reach the caller.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideCancelCardlessWithdrawalViewModel(apiService, dispatchers));
  }
}
