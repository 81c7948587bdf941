/*
 * Supplies the SpendInsightsViewModel from the viewmodel.more package, a different class from the
 * same-named one in viewmodel.spendinsights that the DD factory builds. It needs no Context and
 * takes a PreferenceService, an ApiService, a DispatcherProvider and a FeatureFlagService instead.
 * get resolves the four stored providers and hands them to the static provide method, which
 * delegates to CoreUIViewModelModule.INSTANCE and rejects null.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.FeatureFlagService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.more.SpendInsightsViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideSpendInsightsViewModelFactory implements Factory<SpendInsightsViewModel> {
  /**
   * Unlike the DD factory, this one puts the preferences provider before the ApiService provider.
   * Callers of both the constructor and create must follow this order.
   */
  private final Provider preferencesProvider;

  private final Provider apiServiceProvider;

  private final Provider dispatchersProvider;

  private final Provider featureFlagServiceProvider;

  public CoreUIViewModelModule_ProvideSpendInsightsViewModelFactory(
      Provider preferencesProvider, Provider apiServiceProvider,
      Provider dispatchersProvider, Provider featureFlagServiceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
  }

  @Override
  public SpendInsightsViewModel get() {
    // No result is cached, so repeated calls repeat all four lookups and the module call. A
    // provider that yields the wrong type fails at its cast here.
    return provideSpendInsightsViewModel((PreferenceService) preferencesProvider.get(), (ApiService) apiServiceProvider.get(), (DispatcherProvider) dispatchersProvider.get(), (FeatureFlagService) featureFlagServiceProvider.get());
  }

  public static CoreUIViewModelModule_ProvideSpendInsightsViewModelFactory create(
      Provider preferencesProvider, Provider apiServiceProvider,
      Provider dispatchersProvider, Provider featureFlagServiceProvider) {
    return new CoreUIViewModelModule_ProvideSpendInsightsViewModelFactory(preferencesProvider, apiServiceProvider, dispatchersProvider, featureFlagServiceProvider);
  }

  public static SpendInsightsViewModel provideSpendInsightsViewModel(
      PreferenceService preferencesService, ApiService apiService,
      DispatcherProvider dispatcherProvider, FeatureFlagService featureFlagService) {
    // The module method's parameters follow the same preferences-first order as the fields.
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.provideSpendInsightsViewModel(preferencesService, apiService, dispatcherProvider, featureFlagService));
  }
}
