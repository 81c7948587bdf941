/*
 * Gives an existing NewCardOrderActivityPresenter its preference service and ContentfulClient
 * through Dagger's MembersInjector contract. The two providers are stored when the injector is
 * built. Each injectMembers call then asks each provider for a value and writes it straight into
 * the matching presenter field, preferences first, then the Contentful client.
 */
package com.jaltatix.doordash.ui.card;

import dagger.MembersInjector;

import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.doordash.services.contentful.ContentfulClient;

import javax.inject.Provider;

public final class NewCardOrderActivityPresenter_MembersInjector implements MembersInjector<NewCardOrderActivityPresenter> {
  private final Provider<PreferenceService> preferenceServiceProvider;

  private final Provider<ContentfulClient> contentfulClientProvider;

  public NewCardOrderActivityPresenter_MembersInjector(
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<ContentfulClient> contentfulClientProvider) {
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.contentfulClientProvider = contentfulClientProvider;
  }

  public static MembersInjector<NewCardOrderActivityPresenter> create(
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<ContentfulClient> contentfulClientProvider) {
    return new NewCardOrderActivityPresenter_MembersInjector(preferenceServiceProvider, contentfulClientProvider);
  }

  @Override
  public void injectMembers(NewCardOrderActivityPresenter instance) {
    injectPreferenceService(instance, preferenceServiceProvider.get());
    injectContentfulClient(instance, contentfulClientProvider.get());
  }

  public static void injectPreferenceService(NewCardOrderActivityPresenter instance,
      PreferenceService preferenceService) {
    instance.preferenceService = preferenceService;
  }

  public static void injectContentfulClient(NewCardOrderActivityPresenter instance,
      ContentfulClient contentfulClient) {
    instance.contentfulClient = contentfulClient;
  }
}
