/*
 * Sets the API, preference and Contentful client fields of an existing
 * TransactionsHistoryActivityPresenter through Dagger's MembersInjector contract. The constructor
 * keeps the three providers. Each injectMembers call takes one value from each of them and writes
 * it with a static inject method, which does a direct field assignment and can be used without the
 * providers.
 */
package com.jaltatix.doordash.ui.transaction;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.doordash.services.contentful.ContentfulClient;

import javax.inject.Provider;

public final class TransactionsHistoryActivityPresenter_MembersInjector implements MembersInjector<TransactionsHistoryActivityPresenter> {
  private final Provider<ApiService> apiProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  private final Provider<ContentfulClient> contentfulClientProvider;

  public TransactionsHistoryActivityPresenter_MembersInjector(Provider<ApiService> apiProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<ContentfulClient> contentfulClientProvider) {
    this.apiProvider = apiProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.contentfulClientProvider = contentfulClientProvider;
  }

  /**
   * Returns a new injector on each call, with the providers stored as given and neither wrapped
   * nor checked.
   */
  public static MembersInjector<TransactionsHistoryActivityPresenter> create(
      Provider<ApiService> apiProvider, Provider<PreferenceService> preferenceServiceProvider,
      Provider<ContentfulClient> contentfulClientProvider) {
    return new TransactionsHistoryActivityPresenter_MembersInjector(apiProvider, preferenceServiceProvider, contentfulClientProvider);
  }

  /**
   * Assigns API, then preferences, then Contentful client. An exception from a provider leaves
   * earlier fields set and later ones unchanged.
   */
  @Override
  public void injectMembers(TransactionsHistoryActivityPresenter instance) {
    injectApi(instance, apiProvider.get());
    injectPreferenceService(instance, preferenceServiceProvider.get());
    injectContentfulClient(instance, contentfulClientProvider.get());
  }

  public static void injectApi(TransactionsHistoryActivityPresenter instance, ApiService api) {
    instance.api = api;
  }

  public static void injectPreferenceService(TransactionsHistoryActivityPresenter instance,
      PreferenceService preferenceService) {
    instance.preferenceService = preferenceService;
  }

  public static void injectContentfulClient(TransactionsHistoryActivityPresenter instance,
      ContentfulClient contentfulClient) {
    // Overwrites any client the presenter held before.
    instance.contentfulClient = contentfulClient;
  }
}
