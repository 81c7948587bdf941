/*
 * Builds a MoveMoneyViewModel from an API service, a PreferenceService, a ContentfulClient, a
 * DispatcherProvider and a FeatureFlagService. The Providers are captured at construction and
 * resolved only in get(), once each and in that order. They are passed to the static
 * provideMoveMoneyViewModel, which calls CoreUIViewModelModule.INSTANCE and rejects a null result.
 * The factory caches nothing, so separate get() calls each go through the module method.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.FeatureFlagService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.sendmoney.MoveMoneyViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideMoveMoneyViewModelFactory implements Factory<MoveMoneyViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  /**
   * Supplies the PreferenceService, which goes in as the second argument.
   */
  private final Provider<PreferenceService> preferencesProvider;

  private final Provider<ContentfulClient> contentfulClientProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  /**
   * Supplies the FeatureFlagService, which is the fifth and last argument.
   */
  private final Provider<FeatureFlagService> featureFlagServiceProvider;

  /**
   * No null checks on the Providers here; a null one fails with NullPointerException only when
   * get() reaches it.
   */
  public CoreUIViewModelModule_ProvideMoveMoneyViewModelFactory(
      Provider<ApiService> apiServiceProvider,
      Provider<PreferenceService> preferencesProvider,
      Provider<ContentfulClient> contentfulClientProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static CoreUIViewModelModule_ProvideMoveMoneyViewModelFactory create(
      Provider<ApiService> apiServiceProvider,
      Provider<PreferenceService> preferencesProvider,
      Provider<ContentfulClient> contentfulClientProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    return new CoreUIViewModelModule_ProvideMoveMoneyViewModelFactory(apiServiceProvider, preferencesProvider, contentfulClientProvider, dispatchersProvider, featureFlagServiceProvider);
  }

  public static MoveMoneyViewModel provideMoveMoneyViewModel(ApiService apiService,
      PreferenceService preferenceService, ContentfulClient contentfulClient,
      DispatcherProvider dispatcherProvider, FeatureFlagService featureFlagService) {
    // The module performs the construction; this wrapper only guarantees the result is non-null,
    // throwing NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideMoveMoneyViewModel(apiService, preferenceService, contentfulClient, dispatcherProvider, featureFlagService));
  }

  @Override
  public MoveMoneyViewModel get() {
    // Five Provider lookups per call, from apiService through featureFlagService. A thrown
    // exception stops the build before the module method runs.
    return provideMoveMoneyViewModel(apiServiceProvider.get(), preferencesProvider.get(), contentfulClientProvider.get(), dispatchersProvider.get(), featureFlagServiceProvider.get());
  }
}
