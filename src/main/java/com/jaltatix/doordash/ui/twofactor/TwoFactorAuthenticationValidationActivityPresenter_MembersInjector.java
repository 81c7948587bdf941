/*
 * Sets the api, resources and sessionManager fields of an existing
 * TwoFactorAuthenticationValidationActivityPresenter. injectMembers pulls one value from each of
 * the three stored suppliers via get() and passes it to the static inject method of the same name,
 * which assigns it to the presenter. create is a static shorthand for the constructor.
 */
package com.jaltatix.doordash.ui.twofactor;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.ResourceService;
import com.jaltatix.core.services.SessionManager;

public final class TwoFactorAuthenticationValidationActivityPresenter_MembersInjector implements MembersInjector<TwoFactorAuthenticationValidationActivityPresenter> {
  private final qe.a_2<ApiService> apiProvider;

  private final qe.a_2<ResourceService> resourcesProvider;

  private final qe.a_2<SessionManager> sessionManagerProvider;

  public TwoFactorAuthenticationValidationActivityPresenter_MembersInjector(
      qe.a_2<ApiService> apiProvider, qe.a_2<ResourceService> resourcesProvider,
      qe.a_2<SessionManager> sessionManagerProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<TwoFactorAuthenticationValidationActivityPresenter> create(
      qe.a_2<ApiService> apiProvider, qe.a_2<ResourceService> resourcesProvider,
      qe.a_2<SessionManager> sessionManagerProvider) {
    return new TwoFactorAuthenticationValidationActivityPresenter_MembersInjector(apiProvider, resourcesProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(TwoFactorAuthenticationValidationActivityPresenter instance) {
    // The order is api, then resources, then sessionManager. If one get() throws, the fields after
    // it are left untouched.
    injectApi(instance, apiProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectApi(TwoFactorAuthenticationValidationActivityPresenter instance,
      ApiService api) {
    instance.api = api;
  }

  public static void injectResources(TwoFactorAuthenticationValidationActivityPresenter instance,
      ResourceService resources) {
    instance.resources = resources;
  }

  public static void injectSessionManager(
      TwoFactorAuthenticationValidationActivityPresenter instance, SessionManager sessionManager) {
    // Stores the argument as given, null included. The field must remain reachable from this
    // package for the assignment to compile.
    instance.sessionManager = sessionManager;
  }
}
