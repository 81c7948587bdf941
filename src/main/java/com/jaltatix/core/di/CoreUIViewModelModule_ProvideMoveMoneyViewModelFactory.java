package com.jaltatix.core.di;

import L7.c_2;
import L7.d_2;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.FeatureFlagService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.sendmoney.MoveMoneyViewModel;

import e8.a_2;

/**
 * Supplies a MoveMoneyViewModel from five providers through CoreUIViewModelModule.
 */
public final class CoreUIViewModelModule_ProvideMoveMoneyViewModelFactory implements d_2<MoveMoneyViewModel> {
  private final a_2<ApiService> apiServiceProvider;

  private final a_2<PreferenceService> preferencesProvider;

  private final a_2<ContentfulClient> contentfulClientProvider;

  private final a_2<DispatcherProvider> dispatchersProvider;

  private final a_2<FeatureFlagService> featureFlagServiceProvider;

  /**
   * The order is API, preferences, content client, dispatchers, feature flags. create and get both
   * rely on it.
   */
  public CoreUIViewModelModule_ProvideMoveMoneyViewModelFactory(
      a_2<ApiService> apiServiceProvider,
      a_2<PreferenceService> preferencesProvider,
      a_2<ContentfulClient> contentfulClientProvider,
      a_2<DispatcherProvider> dispatchersProvider,
      a_2<FeatureFlagService> featureFlagServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
  }

  public static CoreUIViewModelModule_ProvideMoveMoneyViewModelFactory create(
      a_2<ApiService> apiServiceProvider,
      a_2<PreferenceService> preferencesProvider,
      a_2<ContentfulClient> contentfulClientProvider,
      a_2<DispatcherProvider> dispatchersProvider,
      a_2<FeatureFlagService> featureFlagServiceProvider) {
    return new CoreUIViewModelModule_ProvideMoveMoneyViewModelFactory(apiServiceProvider, preferencesProvider, contentfulClientProvider, dispatchersProvider, featureFlagServiceProvider);
  }

  /**
   * Static path for callers that already hold all five dependencies. The arguments keep the module
   * method's order.
   */
  public static MoveMoneyViewModel provideMoveMoneyViewModel(ApiService apiService,
      PreferenceService preferenceService, ContentfulClient contentfulClient,
      DispatcherProvider dispatcherProvider, FeatureFlagService featureFlagService) {
    return c_2.c(CoreUIViewModelModule.INSTANCE.provideMoveMoneyViewModel(apiService, preferenceService, contentfulClient, dispatcherProvider, featureFlagService));
  }

  /**
   * Every call asks all five providers again and calls the module method again, and no result is
   * stored.
   */
  @Override
  public MoveMoneyViewModel get() {
    return provideMoveMoneyViewModel(apiServiceProvider.get(), preferencesProvider.get(), contentfulClientProvider.get(), dispatchersProvider.get(), featureFlagServiceProvider.get());
  }
}
