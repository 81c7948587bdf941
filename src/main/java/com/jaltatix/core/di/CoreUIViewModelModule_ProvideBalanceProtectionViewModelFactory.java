/*
 * Supplies BalanceProtectionViewModel instances from three untyped suppliers: an API service, a
 * dispatcher provider and a feature-flag service. The constructor or create() stores them. get()
 * reads and casts each one and passes them through the static provide method to
 * CoreUIViewModelModule.provideBalanceProtectionViewModel, whose result must not be null.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.FeatureFlagService;
import com.jaltatix.core.viewmodel.balanceprotection.BalanceProtectionViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideBalanceProtectionViewModelFactory implements Factory {
  private final Provider apiServiceProvider;

  private final Provider dispatchersProvider;

  private final Provider featureFlagServiceProvider;

  /**
   * The order is api, dispatchers, feature flags. All three are Provider, so a swap is found only in
   * get().
   */
  public CoreUIViewModelModule_ProvideBalanceProtectionViewModelFactory(
      Provider apiServiceProvider, Provider dispatchersProvider,
      Provider featureFlagServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
  }

  /**
   * Keeps the constructor's api, dispatchers, feature flags order.
   */
  public static CoreUIViewModelModule_ProvideBalanceProtectionViewModelFactory create(
      Provider apiServiceProvider, Provider dispatchersProvider,
      Provider featureFlagServiceProvider) {
    return new CoreUIViewModelModule_ProvideBalanceProtectionViewModelFactory(apiServiceProvider, dispatchersProvider, featureFlagServiceProvider);
  }

  public static BalanceProtectionViewModel provideBalanceProtectionViewModel(
      ApiService apiService, DispatcherProvider dispatcherProvider,
      FeatureFlagService featureFlagService) {
    // A null from the module is turned into a NullPointerException by checkNotNullFromProvides
    // rather than returned.
    return (BalanceProtectionViewModel) Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideBalanceProtectionViewModel(apiService, dispatcherProvider, featureFlagService));
  }

  @Override
  public BalanceProtectionViewModel get() {
    // A supplier yielding the wrong type fails at its cast here, before the module method runs.
    return provideBalanceProtectionViewModel((ApiService) apiServiceProvider.get(), (DispatcherProvider) dispatchersProvider.get(), (FeatureFlagService) featureFlagServiceProvider.get());
  }
}
