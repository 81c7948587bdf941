/*
 * Sets the preference and API service fields of an existing StatementsActivityPresenter through
 * Dagger's MembersInjector contract. Each injectMembers call pulls one value from each held
 * provider and assigns it through a static inject method, which can also be used alone.
 */
package com.jaltatix.doordash.ui.statements;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;

import javax.inject.Provider;

public final class StatementsActivityPresenter_MembersInjector implements MembersInjector<StatementsActivityPresenter> {
  private final Provider<PreferenceService> preferenceServiceProvider;

  private final Provider<ApiService> apiProvider;

  public StatementsActivityPresenter_MembersInjector(
      Provider<PreferenceService> preferenceServiceProvider, Provider<ApiService> apiProvider) {
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<StatementsActivityPresenter> create(
      Provider<PreferenceService> preferenceServiceProvider, Provider<ApiService> apiProvider) {
    return new StatementsActivityPresenter_MembersInjector(preferenceServiceProvider, apiProvider);
  }

  /**
   * The preference service is fetched and assigned before the API, so if the API provider throws,
   * the preference field has already been replaced.
   */
  @Override
  public void injectMembers(StatementsActivityPresenter instance) {
    injectPreferenceService(instance, preferenceServiceProvider.get());
    injectApi(instance, apiProvider.get());
  }

  public static void injectPreferenceService(StatementsActivityPresenter instance,
      PreferenceService preferenceService) {
    instance.preferenceService = preferenceService;
  }

  public static void injectApi(StatementsActivityPresenter instance, ApiService api) {
    instance.api = api;
  }
}
