/*
 * Fills the preferences and api fields of a ProfileAddressActivityPresenter from two providers
 * captured at construction. injectMembers reads both in a fixed order and passes each value to its
 * static setter. The setters can also assign a single field without the providers.
 */
package com.jaltatix.doordash.ui.settings;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;

import javax.inject.Provider;

public final class ProfileAddressActivityPresenter_MembersInjector implements MembersInjector<ProfileAddressActivityPresenter> {
  /**
   * Both providers are final, so every injection through this instance uses the same pair.
   */
  private final Provider<PreferenceService> preferencesProvider;

  private final Provider<ApiService> apiProvider;

  public ProfileAddressActivityPresenter_MembersInjector(
      Provider<PreferenceService> preferencesProvider, Provider<ApiService> apiProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ProfileAddressActivityPresenter> create(
      Provider<PreferenceService> preferencesProvider, Provider<ApiService> apiProvider) {
    return new ProfileAddressActivityPresenter_MembersInjector(preferencesProvider, apiProvider);
  }

  @Override
  public void injectMembers(ProfileAddressActivityPresenter instance) {
    // preferences is assigned before api. If apiProvider.get throws, preferences is already set
    // and api keeps its earlier value.
    injectPreferences(instance, preferencesProvider.get());
    injectApi(instance, apiProvider.get());
  }

  public static void injectPreferences(ProfileAddressActivityPresenter instance,
      PreferenceService preferences) {
    instance.preferences = preferences;
  }

  public static void injectApi(ProfileAddressActivityPresenter instance, ApiService api) {
    // Overwrites any existing api value; a null argument clears it.
    instance.api = api;
  }
}
