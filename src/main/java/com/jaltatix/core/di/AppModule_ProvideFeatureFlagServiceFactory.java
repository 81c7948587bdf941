/*
 * Builds a FeatureFlagService from a PreferenceService. get() reads preferencesProvider and passes
 * the value to the static provideFeatureFlagService, which calls
 * AppModule.provideFeatureFlagService and null-checks the result.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.services.FeatureFlagService;
import com.jaltatix.core.services.PreferenceService;

import javax.inject.Provider;

public final class AppModule_ProvideFeatureFlagServiceFactory implements Factory<FeatureFlagService> {
  private final AppModule module;

  /**
   * This Provider is not read until get(), so building the factory does not create a
   * PreferenceService.
   */
  private final Provider<PreferenceService> preferencesProvider;

  public AppModule_ProvideFeatureFlagServiceFactory(AppModule module,
      Provider<PreferenceService> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FeatureFlagService get() {
    // Each call pulls a PreferenceService again before the module is asked for a service.
    return provideFeatureFlagService(module, preferencesProvider.get());
  }

  public static AppModule_ProvideFeatureFlagServiceFactory create(AppModule module,
      Provider<PreferenceService> preferencesProvider) {
    return new AppModule_ProvideFeatureFlagServiceFactory(module, preferencesProvider);
  }

  public static FeatureFlagService provideFeatureFlagService(AppModule instance,
      PreferenceService preferenceService) {
    // The service from the module is passed through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureFlagService(preferenceService));
  }
}
