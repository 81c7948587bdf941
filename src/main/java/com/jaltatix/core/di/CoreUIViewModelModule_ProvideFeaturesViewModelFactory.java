/*
 * Supplies a FeaturesViewModel from a FeatureFlagService and a DispatcherProvider. The two
 * providers are kept from construction; get() resolves both, casts them, and calls the static
 * provideFeaturesViewModel, which delegates to CoreUIViewModelModule.INSTANCE and rejects a null
 * result.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.FeatureFlagService;
import com.jaltatix.core.viewmodel.featureflags.FeaturesViewModel;

import javax.inject.Provider;

/**
 * Required because the raw providers make the casts in get() unchecked.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreUIViewModelModule_ProvideFeaturesViewModelFactory implements Factory<FeaturesViewModel> {
  // Stored lazily; a null provider only fails when get() calls it.
  private final Provider featureFlagServiceProvider;

  private final Provider dispatcherProvider;

  public CoreUIViewModelModule_ProvideFeaturesViewModelFactory(
      Provider featureFlagServiceProvider, Provider dispatcherProvider) {
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FeaturesViewModel get() {
    // The feature-flag service is fetched before the dispatcher, and both are fetched again on
    // every call.
    return provideFeaturesViewModel((FeatureFlagService) featureFlagServiceProvider.get(), (DispatcherProvider) dispatcherProvider.get());
  }

  public static CoreUIViewModelModule_ProvideFeaturesViewModelFactory create(
      Provider featureFlagServiceProvider, Provider dispatcherProvider) {
    return new CoreUIViewModelModule_ProvideFeaturesViewModelFactory(featureFlagServiceProvider, dispatcherProvider);
  }

  public static FeaturesViewModel provideFeaturesViewModel(
      FeatureFlagService featureFlagService, DispatcherProvider dispatcherProvider) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.provideFeaturesViewModel(featureFlagService, dispatcherProvider));
  }
}
