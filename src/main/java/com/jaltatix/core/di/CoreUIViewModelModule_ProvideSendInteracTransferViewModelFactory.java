/*
 * Hands Dagger a transfer view model built from an ApiService and a DispatcherProvider. get()
 * resolves both providers and passes the values to the static provide method, which calls
 * CoreUIViewModelModule.INSTANCE and rejects a null result. Only providers are held, so resolution
 * waits until each get() call.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.viewmodel.sendmoney.SendInteracTransferViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideSendInteracTransferViewModelFactory implements Factory<SendInteracTransferViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  /**
   * Providers are stored without null checks, so a null provider shows up as a
   * NullPointerException only when get() first dereferences it.
   */
  public CoreUIViewModelModule_ProvideSendInteracTransferViewModelFactory(
      Provider<ApiService> apiServiceProvider, Provider<DispatcherProvider> dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SendInteracTransferViewModel get() {
    return provideSendInteracTransferViewModel(apiServiceProvider.get(), dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideSendInteracTransferViewModelFactory create(
      Provider<ApiService> apiServiceProvider, Provider<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideSendInteracTransferViewModelFactory(apiServiceProvider, dispatchersProvider);
  }

  public static SendInteracTransferViewModel provideSendInteracTransferViewModel(
      ApiService apiService, DispatcherProvider dispatchers) {
    // Public and static so a caller that already holds both instances can build the view model
    // without wrapping them in providers.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideSendInteracTransferViewModel(apiService, dispatchers));
  }
}
