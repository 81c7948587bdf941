/*
 * Creates an AppSessionService from an ApiService and a PreferenceService. The constructor stores
 * two raw Providers, and get() resolves the API service first and the preferences second. It casts
 * each value and passes both to the module through the static providesAppSessionService.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.pluggable.service.AppSessionService;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;

import javax.inject.Provider;

public final class AppServiceModule_ProvidesAppSessionServiceFactory implements Factory {
  private final AppServiceModule module;

  /**
   * This Provider is expected to yield an ApiService, and the cast in get() is the only type
   * check.
   */
  private final Provider apiProvider;

  private final Provider preferenceServiceProvider;

  /**
   * Both providers share type Provider, so passing them in reversed order compiles but then fails at
   * the casts inside get().
   */
  public AppServiceModule_ProvidesAppSessionServiceFactory(AppServiceModule module,
      Provider apiProvider, Provider preferenceServiceProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  public static AppServiceModule_ProvidesAppSessionServiceFactory create(AppServiceModule module,
      Provider apiProvider, Provider preferenceServiceProvider) {
    // Arguments keep the constructor's order: apiProvider first, then preferenceServiceProvider.
    return new AppServiceModule_ProvidesAppSessionServiceFactory(module, apiProvider, preferenceServiceProvider);
  }

  public static AppSessionService providesAppSessionService(AppServiceModule instance,
      ApiService apiService, PreferenceService preferenceService) {
    // A null session service from the module is rejected here with NullPointerException, so
    // callers of get() never receive null.
    return (AppSessionService) Preconditions.checkNotNullFromProvides(instance.providesAppSessionService(apiService, preferenceService));
  }

  @Override
  public AppSessionService get() {
    return providesAppSessionService(module, (ApiService) apiProvider.get(), (PreferenceService) preferenceServiceProvider.get());
  }
}
