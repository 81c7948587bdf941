/*
 * Builds a CancelTransferViewModel from an ApiService and a DispatcherProvider. The constructor
 * stores the providers, and get() resolves them on each call. The values reach
 * CoreUIViewModelModule's INSTANCE through the static provideCancelTransferViewModel.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.viewmodel.transactions.CancelTransferViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideCancelTransferViewModelFactory implements Factory<CancelTransferViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideCancelTransferViewModelFactory(
      Provider<ApiService> apiServiceProvider, Provider<DispatcherProvider> dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CancelTransferViewModel get() {
    // Values are fetched fresh per call; any reuse comes from the providers' own binding, not from
    // this class.
    return provideCancelTransferViewModel(apiServiceProvider.get(), dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideCancelTransferViewModelFactory create(
      Provider<ApiService> apiServiceProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideCancelTransferViewModelFactory(apiServiceProvider, dispatchersProvider);
  }

  public static CancelTransferViewModel provideCancelTransferViewModel(ApiService apiService,
      DispatcherProvider dispatchers) {
    // Delegates to the module and throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideCancelTransferViewModel(apiService, dispatchers));
  }
}
