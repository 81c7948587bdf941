/*
 * Builds a RewardsTilesViewModel on demand by pulling eight dependencies from their Providers and
 * passing them to CoreUIViewModelModule.INSTANCE.provideRewardTilesViewModel. The constructor and
 * create only store the Providers, so no dependency is resolved until get() runs, and making this
 * factory cannot fail on a missing binding. get() delegates to the static
 * provideRewardTilesViewModel, which can also be called directly with ready-made instances. That
 * method turns a null module result into an exception instead of returning it.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.custom.PicassoWrapper;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.DoshService;
import com.jaltatix.core.services.FeatureFlagService;
import com.jaltatix.core.services.LocationService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.rewards.RewardsTilesViewModel;

import javax.inject.Provider;

/**
 * Holds only the eight Providers and caches nothing. Every get() call resolves each Provider again
 * and calls the module method again, so one instance can serve any number of calls.
 */
public final class CoreUIViewModelModule_ProvideRewardTilesViewModelFactory implements Factory<RewardsTilesViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<DoshService> doshServiceProvider;

  private final Provider<ContentfulClient> contentfulClientProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<FeatureFlagService> featureFlagServiceProvider;

  private final Provider<PreferenceService> preferencesProvider;

  private final Provider<PicassoWrapper> picassoWrapperProvider;

  public CoreUIViewModelModule_ProvideRewardTilesViewModelFactory(
      Provider<ApiService> apiServiceProvider,
      Provider<LocationService> locationServiceProvider, Provider<DoshService> doshServiceProvider,
      Provider<ContentfulClient> contentfulClientProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<PreferenceService> preferencesProvider,
      Provider<PicassoWrapper> picassoWrapperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.doshServiceProvider = doshServiceProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.picassoWrapperProvider = picassoWrapperProvider;
  }

  @Override
  public RewardsTilesViewModel get() {
    // Java evaluates these arguments left to right, so the Providers are asked in field order,
    // from apiService through picassoWrapper. If one throws, the later ones are never asked and no
    // view model is built.
    return provideRewardTilesViewModel(apiServiceProvider.get(), locationServiceProvider.get(), doshServiceProvider.get(), contentfulClientProvider.get(), dispatchersProvider.get(), featureFlagServiceProvider.get(), preferencesProvider.get(), picassoWrapperProvider.get());
  }

  /**
   * Static equivalent of the constructor that stores the Providers without calling any of them.
   * Each parameter has a distinct type, so passing them in the wrong position fails to compile
   * rather than silently swapping dependencies.
   */
  public static CoreUIViewModelModule_ProvideRewardTilesViewModelFactory create(
      Provider<ApiService> apiServiceProvider,
      Provider<LocationService> locationServiceProvider, Provider<DoshService> doshServiceProvider,
      Provider<ContentfulClient> contentfulClientProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<PreferenceService> preferencesProvider,
      Provider<PicassoWrapper> picassoWrapperProvider) {
    return new CoreUIViewModelModule_ProvideRewardTilesViewModelFactory(apiServiceProvider, locationServiceProvider, doshServiceProvider, contentfulClientProvider, dispatchersProvider, featureFlagServiceProvider, preferencesProvider, picassoWrapperProvider);
  }

  public static RewardsTilesViewModel provideRewardTilesViewModel(ApiService apiService,
      LocationService locationService, DoshService doshService,
      ContentfulClient contentfulClient, DispatcherProvider dispatchers,
      FeatureFlagService featureFlagService, PreferenceService preferences,
      PicassoWrapper picassoWrapper) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws a NullPointerException when it is null, so get() never returns null. The eight
    // arguments themselves are not checked here.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideRewardTilesViewModel(apiService, locationService, doshService, contentfulClient, dispatchers, featureFlagService, preferences, picassoWrapper));
  }
}
