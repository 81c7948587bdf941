/*
 * Builds a SavingsInterceptingViewModel from just an api service and dispatchers. get() resolves
 * both Providers, api first, and passes them to
 * CoreUIViewModelModule.INSTANCE.provideSavingsInterceptingViewModel.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.viewmodel.sendmoney.SavingsInterceptingViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideSavingsInterceptingViewModelFactory implements Factory<SavingsInterceptingViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideSavingsInterceptingViewModelFactory(
      Provider<ApiService> apiServiceProvider, Provider<DispatcherProvider> dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SavingsInterceptingViewModel get() {
    // Each call resolves both Providers again and asks the module for a new result. No view model
    // is kept between calls.
    return provideSavingsInterceptingViewModel(apiServiceProvider.get(), dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideSavingsInterceptingViewModelFactory create(
      Provider<ApiService> apiServiceProvider, Provider<DispatcherProvider> dispatchersProvider) {
    // Stores the Providers without resolving them.
    return new CoreUIViewModelModule_ProvideSavingsInterceptingViewModelFactory(apiServiceProvider, dispatchersProvider);
  }

  public static SavingsInterceptingViewModel provideSavingsInterceptingViewModel(
      ApiService apiService, DispatcherProvider dispatchers) {
    // Rejects a null result from the module with a NullPointerException instead of passing it on.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideSavingsInterceptingViewModel(apiService, dispatchers));
  }
}
