/*
 * Supplies SendMoneyToSomeoneElseViewModel to Dagger from an ApiService and a DispatcherProvider.
 * The constructor or create() captures the providers, and they are resolved only when get() runs.
 * The values then pass through the static provide method to CoreUIViewModelModule.INSTANCE, which
 * checks the result for null.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyToSomeoneElseViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideSendMoneyToSomeoneElseViewModelFactory implements Factory<SendMoneyToSomeoneElseViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  /**
   * There is no validation here, so a null provider is noticed only when get() dereferences it.
   */
  public CoreUIViewModelModule_ProvideSendMoneyToSomeoneElseViewModelFactory(
      Provider<ApiService> apiServiceProvider, Provider<DispatcherProvider> dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SendMoneyToSomeoneElseViewModel get() {
    // Each call performs both lookups again, API service first, and asks the module again.
    return provideSendMoneyToSomeoneElseViewModel(apiServiceProvider.get(), dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideSendMoneyToSomeoneElseViewModelFactory create(
      Provider<ApiService> apiServiceProvider, Provider<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideSendMoneyToSomeoneElseViewModelFactory(apiServiceProvider, dispatchersProvider);
  }

  public static SendMoneyToSomeoneElseViewModel provideSendMoneyToSomeoneElseViewModel(
      ApiService apiService, DispatcherProvider dispatchers) {
    // checkNotNullFromProvides guarantees either a non-null return or a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideSendMoneyToSomeoneElseViewModel(apiService, dispatchers));
  }
}
