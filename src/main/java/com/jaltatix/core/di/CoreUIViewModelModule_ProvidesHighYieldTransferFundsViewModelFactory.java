/*
 * Builds a HighYieldTransferFundsViewModel from an ApiService, a FeatureFlagService and a
 * DispatcherProvider. These are resolved from three providers on every get() and passed to
 * CoreUIViewModelModule.INSTANCE.providesHighYieldTransferFundsViewModel. A null result from the
 * module is turned into NullPointerException, so get() never returns null.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.FeatureFlagService;
import com.jaltatix.core.viewmodel.savings.HighYieldTransferFundsViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvidesHighYieldTransferFundsViewModelFactory implements Factory<HighYieldTransferFundsViewModel> {
  private final Provider apiServiceProvider;

  private final Provider featureFlagServiceProvider;

  private final Provider dispatchersProvider;

  /**
   * The feature-flag provider is second here, between the api service and dispatchers, and create
   * and get() use that same position. Misplacing it compiles but fails at the FeatureFlagService
   * cast.
   */
  public CoreUIViewModelModule_ProvidesHighYieldTransferFundsViewModelFactory(
      Provider apiServiceProvider, Provider featureFlagServiceProvider,
      Provider dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CoreUIViewModelModule_ProvidesHighYieldTransferFundsViewModelFactory create(
      Provider apiServiceProvider, Provider featureFlagServiceProvider,
      Provider dispatchersProvider) {
    return new CoreUIViewModelModule_ProvidesHighYieldTransferFundsViewModelFactory(apiServiceProvider, featureFlagServiceProvider, dispatchersProvider);
  }

  public static HighYieldTransferFundsViewModel providesHighYieldTransferFundsViewModel(
      ApiService apiService, FeatureFlagService flagService, DispatcherProvider dispatchers) {
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.providesHighYieldTransferFundsViewModel(apiService, flagService, dispatchers));
  }

  @Override
  public HighYieldTransferFundsViewModel get() {
    // No result is kept; each call fetches the three dependencies again and asks the module once
    // more.
    return providesHighYieldTransferFundsViewModel((ApiService)apiServiceProvider.get(), (FeatureFlagService)featureFlagServiceProvider.get(), (DispatcherProvider)dispatchersProvider.get());
  }
}
