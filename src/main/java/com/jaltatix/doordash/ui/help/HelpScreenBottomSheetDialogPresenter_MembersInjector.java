/*
 * Sets three fields of a HelpScreenBottomSheetDialogPresenter (contentfulClient, api,
 * sessionManager) from suppliers stored in final fields. injectMembers calls get() on each
 * supplier in turn and passes each result to a static setter, so every call sets all three fields
 * at once, while the setters alone change one field each.
 */
package com.jaltatix.doordash.ui.help;

import bd.a_2;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.SessionManager;
import com.jaltatix.doordash.services.contentful.ContentfulClient;

public final class HelpScreenBottomSheetDialogPresenter_MembersInjector implements a_2<HelpScreenBottomSheetDialogPresenter> {
  private final qe.a_2<ContentfulClient> contentfulClientProvider;

  private final qe.a_2<ApiService> apiProvider;

  private final qe.a_2<SessionManager> sessionManagerProvider;

  /**
   * Only stores the suppliers; no service is requested until injectMembers is called.
   */
  public HelpScreenBottomSheetDialogPresenter_MembersInjector(
      qe.a_2<ContentfulClient> contentfulClientProvider, qe.a_2<ApiService> apiProvider,
      qe.a_2<SessionManager> sessionManagerProvider) {
    this.contentfulClientProvider = contentfulClientProvider;
    this.apiProvider = apiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static a_2<HelpScreenBottomSheetDialogPresenter> create(
      qe.a_2<ContentfulClient> contentfulClientProvider, qe.a_2<ApiService> apiProvider,
      qe.a_2<SessionManager> sessionManagerProvider) {
    return new HelpScreenBottomSheetDialogPresenter_MembersInjector(contentfulClientProvider, apiProvider, sessionManagerProvider);
  }

  /**
   * Order of assignment is contentfulClient, api, then sessionManager; a failing get() stops the
   * sequence midway.
   */
  @Override
  public void injectMembers(HelpScreenBottomSheetDialogPresenter instance) {
    injectContentfulClient(instance, contentfulClientProvider.get());
    injectApi(instance, apiProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectContentfulClient(HelpScreenBottomSheetDialogPresenter instance,
      ContentfulClient contentfulClient) {
    instance.contentfulClient = contentfulClient;
  }

  public static void injectApi(HelpScreenBottomSheetDialogPresenter instance, ApiService api) {
    instance.api = api;
  }

  /**
   * Overwrites sessionManager on the given instance without reading its previous value.
   */
  public static void injectSessionManager(HelpScreenBottomSheetDialogPresenter instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
