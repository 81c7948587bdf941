/*
 * Sets the API, preference and Contentful client fields of an existing
 * TransactionListActivityPresenter through Dagger's MembersInjector contract. The three providers
 * are fixed at construction. Each injectMembers call asks every one of them for a value once and
 * writes it through the matching static inject method. That method is a bare field assignment and
 * may also be called on its own.
 */
package com.jaltatix.doordash.ui.transaction;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.doordash.services.contentful.ContentfulClient;

import javax.inject.Provider;

public final class TransactionListActivityPresenter_MembersInjector implements MembersInjector<TransactionListActivityPresenter> {
  private final Provider<ApiService> apiProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  private final Provider<ContentfulClient> contentfulClientProvider;

  public TransactionListActivityPresenter_MembersInjector(Provider<ApiService> apiProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<ContentfulClient> contentfulClientProvider) {
    this.apiProvider = apiProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.contentfulClientProvider = contentfulClientProvider;
  }

  public static MembersInjector<TransactionListActivityPresenter> create(
      Provider<ApiService> apiProvider, Provider<PreferenceService> preferenceServiceProvider,
      Provider<ContentfulClient> contentfulClientProvider) {
    return new TransactionListActivityPresenter_MembersInjector(apiProvider, preferenceServiceProvider, contentfulClientProvider);
  }

  /**
   * Order is API, preferences, Contentful client. A provider that throws stops the sequence,
   * leaving earlier fields replaced and later ones as they were.
   */
  @Override
  public void injectMembers(TransactionListActivityPresenter instance) {
    injectApi(instance, apiProvider.get());
    injectPreferenceService(instance, preferenceServiceProvider.get());
    injectContentfulClient(instance, contentfulClientProvider.get());
  }

  public static void injectApi(TransactionListActivityPresenter instance, ApiService api) {
    instance.api = api;
  }

  public static void injectPreferenceService(TransactionListActivityPresenter instance,
      PreferenceService preferenceService) {
    instance.preferenceService = preferenceService;
  }

  public static void injectContentfulClient(TransactionListActivityPresenter instance,
      ContentfulClient contentfulClient) {
    // Replaces whatever client the presenter held. The field cannot be private, because it is
    // written from this class.
    instance.contentfulClient = contentfulClient;
  }
}
