package com.jaltatix.core.di;

import L7.c_2;
import L7.d_2;

import com.jaltatix.core.pluggable.service.AppSessionService;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;

import e8.a_2;

/**
 * Builds AppSessionService from ApiService and PreferenceService, both fetched anew from their
 * providers on every get() call.
 */
public final class AppServiceModule_ProvidesAppSessionServiceFactory implements d_2 {
  private final AppServiceModule module;

  private final a_2 apiProvider;

  private final a_2 preferenceServiceProvider;

  /**
   * Both providers share type a_2, so passing them in reversed order compiles but then fails at
   * the casts inside get().
   */
  public AppServiceModule_ProvidesAppSessionServiceFactory(AppServiceModule module,
      a_2 apiProvider, a_2 preferenceServiceProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  public static AppServiceModule_ProvidesAppSessionServiceFactory create(AppServiceModule module,
      a_2 apiProvider, a_2 preferenceServiceProvider) {
    return new AppServiceModule_ProvidesAppSessionServiceFactory(module, apiProvider, preferenceServiceProvider);
  }

  public static AppSessionService providesAppSessionService(AppServiceModule instance,
      ApiService apiService, PreferenceService preferenceService) {
    return (AppSessionService) c_2.c(instance.providesAppSessionService(apiService, preferenceService));
  }

  @Override
  public AppSessionService get() {
    // apiProvider is read before preferenceServiceProvider; each must yield the type it is cast
    // to, or get() throws.
    return providesAppSessionService(module, (ApiService) apiProvider.get(), (PreferenceService) preferenceServiceProvider.get());
  }
}
