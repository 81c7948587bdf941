/*
 * Builds a BillPaymentViewModel from an ApiService, a PreferenceService and a DispatcherProvider.
 * The providers are stored unresolved and resolved on each get() call. The values then go through
 * the static provideBillPaymentViewModel to CoreUIViewModelModule's INSTANCE.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.billpay.BillPaymentViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideBillPaymentViewModelFactory implements Factory<BillPaymentViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PreferenceService> preferencesProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideBillPaymentViewModelFactory(
      Provider<ApiService> apiServiceProvider, Provider<PreferenceService> preferencesProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public BillPaymentViewModel get() {
    // Argument order here is API, preferences, dispatchers, which mirrors both the constructor and
    // the module method.
    return provideBillPaymentViewModel(apiServiceProvider.get(), preferencesProvider.get(), dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideBillPaymentViewModelFactory create(
      Provider<ApiService> apiServiceProvider, Provider<PreferenceService> preferencesProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    // create() is a plain forwarding wrapper around the constructor with identical parameter
    // order.
    return new CoreUIViewModelModule_ProvideBillPaymentViewModelFactory(apiServiceProvider, preferencesProvider, dispatchersProvider);
  }

  public static BillPaymentViewModel provideBillPaymentViewModel(ApiService apiService,
      PreferenceService preferenceService, DispatcherProvider dispatchers) {
    // The static form accepts ready-made dependencies, for callers that already hold them; the
    // null check still applies.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideBillPaymentViewModel(apiService, preferenceService, dispatchers));
  }
}
