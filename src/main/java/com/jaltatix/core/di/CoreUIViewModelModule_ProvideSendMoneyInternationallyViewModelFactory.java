/*
 * Supplies SendMoneyInternationallyViewModel to Dagger. get() resolves an ApiService and a
 * DispatcherProvider, and the static provide method hands them to CoreUIViewModelModule.INSTANCE
 * and rejects a null result. The field and parameter are named api rather than apiService, but
 * they hold the same ApiService type.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyInternationallyViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideSendMoneyInternationallyViewModelFactory implements Factory<SendMoneyInternationallyViewModel> {
  private final Provider<ApiService> apiProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideSendMoneyInternationallyViewModelFactory(
      Provider<ApiService> apiProvider, Provider<DispatcherProvider> dispatchersProvider) {
    this.apiProvider = apiProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SendMoneyInternationallyViewModel get() {
    // The API service is resolved before the dispatchers, and both are fetched again on every
    // call.
    return provideSendMoneyInternationallyViewModel(apiProvider.get(), dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideSendMoneyInternationallyViewModelFactory create(
      Provider<ApiService> apiProvider, Provider<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideSendMoneyInternationallyViewModelFactory(apiProvider, dispatchersProvider);
  }

  public static SendMoneyInternationallyViewModel provideSendMoneyInternationallyViewModel(
      ApiService api, DispatcherProvider dispatchers) {
    // Can be called directly with ready instances, and it still throws a NullPointerException if
    // the module returns null.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideSendMoneyInternationallyViewModel(api, dispatchers));
  }
}
