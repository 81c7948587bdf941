/*
 * Fills the three dependency fields of a FirebaseRemoteConfigService that already exists:
 * injectMembers pulls one value from each stored Provider and hands it to the matching static
 * setter. The setters write fields of the target directly, so those fields cannot be private. The
 * static setters also let a caller assign one field with a value it already holds, without going
 * through the providers.
 */
package com.jaltatix.doordash.services.remoteconfig;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.doordash.services.contentful.ContentfulClient;

import javax.inject.Provider;

public final class FirebaseRemoteConfigService_MembersInjector
    implements MembersInjector<FirebaseRemoteConfigService> {
  private final Provider<ApiService> apiProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  private final Provider<ContentfulClient> contentfulClientProvider;

  public FirebaseRemoteConfigService_MembersInjector(
      Provider<ApiService> apiProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<ContentfulClient> contentfulClientProvider) {
    this.apiProvider = apiProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.contentfulClientProvider = contentfulClientProvider;
  }

  public static MembersInjector<FirebaseRemoteConfigService> create(
      Provider<ApiService> apiProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<ContentfulClient> contentfulClientProvider) {
    return new FirebaseRemoteConfigService_MembersInjector(
        apiProvider, preferenceServiceProvider, contentfulClientProvider);
  }

  /**
   * Fetches from the providers in the order api, preferences, ContentfulClient; a provider that
   * throws leaves the later fields unset while the earlier ones stay written.
   */
  @Override
  public void injectMembers(FirebaseRemoteConfigService instance) {
    injectApi(instance, apiProvider.get());
    injectPreferenceService(instance, preferenceServiceProvider.get());
    injectContentfulClient(instance, contentfulClientProvider.get());
  }

  /**
   * No null check: whatever value is passed, null included, is stored as is.
   */
  public static void injectApi(FirebaseRemoteConfigService instance, ApiService api) {
    instance.api = api;
  }

  public static void injectPreferenceService(
      FirebaseRemoteConfigService instance, PreferenceService preferenceService) {
    instance.preferenceService = preferenceService;
  }

  public static void injectContentfulClient(
      FirebaseRemoteConfigService instance, ContentfulClient contentfulClient) {
    instance.contentfulClient = contentfulClient;
  }
}
