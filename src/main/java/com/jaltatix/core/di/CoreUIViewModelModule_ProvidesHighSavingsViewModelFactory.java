/*
 * Yields a HighSavingsAccountViewModel by reading five providers on each get(), passing the
 * results to CoreUIViewModelModule.INSTANCE.providesHighSavingsViewModel and rejecting a null
 * result. Its argument order is api service, preferences, dispatchers, content client, feature
 * flags. That puts the DispatcherProvider third, unlike several other factories here where it
 * comes last. Callers of create must follow this order, since raw providers let a misordered call
 * compile.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.FeatureFlagService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.savings.HighSavingsAccountViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvidesHighSavingsViewModelFactory implements Factory<HighSavingsAccountViewModel> {
  private final Provider apiServiceProvider;

  private final Provider preferencesProvider;

  private final Provider dispatchersProvider;

  private final Provider contentfulClientProvider;

  private final Provider featureFlagServiceProvider;

  /**
   * For example, create(api, prefs, dispatchers, content, flags) is correct. create(api, prefs,
   * content, dispatchers, flags) compiles but throws ClassCastException in get() at the
   * DispatcherProvider cast.
   */
  public CoreUIViewModelModule_ProvidesHighSavingsViewModelFactory(
      Provider apiServiceProvider, Provider preferencesProvider,
      Provider dispatchersProvider, Provider contentfulClientProvider,
      Provider featureFlagServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
  }

  public static CoreUIViewModelModule_ProvidesHighSavingsViewModelFactory create(
      Provider apiServiceProvider, Provider preferencesProvider,
      Provider dispatchersProvider, Provider contentfulClientProvider,
      Provider featureFlagServiceProvider) {
    return new CoreUIViewModelModule_ProvidesHighSavingsViewModelFactory(apiServiceProvider, preferencesProvider, dispatchersProvider, contentfulClientProvider, featureFlagServiceProvider);
  }

  public static HighSavingsAccountViewModel providesHighSavingsViewModel(ApiService apiService,
      PreferenceService preferenceService, DispatcherProvider dispatchers,
      ContentfulClient contentfulClient, FeatureFlagService flagService) {
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.providesHighSavingsViewModel(apiService, preferenceService, dispatchers, contentfulClient, flagService));
  }

  @Override
  public HighSavingsAccountViewModel get() {
    // Resolves all five dependencies afresh on each call; whether they are shared instances is up
    // to the providers, not this factory.
    return providesHighSavingsViewModel((ApiService)apiServiceProvider.get(), (PreferenceService)preferencesProvider.get(), (DispatcherProvider)dispatchersProvider.get(), (ContentfulClient)contentfulClientProvider.get(), (FeatureFlagService)featureFlagServiceProvider.get());
  }
}
