/*
 * Supplies a VisaSavingsEdgeActivityPresenter with its contentfulClient and api fields. The two
 * suppliers given to create or the constructor are stored. Each injectMembers call asks each of
 * them for a value with get() and passes it to the matching static inject method, which assigns
 * the presenter's field.
 */
package com.jaltatix.doordash.ui.vse;

import bd.a_2;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.doordash.services.contentful.ContentfulClient;

public final class VisaSavingsEdgeActivityPresenter_MembersInjector implements a_2<VisaSavingsEdgeActivityPresenter> {
  private final qe.a_2<ContentfulClient> contentfulClientProvider;

  private final qe.a_2<ApiService> apiProvider;

  public VisaSavingsEdgeActivityPresenter_MembersInjector(
      qe.a_2<ContentfulClient> contentfulClientProvider, qe.a_2<ApiService> apiProvider) {
    this.contentfulClientProvider = contentfulClientProvider;
    this.apiProvider = apiProvider;
  }

  public static a_2<VisaSavingsEdgeActivityPresenter> create(
      qe.a_2<ContentfulClient> contentfulClientProvider, qe.a_2<ApiService> apiProvider) {
    return new VisaSavingsEdgeActivityPresenter_MembersInjector(contentfulClientProvider, apiProvider);
  }

  @Override
  public void injectMembers(VisaSavingsEdgeActivityPresenter instance) {
    // contentfulClient is set before api, so if its get() throws, api is not assigned by this
    // call.
    injectContentfulClient(instance, contentfulClientProvider.get());
    injectApi(instance, apiProvider.get());
  }

  public static void injectContentfulClient(VisaSavingsEdgeActivityPresenter instance,
      ContentfulClient contentfulClient) {
    instance.contentfulClient = contentfulClient;
  }

  public static void injectApi(VisaSavingsEdgeActivityPresenter instance, ApiService api) {
    instance.api = api;
  }
}
