package com.jaltatix.doordash.widgets;

import bd.a_2;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.doordash.services.contentful.ContentfulClient;

/**
 * Sets api, preferences and contentfulClient on an InterceptingDialogViewActivity itself, not on a
 * presenter, so the activity's fields must stay reachable from this package.
 */
public final class InterceptingDialogViewActivity_MembersInjector implements a_2<InterceptingDialogViewActivity> {
  private final qe.a_2<ApiService> apiProvider;

  private final qe.a_2<PreferenceService> preferencesProvider;

  private final qe.a_2<ContentfulClient> contentfulClientProvider;

  /**
   * Providers are stored unchanged and first used in injectMembers, where a null one would fail.
   */
  public InterceptingDialogViewActivity_MembersInjector(qe.a_2<ApiService> apiProvider,
      qe.a_2<PreferenceService> preferencesProvider,
      qe.a_2<ContentfulClient> contentfulClientProvider) {
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
    this.contentfulClientProvider = contentfulClientProvider;
  }

  public static a_2<InterceptingDialogViewActivity> create(
      qe.a_2<ApiService> apiProvider, qe.a_2<PreferenceService> preferencesProvider,
      qe.a_2<ContentfulClient> contentfulClientProvider) {
    return new InterceptingDialogViewActivity_MembersInjector(apiProvider, preferencesProvider, contentfulClientProvider);
  }

  /**
   * Fields are filled in api, preferences, contentful order, one get() each; a second call
   * replaces all three.
   */
  @Override
  public void injectMembers(InterceptingDialogViewActivity instance) {
    injectApi(instance, apiProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectContentfulClient(instance, contentfulClientProvider.get());
  }

  public static void injectApi(InterceptingDialogViewActivity instance, ApiService api) {
    instance.api = api;
  }

  /**
   * Can be called alone to set only preferences; other fields stay as they are.
   */
  public static void injectPreferences(InterceptingDialogViewActivity instance,
      PreferenceService preferences) {
    instance.preferences = preferences;
  }

  public static void injectContentfulClient(InterceptingDialogViewActivity instance,
      ContentfulClient contentfulClient) {
    instance.contentfulClient = contentfulClient;
  }
}
