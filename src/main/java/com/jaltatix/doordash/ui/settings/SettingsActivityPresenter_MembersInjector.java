/*
 * Supplies a SettingsActivityPresenter with its api and preferenceService fields. The providers
 * are stored once, and every injectMembers call fetches a fresh value from each. Each value is
 * written straight into the presenter's field through a static setter, which needs the fields to
 * be visible within this package.
 */
package com.jaltatix.doordash.ui.settings;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import javax.inject.Provider;

public final class SettingsActivityPresenter_MembersInjector implements MembersInjector<SettingsActivityPresenter> {
  private final Provider<ApiService> apiProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  public SettingsActivityPresenter_MembersInjector(Provider<ApiService> apiProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    this.apiProvider = apiProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  public static MembersInjector<SettingsActivityPresenter> create(Provider<ApiService> apiProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    return new SettingsActivityPresenter_MembersInjector(apiProvider, preferenceServiceProvider);
  }

  @Override
  public void injectMembers(SettingsActivityPresenter instance) {
    // Nothing is read from the presenter, so injecting the same instance twice simply replaces
    // both fields with whatever the providers return the second time.
    injectApi(instance, apiProvider.get());
    injectPreferenceService(instance, preferenceServiceProvider.get());
  }

  public static void injectApi(SettingsActivityPresenter instance, ApiService api) {
    instance.api = api;
  }

  public static void injectPreferenceService(SettingsActivityPresenter instance,
      PreferenceService preferenceService) {
    instance.preferenceService = preferenceService;
  }
}
