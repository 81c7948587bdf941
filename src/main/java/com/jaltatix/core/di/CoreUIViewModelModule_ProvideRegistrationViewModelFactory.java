/*
 * Builds RegistrationViewModel for Dagger from the API service and coroutine dispatchers,
 * resolving both Providers at get() time and passing them to CoreUIViewModelModule.INSTANCE.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.viewmodel.register.RegistrationViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideRegistrationViewModelFactory implements Factory<RegistrationViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  /**
   * Only stores the two providers, and neither is called until get().
   */
  public CoreUIViewModelModule_ProvideRegistrationViewModelFactory(
      Provider<ApiService> apiServiceProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CoreUIViewModelModule_ProvideRegistrationViewModelFactory create(
      Provider<ApiService> apiServiceProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideRegistrationViewModelFactory(apiServiceProvider, dispatchersProvider);
  }

  /**
   * Static path usable with ready-made dependencies; the API service must come before the
   * dispatchers, matching the module method.
   */
  public static RegistrationViewModel provideRegistrationViewModel(ApiService apiService,
      DispatcherProvider dispatchers) {
    // The module result is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideRegistrationViewModel(apiService, dispatchers));
  }

  @Override
  public RegistrationViewModel get() {
    // Resolves both providers on each call and keeps no instance, so repeated calls go back to the
    // module every time.
    return provideRegistrationViewModel(apiServiceProvider.get(), dispatchersProvider.get());
  }
}
