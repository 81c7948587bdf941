/*
 * Fills the api, preferences and ContentfulClient fields of a WalletFragmentPresenter.
 * injectMembers takes one value from each of the three stored providers, in that order, and passes
 * it to a static setter that writes the field at once, overwriting any earlier value. The setters
 * take a ready value instead of a provider, so a single field can be reassigned without touching
 * the others.
 */
package com.jaltatix.doordash.ui;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.doordash.services.contentful.ContentfulClient;

import javax.inject.Provider;

public final class WalletFragmentPresenter_MembersInjector
    implements MembersInjector<WalletFragmentPresenter> {
  private final Provider<ApiService> apiProvider;

  private final Provider<PreferenceService> preferencesProvider;

  private final Provider<ContentfulClient> contentfulClientProvider;

  /**
   * Providers are stored without null checks; a missing one surfaces as a NullPointerException
   * only when injectMembers runs.
   */
  public WalletFragmentPresenter_MembersInjector(
      Provider<ApiService> apiProvider,
      Provider<PreferenceService> preferencesProvider,
      Provider<ContentfulClient> contentfulClientProvider) {
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
    this.contentfulClientProvider = contentfulClientProvider;
  }

  public static MembersInjector<WalletFragmentPresenter> create(
      Provider<ApiService> apiProvider,
      Provider<PreferenceService> preferencesProvider,
      Provider<ContentfulClient> contentfulClientProvider) {
    return new WalletFragmentPresenter_MembersInjector(
        apiProvider, preferencesProvider, contentfulClientProvider);
  }

  @Override
  public void injectMembers(WalletFragmentPresenter instance) {
    injectApi(instance, apiProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectContentfulClient(instance, contentfulClientProvider.get());
  }

  public static void injectApi(WalletFragmentPresenter instance, ApiService api) {
    instance.api = api;
  }

  public static void injectPreferences(
      WalletFragmentPresenter instance, PreferenceService preferences) {
    instance.preferences = preferences;
  }

  /**
   * Final write of injectMembers, left undone if the api or preferences provider throws.
   */
  public static void injectContentfulClient(
      WalletFragmentPresenter instance, ContentfulClient contentfulClient) {
    instance.contentfulClient = contentfulClient;
  }
}
