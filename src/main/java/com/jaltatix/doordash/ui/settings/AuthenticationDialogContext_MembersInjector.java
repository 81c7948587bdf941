/*
 * Fills three fields of an AuthenticationDialogContext: the session manager, the api service and
 * the preference service. The constructor or create keeps one provider for each. injectMembers
 * reads the providers in a fixed order and assigns each result through its static setter. The
 * setters are public and static, so one field can also be set alone without the providers.
 */
package com.jaltatix.doordash.ui.settings;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.SessionManager;

import javax.inject.Provider;

public final class AuthenticationDialogContext_MembersInjector implements MembersInjector<AuthenticationDialogContext> {
  /**
   * All three providers are final, so the injector always draws from the sources it was built
   * with.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ApiService> apiProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  public AuthenticationDialogContext_MembersInjector(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ApiService> apiProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.apiProvider = apiProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  public static MembersInjector<AuthenticationDialogContext> create(
      Provider<SessionManager> sessionManagerProvider, Provider<ApiService> apiProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    return new AuthenticationDialogContext_MembersInjector(sessionManagerProvider, apiProvider, preferenceServiceProvider);
  }

  @Override
  public void injectMembers(AuthenticationDialogContext instance) {
    // Fields are assigned in the order sessionManager, api, preferenceService. If a provider
    // throws, the fields before it stay set and the rest keep their previous values.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectApi(instance, apiProvider.get());
    injectPreferenceService(instance, preferenceServiceProvider.get());
  }

  public static void injectSessionManager(AuthenticationDialogContext instance,
      SessionManager sessionManager) {
    // Direct field writes need sessionManager, api and preferenceService to be visible from this
    // package.
    instance.sessionManager = sessionManager;
  }

  public static void injectApi(AuthenticationDialogContext instance, ApiService api) {
    instance.api = api;
  }

  public static void injectPreferenceService(AuthenticationDialogContext instance,
      PreferenceService preferenceService) {
    // Overwrites without checking, so a second injection replaces the earlier service.
    instance.preferenceService = preferenceService;
  }
}
