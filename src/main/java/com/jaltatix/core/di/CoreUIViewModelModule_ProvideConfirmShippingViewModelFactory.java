/*
 * Builds a ConfirmShippingViewModel from three providers for the API service, preferences and
 * dispatchers. get() resolves them in that order and passes them to the module's
 * provideConfirmShippingViewModel. create and the constructor only store the providers, and the
 * static provide method skips the providers for callers that already hold the values.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.confirmshipping.ConfirmShippingViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideConfirmShippingViewModelFactory implements Factory<ConfirmShippingViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PreferenceService> preferencesProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideConfirmShippingViewModelFactory(
      Provider<ApiService> apiServiceProvider, Provider<PreferenceService> preferencesProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ConfirmShippingViewModel get() {
    // Resolves all three providers on every call and makes a single module call with the results.
    return provideConfirmShippingViewModel(apiServiceProvider.get(), preferencesProvider.get(), dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideConfirmShippingViewModelFactory create(
      Provider<ApiService> apiServiceProvider, Provider<PreferenceService> preferencesProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideConfirmShippingViewModelFactory(apiServiceProvider, preferencesProvider, dispatchersProvider);
  }

  public static ConfirmShippingViewModel provideConfirmShippingViewModel(ApiService apiService,
      PreferenceService preferenceService, DispatcherProvider dispatcherProvider) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException,
    // so get() never returns null.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideConfirmShippingViewModel(apiService, preferenceService, dispatcherProvider));
  }
}
