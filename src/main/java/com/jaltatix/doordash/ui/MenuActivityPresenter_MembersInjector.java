/*
 * Fills four fields of a MenuActivityPresenter: session manager, preferences, api and notification
 * token updater. injectMembers takes one value from each stored Provider, in that order, and
 * passes it to a static setter that writes the field directly. Each injection therefore calls
 * every provider once. Whether the values are shared or new each time depends on the providers
 * passed to the constructor or to create.
 */
package com.jaltatix.doordash.ui;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.NotificationTokenUpdater;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.SessionManager;

import javax.inject.Provider;

public final class MenuActivityPresenter_MembersInjector
    implements MembersInjector<MenuActivityPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PreferenceService> preferencesProvider;

  private final Provider<ApiService> apiProvider;

  private final Provider<NotificationTokenUpdater> notificationTokenUpdaterProvider;

  /**
   * The four providers are stored as given, without null checks; a null provider only fails later,
   * when injectMembers calls get on it.
   */
  public MenuActivityPresenter_MembersInjector(
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreferenceService> preferencesProvider,
      Provider<ApiService> apiProvider,
      Provider<NotificationTokenUpdater> notificationTokenUpdaterProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.notificationTokenUpdaterProvider = notificationTokenUpdaterProvider;
  }

  public static MembersInjector<MenuActivityPresenter> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreferenceService> preferencesProvider,
      Provider<ApiService> apiProvider,
      Provider<NotificationTokenUpdater> notificationTokenUpdaterProvider) {
    return new MenuActivityPresenter_MembersInjector(
        sessionManagerProvider, preferencesProvider, apiProvider, notificationTokenUpdaterProvider);
  }

  /**
   * Order matters only on failure: if the ApiService provider throws, sessionManager and
   * preferences are already set while api and notificationTokenUpdater are not.
   */
  @Override
  public void injectMembers(MenuActivityPresenter instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectApi(instance, apiProvider.get());
    injectNotificationTokenUpdater(instance, notificationTokenUpdaterProvider.get());
  }

  public static void injectSessionManager(
      MenuActivityPresenter instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * The setter is named after the preferences field, not the type; the value it writes is a
   * PreferenceService.
   */
  public static void injectPreferences(
      MenuActivityPresenter instance, PreferenceService preferences) {
    instance.preferences = preferences;
  }

  public static void injectApi(MenuActivityPresenter instance, ApiService api) {
    instance.api = api;
  }

  public static void injectNotificationTokenUpdater(
      MenuActivityPresenter instance,
      NotificationTokenUpdater notificationTokenUpdater) {
    instance.notificationTokenUpdater = notificationTokenUpdater;
  }
}
