/*
 * Gives an existing DirectDepositActivityPresenter its ContentfulClient and API service. Both
 * providers are stored at construction, and each injectMembers call fetches one value from each,
 * Contentful client first. It hands each value to a public static setter that simply assigns the
 * field.
 */
package com.jaltatix.doordash.ui.deposit;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.doordash.services.contentful.ContentfulClient;

import javax.inject.Provider;

public final class DirectDepositActivityPresenter_MembersInjector implements MembersInjector<DirectDepositActivityPresenter> {
  private final Provider<ContentfulClient> contentfulClientProvider;

  private final Provider<ApiService> apiProvider;

  public DirectDepositActivityPresenter_MembersInjector(
      Provider<ContentfulClient> contentfulClientProvider, Provider<ApiService> apiProvider) {
    this.contentfulClientProvider = contentfulClientProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<DirectDepositActivityPresenter> create(
      Provider<ContentfulClient> contentfulClientProvider, Provider<ApiService> apiProvider) {
    return new DirectDepositActivityPresenter_MembersInjector(contentfulClientProvider, apiProvider);
  }

  @Override
  public void injectMembers(DirectDepositActivityPresenter instance) {
    injectContentfulClient(instance, contentfulClientProvider.get());
    injectApi(instance, apiProvider.get());
  }

  public static void injectContentfulClient(DirectDepositActivityPresenter instance,
      ContentfulClient contentfulClient) {
    instance.contentfulClient = contentfulClient;
  }

  public static void injectApi(DirectDepositActivityPresenter instance, ApiService api) {
    instance.api = api;
  }
}
