/*
 * Sets the api and sessionManager fields of a MoreFragmentPresenter from two suppliers held in
 * final fields. injectMembers calls get() on each supplier and passes the result to a static
 * setter, in the order api then sessionManager; the setters can also be used alone.
 */
package com.jaltatix.doordash.ui.more;

import bd.a_2;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.SessionManager;

public final class MoreFragmentPresenter_MembersInjector implements a_2<MoreFragmentPresenter> {
  private final qe.a_2<ApiService> apiProvider;

  private final qe.a_2<SessionManager> sessionManagerProvider;

  /**
   * Stores the suppliers only; no service object is fetched during construction.
   */
  public MoreFragmentPresenter_MembersInjector(qe.a_2<ApiService> apiProvider,
      qe.a_2<SessionManager> sessionManagerProvider) {
    this.apiProvider = apiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static a_2<MoreFragmentPresenter> create(qe.a_2<ApiService> apiProvider,
      qe.a_2<SessionManager> sessionManagerProvider) {
    return new MoreFragmentPresenter_MembersInjector(apiProvider, sessionManagerProvider);
  }

  /**
   * Both get() calls happen inside this method, so the services the presenter receives are those
   * current at injection time.
   */
  @Override
  public void injectMembers(MoreFragmentPresenter instance) {
    injectApi(instance, apiProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectApi(MoreFragmentPresenter instance, ApiService api) {
    instance.api = api;
  }

  public static void injectSessionManager(MoreFragmentPresenter instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
