/*
 * Assigns api, preferences and contentfulClient on an existing RewardsMapActivityPresenter. The
 * injector keeps three Providers and, per injectMembers call, resolves each once and forwards the
 * value to a static method that writes the field directly.
 */
package com.jaltatix.doordash.ui.rewards;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.doordash.services.contentful.ContentfulClient;
import javax.inject.Provider;

public final class RewardsMapActivityPresenter_MembersInjector implements MembersInjector<RewardsMapActivityPresenter> {
  private final Provider<ApiService> apiProvider;

  private final Provider<PreferenceService> preferencesProvider;

  private final Provider<ContentfulClient> contentfulClientProvider;

  /**
   * Only stores the Providers; none is called until injectMembers.
   */
  public RewardsMapActivityPresenter_MembersInjector(Provider<ApiService> apiProvider,
      Provider<PreferenceService> preferencesProvider,
      Provider<ContentfulClient> contentfulClientProvider) {
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
    this.contentfulClientProvider = contentfulClientProvider;
  }

  public static MembersInjector<RewardsMapActivityPresenter> create(Provider<ApiService> apiProvider,
      Provider<PreferenceService> preferencesProvider,
      Provider<ContentfulClient> contentfulClientProvider) {
    return new RewardsMapActivityPresenter_MembersInjector(apiProvider, preferencesProvider, contentfulClientProvider);
  }

  /**
   * Order is api, preferences, contentfulClient; a null from any Provider is stored without a
   * check, and a throwing get() stops the remaining assignments.
   */
  @Override
  public void injectMembers(RewardsMapActivityPresenter instance) {
    injectApi(instance, apiProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectContentfulClient(instance, contentfulClientProvider.get());
  }

  public static void injectApi(RewardsMapActivityPresenter instance, ApiService api) {
    instance.api = api;
  }

  public static void injectPreferences(RewardsMapActivityPresenter instance,
      PreferenceService preferences) {
    instance.preferences = preferences;
  }

  /**
   * Overwrites contentfulClient on the given instance; a null instance throws
   * NullPointerException.
   */
  public static void injectContentfulClient(RewardsMapActivityPresenter instance,
      ContentfulClient contentfulClient) {
    instance.contentfulClient = contentfulClient;
  }
}
