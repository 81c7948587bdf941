/*
 * Supplies an existing ViewVirtualCardActivityPresenter with its Contentful client, API service
 * and preferences through Dagger's MembersInjector contract. Three providers are stored at
 * construction. Each injectMembers call asks each provider for a fresh value in that order and
 * writes it into the presenter's field through a public static setter. Those setters can also be
 * called on their own to set one field.
 */
package com.jaltatix.doordash.ui.card;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.doordash.services.contentful.ContentfulClient;

import javax.inject.Provider;

public final class ViewVirtualCardActivityPresenter_MembersInjector implements MembersInjector<ViewVirtualCardActivityPresenter> {
  private final Provider<ContentfulClient> contentfulProvider;

  private final Provider<ApiService> apiProvider;

  private final Provider<PreferenceService> preferencesProvider;

  /**
   * The constructor checks nothing, so a null provider only surfaces as a NullPointerException
   * during injectMembers.
   */
  public ViewVirtualCardActivityPresenter_MembersInjector(
      Provider<ContentfulClient> contentfulProvider, Provider<ApiService> apiProvider,
      Provider<PreferenceService> preferencesProvider) {
    this.contentfulProvider = contentfulProvider;
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ViewVirtualCardActivityPresenter> create(
      Provider<ContentfulClient> contentfulProvider, Provider<ApiService> apiProvider,
      Provider<PreferenceService> preferencesProvider) {
    return new ViewVirtualCardActivityPresenter_MembersInjector(contentfulProvider, apiProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(ViewVirtualCardActivityPresenter instance) {
    injectContentful(instance, contentfulProvider.get());
    injectApi(instance, apiProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectContentful(ViewVirtualCardActivityPresenter instance,
      ContentfulClient contentful) {
    instance.contentful = contentful;
  }

  public static void injectApi(ViewVirtualCardActivityPresenter instance, ApiService api) {
    instance.api = api;
  }

  public static void injectPreferences(ViewVirtualCardActivityPresenter instance,
      PreferenceService preferences) {
    instance.preferences = preferences;
  }
}
