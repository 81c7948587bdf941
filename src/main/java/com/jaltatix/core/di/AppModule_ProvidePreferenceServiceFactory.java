/*
 * Builds a PreferenceService on top of a PreferencesDataStore. get() reads preferencesProvider,
 * and the static providePreferenceService passes that store to AppModule.providePreferenceService
 * and then null-checks the service.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.securestoragelibrary.PreferencesDataStore;
import com.jaltatix.core.services.PreferenceService;

import javax.inject.Provider;

public final class AppModule_ProvidePreferenceServiceFactory implements Factory<PreferenceService> {
  private final AppModule module;

  /**
   * Yields the store type that the secure preferences factory in this package builds; the
   * resulting PreferenceService is in turn what the feature flag factory takes in.
   */
  private final Provider<PreferencesDataStore> preferencesProvider;

  public AppModule_ProvidePreferenceServiceFactory(AppModule module,
      Provider<PreferencesDataStore> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PreferenceService get() {
    return providePreferenceService(module, preferencesProvider.get());
  }

  public static AppModule_ProvidePreferenceServiceFactory create(AppModule module,
      Provider<PreferencesDataStore> preferencesProvider) {
    return new AppModule_ProvidePreferenceServiceFactory(module, preferencesProvider);
  }

  public static PreferenceService providePreferenceService(AppModule instance,
      PreferencesDataStore preferences) {
    // The service from the module is passed through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceService(preferences));
  }
}
