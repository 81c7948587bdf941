/*
 * Wires an existing LoginActivityPresenter to its api, session manager, resources, preference
 * service and notification token updater. create and the constructor only capture the five
 * providers. injectMembers later pulls one value from each provider, in the order the fields are
 * declared, and writes it onto the presenter through a static setter per field. Because the
 * setters assign fields directly, the presenter must expose those fields at package level or
 * wider, and this injector shares the presenter's package. Each setter can also be called alone
 * with a ready value, bypassing the providers.
 */
package com.jaltatix.doordash.ui.authentication;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.NotificationTokenUpdater;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.ResourceService;
import com.jaltatix.core.services.SessionManager;

public final class LoginActivityPresenter_MembersInjector implements MembersInjector<LoginActivityPresenter> {
  private final Provider<ApiService> apiProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ResourceService> resourcesProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  private final Provider<NotificationTokenUpdater> notificationTokenUpdaterProvider;

  public LoginActivityPresenter_MembersInjector(Provider<ApiService> apiProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<ResourceService> resourcesProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<NotificationTokenUpdater> notificationTokenUpdaterProvider) {
    this.apiProvider = apiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.notificationTokenUpdaterProvider = notificationTokenUpdaterProvider;
  }

  /**
   * Static factory equivalent to the constructor; it performs no checks and keeps the given
   * provider instances as they are.
   */
  public static MembersInjector<LoginActivityPresenter> create(Provider<ApiService> apiProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<ResourceService> resourcesProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<NotificationTokenUpdater> notificationTokenUpdaterProvider) {
    return new LoginActivityPresenter_MembersInjector(apiProvider, sessionManagerProvider, resourcesProvider, preferenceServiceProvider, notificationTokenUpdaterProvider);
  }

  @Override
  public void injectMembers(LoginActivityPresenter instance) {
    // A null instance fails with a NullPointerException at this first setter, after
    // apiProvider.get() has already run.
    injectApi(instance, apiProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectPreferenceService(instance, preferenceServiceProvider.get());
    injectNotificationTokenUpdater(instance, notificationTokenUpdaterProvider.get());
  }

  public static void injectApi(LoginActivityPresenter instance, ApiService api) {
    instance.api = api;
  }

  public static void injectSessionManager(LoginActivityPresenter instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectResources(LoginActivityPresenter instance, ResourceService resources) {
    instance.resources = resources;
  }

  public static void injectPreferenceService(LoginActivityPresenter instance,
      PreferenceService preferenceService) {
    instance.preferenceService = preferenceService;
  }

  /**
   * Can be called alone to swap in a different token updater without touching the other four
   * fields.
   */
  public static void injectNotificationTokenUpdater(LoginActivityPresenter instance,
      NotificationTokenUpdater notificationTokenUpdater) {
    instance.notificationTokenUpdater = notificationTokenUpdater;
  }
}
