/*
 * Sets the preference, Contentful client and API fields of an existing
 * TransactionsFragmentPresenter through Dagger's MembersInjector contract. The constructor
 * captures the providers in the same order that injectMembers later reads them. Every
 * injectMembers call takes one value from each and stores it with a static inject method that is a
 * plain field write.
 */
package com.jaltatix.doordash.ui.transaction;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.doordash.services.contentful.ContentfulClient;

import javax.inject.Provider;

public final class TransactionsFragmentPresenter_MembersInjector implements MembersInjector<TransactionsFragmentPresenter> {
  /**
   * None of the three providers is null-checked, so a missing one fails only when injectMembers
   * calls get().
   */
  private final Provider<PreferenceService> preferenceServiceProvider;

  private final Provider<ContentfulClient> contentfulClientProvider;

  private final Provider<ApiService> apiProvider;

  public TransactionsFragmentPresenter_MembersInjector(
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<ContentfulClient> contentfulClientProvider, Provider<ApiService> apiProvider) {
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<TransactionsFragmentPresenter> create(
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<ContentfulClient> contentfulClientProvider, Provider<ApiService> apiProvider) {
    return new TransactionsFragmentPresenter_MembersInjector(preferenceServiceProvider, contentfulClientProvider, apiProvider);
  }

  /**
   * Preferences are assigned first and the API last, so if the API provider throws, the other two
   * fields are already updated.
   */
  @Override
  public void injectMembers(TransactionsFragmentPresenter instance) {
    injectPreferenceService(instance, preferenceServiceProvider.get());
    injectContentfulClient(instance, contentfulClientProvider.get());
    injectApi(instance, apiProvider.get());
  }

  public static void injectPreferenceService(TransactionsFragmentPresenter instance,
      PreferenceService preferenceService) {
    instance.preferenceService = preferenceService;
  }

  public static void injectContentfulClient(TransactionsFragmentPresenter instance,
      ContentfulClient contentfulClient) {
    instance.contentfulClient = contentfulClient;
  }

  public static void injectApi(TransactionsFragmentPresenter instance, ApiService api) {
    // A null instance throws NullPointerException.
    instance.api = api;
  }
}
