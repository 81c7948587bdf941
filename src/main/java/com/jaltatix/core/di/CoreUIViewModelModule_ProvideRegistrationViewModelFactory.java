package com.jaltatix.core.di;

import L7.c_2;
import L7.d_2;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.viewmodel.register.RegistrationViewModel;

import e8.a_2;

/**
 * Factory for RegistrationViewModel needing only the API and the dispatchers.
 */
public final class CoreUIViewModelModule_ProvideRegistrationViewModelFactory implements d_2<RegistrationViewModel> {
  private final a_2<ApiService> apiServiceProvider;

  private final a_2<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideRegistrationViewModelFactory(
      a_2<ApiService> apiServiceProvider,
      a_2<DispatcherProvider> dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CoreUIViewModelModule_ProvideRegistrationViewModelFactory create(
      a_2<ApiService> apiServiceProvider,
      a_2<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideRegistrationViewModelFactory(apiServiceProvider, dispatchersProvider);
  }

  public static RegistrationViewModel provideRegistrationViewModel(ApiService apiService,
      DispatcherProvider dispatchers) {
    // The module result is passed through c_2.c before it is returned.
    return c_2.c(CoreUIViewModelModule.INSTANCE.provideRegistrationViewModel(apiService, dispatchers));
  }

  @Override
  public RegistrationViewModel get() {
    // Each call resolves both providers and returns a new instance.
    return provideRegistrationViewModel(apiServiceProvider.get(), dispatchersProvider.get());
  }
}
