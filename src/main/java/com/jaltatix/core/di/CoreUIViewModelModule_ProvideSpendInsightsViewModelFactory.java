package com.jaltatix.core.di;

import injection.Preconditions;
import injection.ValueFactory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.FeatureFlagService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.more.SpendInsightsViewModel;

import providers.DependencyProvider;

/**
 * Builds the SpendInsightsViewModel from the more package, a separate type from the one the DD
 * factory builds despite the shared simple name.
 */
public final class CoreUIViewModelModule_ProvideSpendInsightsViewModelFactory implements ValueFactory<SpendInsightsViewModel> {
  private final DependencyProvider preferencesProvider;

  private final DependencyProvider apiServiceProvider;

  private final DependencyProvider dispatchersProvider;

  private final DependencyProvider featureFlagServiceProvider;

  public CoreUIViewModelModule_ProvideSpendInsightsViewModelFactory(
      DependencyProvider preferencesProvider, DependencyProvider apiServiceProvider,
      DependencyProvider dispatchersProvider, DependencyProvider featureFlagServiceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
  }

  @Override
  public SpendInsightsViewModel get() {
    // Preferences come first in this factory; each cast must line up with the module method's
    // parameter order.
    return provideSpendInsightsViewModel((PreferenceService) preferencesProvider.get(), (ApiService) apiServiceProvider.get(), (DispatcherProvider) dispatchersProvider.get(), (FeatureFlagService) featureFlagServiceProvider.get());
  }

  public static CoreUIViewModelModule_ProvideSpendInsightsViewModelFactory create(
      DependencyProvider preferencesProvider, DependencyProvider apiServiceProvider,
      DependencyProvider dispatchersProvider, DependencyProvider featureFlagServiceProvider) {
    // The argument order is preferences, api, dispatchers, feature flags, and it differs from the
    // DD factory's order.
    return new CoreUIViewModelModule_ProvideSpendInsightsViewModelFactory(preferencesProvider, apiServiceProvider, dispatchersProvider, featureFlagServiceProvider);
  }

  public static SpendInsightsViewModel provideSpendInsightsViewModel(
      PreferenceService preferencesService, ApiService apiService,
      DispatcherProvider dispatcherProvider, FeatureFlagService featureFlagService) {
    // checkNotNull guards against the module returning null.
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.provideSpendInsightsViewModel(preferencesService, apiService, dispatcherProvider, featureFlagService));
  }
}
