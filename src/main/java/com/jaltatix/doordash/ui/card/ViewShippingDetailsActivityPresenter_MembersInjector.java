/*
 * Fills the api, contentful and preferences fields of an existing
 * ViewShippingDetailsActivityPresenter from three stored providers. injectMembers pulls one value
 * from each provider in that order and passes it to the matching static setter, which only assigns
 * the field. The setters are public and static so other generated code can set a single field
 * without building this injector.
 */
package com.jaltatix.doordash.ui.card;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.doordash.services.contentful.ContentfulClient;

import javax.inject.Provider;

public final class ViewShippingDetailsActivityPresenter_MembersInjector implements MembersInjector<ViewShippingDetailsActivityPresenter> {
  private final Provider<ApiService> apiProvider;

  private final Provider<ContentfulClient> contentfulProvider;

  private final Provider<PreferenceService> preferencesProvider;

  /**
   * Providers are kept exactly as given, with no null check, so a missing provider fails only when
   * injectMembers calls get() on it.
   */
  public ViewShippingDetailsActivityPresenter_MembersInjector(Provider<ApiService> apiProvider,
      Provider<ContentfulClient> contentfulProvider,
      Provider<PreferenceService> preferencesProvider) {
    this.apiProvider = apiProvider;
    this.contentfulProvider = contentfulProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ViewShippingDetailsActivityPresenter> create(
      Provider<ApiService> apiProvider, Provider<ContentfulClient> contentfulProvider,
      Provider<PreferenceService> preferencesProvider) {
    return new ViewShippingDetailsActivityPresenter_MembersInjector(apiProvider, contentfulProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(ViewShippingDetailsActivityPresenter instance) {
    injectApi(instance, apiProvider.get());
    injectContentful(instance, contentfulProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectApi(ViewShippingDetailsActivityPresenter instance, ApiService api) {
    instance.api = api;
  }

  public static void injectContentful(ViewShippingDetailsActivityPresenter instance,
      ContentfulClient contentful) {
    instance.contentful = contentful;
  }

  public static void injectPreferences(ViewShippingDetailsActivityPresenter instance,
      PreferenceService preferences) {
    instance.preferences = preferences;
  }
}
