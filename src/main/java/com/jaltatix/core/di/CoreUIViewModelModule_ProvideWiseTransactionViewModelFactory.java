/*
 * Dagger factory that supplies a WiseTransactionViewModel. Each get() call pulls an ApiService and
 * a DispatcherProvider from their providers and passes them to the module's provide method. The
 * static helper runs that provide method and rejects a null result, and create simply wraps the
 * two providers.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.viewmodel.sendmoney.WiseTransactionViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideWiseTransactionViewModelFactory implements Factory<WiseTransactionViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideWiseTransactionViewModelFactory(
      Provider<ApiService> apiServiceProvider, Provider<DispatcherProvider> dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public WiseTransactionViewModel get() {
    // Both dependencies are fetched from their providers on every call, and the module method runs
    // again each time.
    return provideWiseTransactionViewModel(apiServiceProvider.get(), dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideWiseTransactionViewModelFactory create(
      Provider<ApiService> apiServiceProvider, Provider<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideWiseTransactionViewModelFactory(apiServiceProvider, dispatchersProvider);
  }

  public static WiseTransactionViewModel provideWiseTransactionViewModel(ApiService apiService,
      DispatcherProvider dispatchersProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get() never receive null.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideWiseTransactionViewModel(apiService, dispatchersProvider));
  }
}
