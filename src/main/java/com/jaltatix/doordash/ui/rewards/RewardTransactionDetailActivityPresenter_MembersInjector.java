/*
 * Sets the api and preferences fields of an existing RewardTransactionDetailActivityPresenter from
 * two Providers held since construction. injectMembers asks each Provider once, api then
 * preferences, and routes the results through static methods that assign the fields directly.
 */
package com.jaltatix.doordash.ui.rewards;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import javax.inject.Provider;

public final class RewardTransactionDetailActivityPresenter_MembersInjector implements MembersInjector<RewardTransactionDetailActivityPresenter> {
  private final Provider<ApiService> apiProvider;

  private final Provider<PreferenceService> preferencesProvider;

  public RewardTransactionDetailActivityPresenter_MembersInjector(
      Provider<ApiService> apiProvider, Provider<PreferenceService> preferencesProvider) {
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<RewardTransactionDetailActivityPresenter> create(
      Provider<ApiService> apiProvider, Provider<PreferenceService> preferencesProvider) {
    return new RewardTransactionDetailActivityPresenter_MembersInjector(apiProvider, preferencesProvider);
  }

  /**
   * Each call pulls values from get() again and nothing is cached here, so repeated injection
   * reflects what the Providers return at that time.
   */
  @Override
  public void injectMembers(RewardTransactionDetailActivityPresenter instance) {
    injectApi(instance, apiProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectApi(RewardTransactionDetailActivityPresenter instance, ApiService api) {
    instance.api = api;
  }

  public static void injectPreferences(RewardTransactionDetailActivityPresenter instance,
      PreferenceService preferences) {
    instance.preferences = preferences;
  }
}
