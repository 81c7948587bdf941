/*
 * Builds a DepositScreenViewModel from an ApiService provider and a DispatcherProvider provider.
 * get() resolves both, api first, and passes them to the module's provideDepositScreenViewModel.
 * The static provide method accepts both values already resolved.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.viewmodel.deposit.DepositScreenViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideDepositScreenViewModelFactory implements Factory<DepositScreenViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideDepositScreenViewModelFactory(
      Provider<ApiService> apiServiceProvider, Provider<DispatcherProvider> dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public DepositScreenViewModel get() {
    // Both providers are queried on every call, so nothing is cached between view models.
    return provideDepositScreenViewModel(apiServiceProvider.get(), dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideDepositScreenViewModelFactory create(
      Provider<ApiService> apiServiceProvider, Provider<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideDepositScreenViewModelFactory(apiServiceProvider, dispatchersProvider);
  }

  public static DepositScreenViewModel provideDepositScreenViewModel(ApiService apiService,
      DispatcherProvider dispatcherProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideDepositScreenViewModel(apiService, dispatcherProvider));
  }
}
