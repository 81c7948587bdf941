package com.jaltatix.core.di;

import L7.c_2;
import L7.d_2;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.FeatureFlagService;
import com.jaltatix.core.viewmodel.balanceprotection.BalanceProtectionViewModel;

import e8.a_2;

/**
 * Builds a BalanceProtectionViewModel from api, dispatcher and feature-flag suppliers; it takes no
 * preferences.
 */
public final class CoreUIViewModelModule_ProvideBalanceProtectionViewModelFactory implements d_2 {
  private final a_2 apiServiceProvider;

  private final a_2 dispatchersProvider;

  private final a_2 featureFlagServiceProvider;

  /**
   * The order is api, dispatchers, feature flags. All three are a_2, so a swap is found only in
   * get().
   */
  public CoreUIViewModelModule_ProvideBalanceProtectionViewModelFactory(
      a_2 apiServiceProvider, a_2 dispatchersProvider,
      a_2 featureFlagServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
  }

  public static CoreUIViewModelModule_ProvideBalanceProtectionViewModelFactory create(
      a_2 apiServiceProvider, a_2 dispatchersProvider,
      a_2 featureFlagServiceProvider) {
    return new CoreUIViewModelModule_ProvideBalanceProtectionViewModelFactory(apiServiceProvider, dispatchersProvider, featureFlagServiceProvider);
  }

  /**
   * Forwards the services to CoreUIViewModelModule.provideBalanceProtectionViewModel in this
   * order.
   */
  public static BalanceProtectionViewModel provideBalanceProtectionViewModel(
      ApiService apiService, DispatcherProvider dispatcherProvider,
      FeatureFlagService featureFlagService) {
    return (BalanceProtectionViewModel) c_2.c(CoreUIViewModelModule.INSTANCE.provideBalanceProtectionViewModel(apiService, dispatcherProvider, featureFlagService));
  }

  @Override
  public BalanceProtectionViewModel get() {
    // All three suppliers are read again on every call.
    return provideBalanceProtectionViewModel((ApiService) apiServiceProvider.get(), (DispatcherProvider) dispatchersProvider.get(), (FeatureFlagService) featureFlagServiceProvider.get());
  }
}
