/*
 * Sets the API and preference service fields of an existing TransactionDetailActivityPresenter
 * through Dagger's MembersInjector contract. Each injectMembers call takes one get() from both
 * stored providers and assigns the results with the static inject methods.
 */
package com.jaltatix.doordash.ui.transaction;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;

import javax.inject.Provider;

public final class TransactionDetailActivityPresenter_MembersInjector implements MembersInjector<TransactionDetailActivityPresenter> {
  /**
   * Kept as passed in. Neither provider is checked for null, so a null one surfaces only as a
   * NullPointerException inside injectMembers.
   */
  private final Provider<ApiService> apiProvider;

  private final Provider<PreferenceService> preferencesProvider;

  public TransactionDetailActivityPresenter_MembersInjector(Provider<ApiService> apiProvider,
      Provider<PreferenceService> preferencesProvider) {
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<TransactionDetailActivityPresenter> create(
      Provider<ApiService> apiProvider, Provider<PreferenceService> preferencesProvider) {
    return new TransactionDetailActivityPresenter_MembersInjector(apiProvider, preferencesProvider);
  }

  /**
   * API first, preferences second, so a throwing preference provider leaves the API field already
   * set.
   */
  @Override
  public void injectMembers(TransactionDetailActivityPresenter instance) {
    injectApi(instance, apiProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectApi(TransactionDetailActivityPresenter instance, ApiService api) {
    instance.api = api;
  }

  public static void injectPreferences(TransactionDetailActivityPresenter instance,
      PreferenceService preferences) {
    instance.preferences = preferences;
  }
}
