/*
 * Writes the api and preferences fields of a PushNotificationActivityPresenter, taking each from
 * its own provider when injectMembers runs. The create factory and the constructor take the
 * providers in the same order, api first. The static setters can also be called on their own to
 * set a single field by hand.
 */
package com.jaltatix.doordash.ui.settings;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import javax.inject.Provider;

public final class PushNotificationActivityPresenter_MembersInjector implements MembersInjector<PushNotificationActivityPresenter> {
  private final Provider<ApiService> apiProvider;

  private final Provider<PreferenceService> preferencesProvider;

  public PushNotificationActivityPresenter_MembersInjector(Provider<ApiService> apiProvider,
      Provider<PreferenceService> preferencesProvider) {
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<PushNotificationActivityPresenter> create(
      Provider<ApiService> apiProvider, Provider<PreferenceService> preferencesProvider) {
    return new PushNotificationActivityPresenter_MembersInjector(apiProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(PushNotificationActivityPresenter instance) {
    // If the preferences provider throws, the api field has already been assigned and stays set
    // while preferences does not.
    injectApi(instance, apiProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectApi(PushNotificationActivityPresenter instance, ApiService api) {
    instance.api = api;
  }

  public static void injectPreferences(PushNotificationActivityPresenter instance,
      PreferenceService preferences) {
    instance.preferences = preferences;
  }
}
