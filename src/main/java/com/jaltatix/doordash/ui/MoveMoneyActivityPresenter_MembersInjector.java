/*
 * Fills the api, preference service and ContentfulClient fields of a MoveMoneyActivityPresenter.
 * injectMembers takes one value from each stored Provider in that order and passes it to a static
 * setter that writes the field directly, so the presenter's fields need at least package access.
 * Nothing is cached here: injecting the same presenter twice calls each provider again and
 * overwrites the fields with the new results.
 */
package com.jaltatix.doordash.ui;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.doordash.services.contentful.ContentfulClient;

import javax.inject.Provider;

public final class MoveMoneyActivityPresenter_MembersInjector
    implements MembersInjector<MoveMoneyActivityPresenter> {
  private final Provider<ApiService> apiProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  private final Provider<ContentfulClient> contentfulClientProvider;

  public MoveMoneyActivityPresenter_MembersInjector(
      Provider<ApiService> apiProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<ContentfulClient> contentfulClientProvider) {
    this.apiProvider = apiProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.contentfulClientProvider = contentfulClientProvider;
  }

  public static MembersInjector<MoveMoneyActivityPresenter> create(
      Provider<ApiService> apiProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<ContentfulClient> contentfulClientProvider) {
    return new MoveMoneyActivityPresenter_MembersInjector(
        apiProvider, preferenceServiceProvider, contentfulClientProvider);
  }

  /**
   * Works on a presenter that already exists, so its constructor runs before any of these three
   * writes; the fields are only set once this method returns.
   */
  @Override
  public void injectMembers(MoveMoneyActivityPresenter instance) {
    injectApi(instance, apiProvider.get());
    injectPreferenceService(instance, preferenceServiceProvider.get());
    injectContentfulClient(instance, contentfulClientProvider.get());
  }

  public static void injectApi(MoveMoneyActivityPresenter instance, ApiService api) {
    instance.api = api;
  }

  public static void injectPreferenceService(
      MoveMoneyActivityPresenter instance, PreferenceService preferenceService) {
    instance.preferenceService = preferenceService;
  }

  public static void injectContentfulClient(
      MoveMoneyActivityPresenter instance, ContentfulClient contentfulClient) {
    instance.contentfulClient = contentfulClient;
  }
}
