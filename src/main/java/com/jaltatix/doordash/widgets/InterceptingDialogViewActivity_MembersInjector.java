/*
 * Injects api, preferences and contentfulClient into an existing InterceptingDialogViewActivity.
 * It keeps three javax.inject.Provider objects. On each injectMembers call it takes one value from
 * each with get() and passes it to the static inject method that writes the matching field. create
 * wraps the constructor.
 */
package com.jaltatix.doordash.widgets;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.contentful.ContentfulClient;

public final class InterceptingDialogViewActivity_MembersInjector implements MembersInjector<InterceptingDialogViewActivity> {
  private final javax.inject.Provider<ApiService> apiProvider;

  private final javax.inject.Provider<PreferenceService> preferencesProvider;

  /**
   * This ContentfulClient is the type from com.jaltatix.core.contentful, not the one under
   * com.jaltatix.doordash.services.contentful, so the provider passed in must supply that type.
   */
  private final javax.inject.Provider<ContentfulClient> contentfulClientProvider;

  public InterceptingDialogViewActivity_MembersInjector(javax.inject.Provider<ApiService> apiProvider,
      javax.inject.Provider<PreferenceService> preferencesProvider,
      javax.inject.Provider<ContentfulClient> contentfulClientProvider) {
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
    this.contentfulClientProvider = contentfulClientProvider;
  }

  public static MembersInjector<InterceptingDialogViewActivity> create(
      javax.inject.Provider<ApiService> apiProvider, javax.inject.Provider<PreferenceService> preferencesProvider,
      javax.inject.Provider<ContentfulClient> contentfulClientProvider) {
    return new InterceptingDialogViewActivity_MembersInjector(apiProvider, preferencesProvider, contentfulClientProvider);
  }

  @Override
  public void injectMembers(InterceptingDialogViewActivity instance) {
    // Whether each get() returns a shared or a new instance depends on how the provider is bound;
    // this method only stores the result. Values are stored in the order api, preferences,
    // contentfulClient.
    injectApi(instance, apiProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectContentfulClient(instance, contentfulClientProvider.get());
  }

  public static void injectApi(InterceptingDialogViewActivity instance, ApiService api) {
    instance.api = api;
  }

  public static void injectPreferences(InterceptingDialogViewActivity instance,
      PreferenceService preferences) {
    instance.preferences = preferences;
  }

  public static void injectContentfulClient(InterceptingDialogViewActivity instance,
      ContentfulClient contentfulClient) {
    instance.contentfulClient = contentfulClient;
  }
}
