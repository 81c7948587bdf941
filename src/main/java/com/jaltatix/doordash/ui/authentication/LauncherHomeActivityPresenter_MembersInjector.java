/*
 * Assigns four service references, namely preferences, api, session manager and contentful client,
 * onto an existing LauncherHomeActivityPresenter. Construction or create only stores the four
 * providers, and nothing is fetched until injectMembers runs. Each injectMembers call invokes
 * get() once on every provider and passes the result to a static setter that writes the presenter
 * field directly. Because get() runs again on every call, whether the presenter receives a fresh
 * or a shared service depends on how each provider is bound.
 */
package com.jaltatix.doordash.ui.authentication;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.SessionManager;
import com.jaltatix.doordash.services.contentful.ContentfulClient;

public final class LauncherHomeActivityPresenter_MembersInjector implements MembersInjector<LauncherHomeActivityPresenter> {
  private final Provider<PreferenceService> preferencesProvider;

  private final Provider<ApiService> apiProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ContentfulClient> contentfulClientProvider;

  /**
   * The providers are not checked here; a null one only fails, with a NullPointerException, when
   * injectMembers calls get() on it.
   */
  public LauncherHomeActivityPresenter_MembersInjector(
      Provider<PreferenceService> preferencesProvider, Provider<ApiService> apiProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ContentfulClient> contentfulClientProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.contentfulClientProvider = contentfulClientProvider;
  }

  public static MembersInjector<LauncherHomeActivityPresenter> create(
      Provider<PreferenceService> preferencesProvider, Provider<ApiService> apiProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ContentfulClient> contentfulClientProvider) {
    return new LauncherHomeActivityPresenter_MembersInjector(preferencesProvider, apiProvider, sessionManagerProvider, contentfulClientProvider);
  }

  @Override
  public void injectMembers(LauncherHomeActivityPresenter instance) {
    // Fields are written in this order, so an exception from a later provider leaves the earlier
    // fields already set.
    injectPreferences(instance, preferencesProvider.get());
    injectApi(instance, apiProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectContentfulClient(instance, contentfulClientProvider.get());
  }

  public static void injectPreferences(LauncherHomeActivityPresenter instance,
      PreferenceService preferences) {
    instance.preferences = preferences;
  }

  public static void injectApi(LauncherHomeActivityPresenter instance, ApiService api) {
    instance.api = api;
  }

  public static void injectSessionManager(LauncherHomeActivityPresenter instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectContentfulClient(LauncherHomeActivityPresenter instance,
      ContentfulClient contentfulClient) {
    instance.contentfulClient = contentfulClient;
  }
}
