/*
 * Gives an existing OnboardingSsnVerificationActivityPresenter its api and preferences fields by
 * pulling one value from each of two stored Providers and assigning it through a static method.
 * Nothing is checked: a null value reaches the field as is, and a null Provider throws
 * NullPointerException at get().
 */
package com.jaltatix.doordash.ui.onboarding;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import javax.inject.Provider;

public final class OnboardingSsnVerificationActivityPresenter_MembersInjector implements MembersInjector<OnboardingSsnVerificationActivityPresenter> {
  private final Provider<ApiService> apiProvider;

  private final Provider<PreferenceService> preferencesProvider;

  /**
   * Stores both Providers without calling them, so no value is requested until injectMembers.
   */
  public OnboardingSsnVerificationActivityPresenter_MembersInjector(
      Provider<ApiService> apiProvider, Provider<PreferenceService> preferencesProvider) {
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<OnboardingSsnVerificationActivityPresenter> create(
      Provider<ApiService> apiProvider, Provider<PreferenceService> preferencesProvider) {
    return new OnboardingSsnVerificationActivityPresenter_MembersInjector(apiProvider, preferencesProvider);
  }

  /**
   * api is set before preferences; if resolving api throws, preferences is left untouched.
   */
  @Override
  public void injectMembers(OnboardingSsnVerificationActivityPresenter instance) {
    injectApi(instance, apiProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectApi(OnboardingSsnVerificationActivityPresenter instance, ApiService api) {
    instance.api = api;
  }

  public static void injectPreferences(OnboardingSsnVerificationActivityPresenter instance,
      PreferenceService preferences) {
    instance.preferences = preferences;
  }
}
