/*
 * Fills the contentfulClient, api and sessionManager fields of a
 * BottomSheetWithTitleAndContentPresenter that has already been built. Suppliers for the three
 * values are captured once, through create or the constructor. Every injectMembers call then
 * fetches a value from each with get() and routes it through the static inject method of the same
 * name. Those static methods do the actual assignment and can be called on their own to set a
 * single field.
 */
package com.jaltatix.doordash.widgets;

import bd.a_2;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.SessionManager;
import com.jaltatix.doordash.services.contentful.ContentfulClient;

public final class BottomSheetWithTitleAndContentPresenter_MembersInjector implements a_2<BottomSheetWithTitleAndContentPresenter> {
  private final qe.a_2<ContentfulClient> contentfulClientProvider;

  private final qe.a_2<ApiService> apiProvider;

  private final qe.a_2<SessionManager> sessionManagerProvider;

  public BottomSheetWithTitleAndContentPresenter_MembersInjector(
      qe.a_2<ContentfulClient> contentfulClientProvider, qe.a_2<ApiService> apiProvider,
      qe.a_2<SessionManager> sessionManagerProvider) {
    this.contentfulClientProvider = contentfulClientProvider;
    this.apiProvider = apiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static a_2<BottomSheetWithTitleAndContentPresenter> create(
      qe.a_2<ContentfulClient> contentfulClientProvider, qe.a_2<ApiService> apiProvider,
      qe.a_2<SessionManager> sessionManagerProvider) {
    return new BottomSheetWithTitleAndContentPresenter_MembersInjector(contentfulClientProvider, apiProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(BottomSheetWithTitleAndContentPresenter instance) {
    // The order is contentfulClient, api, sessionManager. An exception from any get() propagates
    // and leaves the later fields as they were.
    injectContentfulClient(instance, contentfulClientProvider.get());
    injectApi(instance, apiProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectContentfulClient(BottomSheetWithTitleAndContentPresenter instance,
      ContentfulClient contentfulClient) {
    instance.contentfulClient = contentfulClient;
  }

  public static void injectApi(BottomSheetWithTitleAndContentPresenter instance, ApiService api) {
    instance.api = api;
  }

  public static void injectSessionManager(BottomSheetWithTitleAndContentPresenter instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
