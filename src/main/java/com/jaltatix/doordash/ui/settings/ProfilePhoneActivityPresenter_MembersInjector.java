/*
 * Sets the three service fields of a ProfilePhoneActivityPresenter from providers held since
 * construction. injectMembers asks each provider for a value, in the order the fields are
 * declared, and passes it to a static setter that assigns the presenter's field directly. Two of
 * the providers supply PreferenceService, and they feed the separate preferences and
 * preferenceService fields.
 */
package com.jaltatix.doordash.ui.settings;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import javax.inject.Provider;

public final class ProfilePhoneActivityPresenter_MembersInjector implements MembersInjector<ProfilePhoneActivityPresenter> {
  private final Provider<PreferenceService> preferencesProvider;

  private final Provider<ApiService> apiProvider;

  /**
   * Kept apart from preferencesProvider even though the type is the same. Each get() call is
   * independent, so the two fields hold the same object only if the binding returns one.
   */
  private final Provider<PreferenceService> preferenceServiceProvider;

  public ProfilePhoneActivityPresenter_MembersInjector(
      Provider<PreferenceService> preferencesProvider, Provider<ApiService> apiProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  public static MembersInjector<ProfilePhoneActivityPresenter> create(
      Provider<PreferenceService> preferencesProvider, Provider<ApiService> apiProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    return new ProfilePhoneActivityPresenter_MembersInjector(preferencesProvider, apiProvider, preferenceServiceProvider);
  }

  @Override
  public void injectMembers(ProfilePhoneActivityPresenter instance) {
    injectPreferences(instance, preferencesProvider.get());
    injectApi(instance, apiProvider.get());
    injectPreferenceService(instance, preferenceServiceProvider.get());
  }

  public static void injectPreferences(ProfilePhoneActivityPresenter instance,
      PreferenceService preferences) {
    instance.preferences = preferences;
  }

  public static void injectApi(ProfilePhoneActivityPresenter instance, ApiService api) {
    instance.api = api;
  }

  public static void injectPreferenceService(ProfilePhoneActivityPresenter instance,
      PreferenceService preferenceService) {
    instance.preferenceService = preferenceService;
  }
}
