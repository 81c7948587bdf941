/*
 * Builds a RewardsMapViewModel from five dependencies: api, preferences, Contentful client,
 * location service and dispatchers. get() resolves each Provider in that order and passes the
 * instances to CoreUIViewModelModule.INSTANCE.provideRewardsMapViewModel. The constructor and
 * create merely keep the Providers. Each get() builds afresh and nothing is cached here.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.LocationService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.rewards.RewardsMapViewModel;

import javax.inject.Provider;

/**
 * LocationService is fourth in this factory's parameter list, not second as in the reward tiles
 * factory. Every parameter type is distinct, so a reordering mistake is a compile error, not a
 * silent mix-up.
 */
public final class CoreUIViewModelModule_ProvideRewardsMapViewModelFactory implements Factory<RewardsMapViewModel> {
  private final Provider<ApiService> apiProvider;

  private final Provider<PreferenceService> preferencesProvider;

  private final Provider<ContentfulClient> contentfulClientProvider;

  private final Provider<LocationService> locationProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideRewardsMapViewModelFactory(
      Provider<ApiService> apiProvider, Provider<PreferenceService> preferencesProvider,
      Provider<ContentfulClient> contentfulClientProvider,
      Provider<LocationService> locationProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.locationProvider = locationProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public RewardsMapViewModel get() {
    // Left-to-right evaluation means the location Provider is asked only after api, preferences
    // and Contentful have succeeded. An exception from any earlier Provider skips it.
    return provideRewardsMapViewModel(apiProvider.get(), preferencesProvider.get(), contentfulClientProvider.get(), locationProvider.get(), dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideRewardsMapViewModelFactory create(
      Provider<ApiService> apiProvider, Provider<PreferenceService> preferencesProvider,
      Provider<ContentfulClient> contentfulClientProvider,
      Provider<LocationService> locationProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    // Only wraps the Providers; resolving happens later in get().
    return new CoreUIViewModelModule_ProvideRewardsMapViewModelFactory(apiProvider, preferencesProvider, contentfulClientProvider, locationProvider, dispatchersProvider);
  }

  public static RewardsMapViewModel provideRewardsMapViewModel(ApiService api,
      PreferenceService preferences, ContentfulClient contentfulClient,
      LocationService locationService, DispatcherProvider dispatchers) {
    // Throws a NullPointerException if the module hands back null, so callers can rely on a
    // non-null RewardsMapViewModel.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideRewardsMapViewModel(api, preferences, contentfulClient, locationService, dispatchers));
  }
}
