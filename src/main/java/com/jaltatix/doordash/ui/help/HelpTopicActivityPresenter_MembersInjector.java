/*
 * Sets the preferences and api fields of a HelpTopicActivityPresenter. The injector holds two
 * suppliers, and injectMembers calls get() on each of them and passes the result to a static
 * setter that assigns the field directly.
 */
package com.jaltatix.doordash.ui.help;

import bd.a_2;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;

public final class HelpTopicActivityPresenter_MembersInjector implements a_2<HelpTopicActivityPresenter> {
  private final qe.a_2<PreferenceService> preferencesProvider;

  private final qe.a_2<ApiService> apiProvider;

  public HelpTopicActivityPresenter_MembersInjector(qe.a_2<PreferenceService> preferencesProvider,
      qe.a_2<ApiService> apiProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Equivalent to the constructor, but returns the a_2 interface type.
   */
  public static a_2<HelpTopicActivityPresenter> create(
      qe.a_2<PreferenceService> preferencesProvider, qe.a_2<ApiService> apiProvider) {
    return new HelpTopicActivityPresenter_MembersInjector(preferencesProvider, apiProvider);
  }

  /**
   * preferences is assigned before api, each from a fresh get() call made during this injection.
   */
  @Override
  public void injectMembers(HelpTopicActivityPresenter instance) {
    injectPreferences(instance, preferencesProvider.get());
    injectApi(instance, apiProvider.get());
  }

  /**
   * Direct assignment; a null argument is stored unchanged.
   */
  public static void injectPreferences(HelpTopicActivityPresenter instance,
      PreferenceService preferences) {
    instance.preferences = preferences;
  }

  public static void injectApi(HelpTopicActivityPresenter instance, ApiService api) {
    instance.api = api;
  }
}
