/*
 * Fills the api and preferences fields of an AtmLocatorActivityPresenter from two stored
 * providers. The providers are kept at construction and only read when injectMembers runs, which
 * pulls one value from each and hands it to the matching static setter; the static setters can
 * also be called on their own to set one field directly.
 */
package com.jaltatix.doordash.ui.atm;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;

public final class AtmLocatorActivityPresenter_MembersInjector implements MembersInjector<AtmLocatorActivityPresenter> {
  private final Provider<ApiService> apiProvider;

  private final Provider<PreferenceService> preferencesProvider;

  public AtmLocatorActivityPresenter_MembersInjector(Provider<ApiService> apiProvider,
      Provider<PreferenceService> preferencesProvider) {
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<AtmLocatorActivityPresenter> create(
      Provider<ApiService> apiProvider, Provider<PreferenceService> preferencesProvider) {
    return new AtmLocatorActivityPresenter_MembersInjector(apiProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(AtmLocatorActivityPresenter instance) {
    // api is assigned before preferences, so if preferencesProvider.get() throws, api has already
    // been set.
    injectApi(instance, apiProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectApi(AtmLocatorActivityPresenter instance, ApiService api) {
    instance.api = api;
  }

  public static void injectPreferences(AtmLocatorActivityPresenter instance,
      PreferenceService preferences) {
    instance.preferences = preferences;
  }
}
