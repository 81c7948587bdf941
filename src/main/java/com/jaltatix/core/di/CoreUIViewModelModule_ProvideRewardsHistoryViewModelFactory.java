/*
 * Builds a RewardsHistoryViewModel by resolving four Providers, in the order api service,
 * preferences, Contentful client, dispatchers, and handing the instances to
 * CoreUIViewModelModule.INSTANCE.provideRewardsHistoryViewModel. The Providers are only stored at
 * construction. get() resolves them again on every call and never caches the view model.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.rewards.RewardsHistoryViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideRewardsHistoryViewModelFactory implements Factory<RewardsHistoryViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PreferenceService> preferencesProvider;

  private final Provider<ContentfulClient> contentfulClientProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideRewardsHistoryViewModelFactory(
      Provider<ApiService> apiServiceProvider,
      Provider<PreferenceService> preferencesProvider,
      Provider<ContentfulClient> contentfulClientProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public RewardsHistoryViewModel get() {
    // Arguments are evaluated left to right, so a Provider that throws stops the chain and the
    // Providers after it are not called.
    return provideRewardsHistoryViewModel(apiServiceProvider.get(), preferencesProvider.get(), contentfulClientProvider.get(), dispatchersProvider.get());
  }

  /**
   * Same as calling the constructor; no Provider is touched until get().
   */
  public static CoreUIViewModelModule_ProvideRewardsHistoryViewModelFactory create(
      Provider<ApiService> apiServiceProvider,
      Provider<PreferenceService> preferencesProvider,
      Provider<ContentfulClient> contentfulClientProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideRewardsHistoryViewModelFactory(apiServiceProvider, preferencesProvider, contentfulClientProvider, dispatchersProvider);
  }

  public static RewardsHistoryViewModel provideRewardsHistoryViewModel(ApiService apiService,
      PreferenceService preferences, ContentfulClient contentfulClient,
      DispatcherProvider dispatchers) {
    // A null result from the module is rejected with a NullPointerException rather than returned,
    // and a non-null result passes through unchanged.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideRewardsHistoryViewModel(apiService, preferences, contentfulClient, dispatchers));
  }
}
