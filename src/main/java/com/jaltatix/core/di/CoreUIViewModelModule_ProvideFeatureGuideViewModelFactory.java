/*
 * Yields a FeatureGuideViewModel assembled from a ContentfulClient, PreferenceService and
 * DispatcherProvider held behind providers. The providers are stored at construction and read only
 * in get(), in that order. get() then defers to the static provideFeatureGuideViewModel, which
 * calls CoreUIViewModelModule.INSTANCE and refuses a null result.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.feature.FeatureGuideViewModel;

import javax.inject.Provider;

/**
 * Silences the warnings from raw Provider fields; the casts in get() are unchecked and throw
 * ClassCastException if a provider returns another type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreUIViewModelModule_ProvideFeatureGuideViewModelFactory implements Factory<FeatureGuideViewModel> {
  // Read only inside get(); the order in get() is content client, then preferences, then
  // dispatchers, which differs from the order of the fields.
  private final Provider contentfulClientProvider;

  private final Provider preferencesProvider;

  private final Provider dispatchersProvider;

  public CoreUIViewModelModule_ProvideFeatureGuideViewModelFactory(
      Provider contentfulClientProvider, Provider preferencesProvider,
      Provider dispatchersProvider) {
    this.contentfulClientProvider = contentfulClientProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public FeatureGuideViewModel get() {
    // Each call asks all three providers again, with no caching in this factory.
    return provideFeatureGuideViewModel((ContentfulClient) contentfulClientProvider.get(), (PreferenceService) preferencesProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideFeatureGuideViewModelFactory create(
      Provider contentfulClientProvider, Provider preferencesProvider,
      Provider dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideFeatureGuideViewModelFactory(contentfulClientProvider, preferencesProvider, dispatchersProvider);
  }

  public static FeatureGuideViewModel provideFeatureGuideViewModel(
      ContentfulClient contentfulClient, PreferenceService preferenceService,
      DispatcherProvider dispatcherProvider) {
    // checkNotNull throws NullPointerException when the module returns null.
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.provideFeatureGuideViewModel(contentfulClient, preferenceService, dispatcherProvider));
  }
}
