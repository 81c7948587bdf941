/*
 * Builds a ConfirmAccountDetailsViewModel from an ApiService provider and a DispatcherProvider
 * provider. get() resolves both, api first, and hands them to the module's
 * provideConfirmAccountDetailsViewModel. The static provide method serves callers that already
 * hold both values.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.viewmodel.forgot.ConfirmAccountDetailsViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideConfirmAccountDetailsViewModelFactory implements Factory<ConfirmAccountDetailsViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideConfirmAccountDetailsViewModelFactory(
      Provider<ApiService> apiServiceProvider, Provider<DispatcherProvider> dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ConfirmAccountDetailsViewModel get() {
    // Both providers are queried again on each call, so this factory caches nothing between calls.
    return provideConfirmAccountDetailsViewModel(apiServiceProvider.get(), dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideConfirmAccountDetailsViewModelFactory create(
      Provider<ApiService> apiServiceProvider, Provider<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideConfirmAccountDetailsViewModelFactory(apiServiceProvider, dispatchersProvider);
  }

  public static ConfirmAccountDetailsViewModel provideConfirmAccountDetailsViewModel(
      ApiService apiService, DispatcherProvider dispatcherProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideConfirmAccountDetailsViewModel(apiService, dispatcherProvider));
  }
}
