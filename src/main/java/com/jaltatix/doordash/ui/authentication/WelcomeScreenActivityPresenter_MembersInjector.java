/*
 * Gives an existing WelcomeScreenActivityPresenter its preferences, api, session manager and
 * contentful client fields. The injector only stores the four providers. Each injectMembers call
 * fetches one value per provider and writes it through a per-field static setter that assigns the
 * presenter field directly. The field names and their order match those used for
 * LauncherHomeActivityPresenter, so both presenters are populated the same way.
 */
package com.jaltatix.doordash.ui.authentication;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.SessionManager;
import com.jaltatix.doordash.services.contentful.ContentfulClient;

public final class WelcomeScreenActivityPresenter_MembersInjector implements MembersInjector<WelcomeScreenActivityPresenter> {
  private final Provider<PreferenceService> preferencesProvider;

  private final Provider<ApiService> apiProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ContentfulClient> contentfulClientProvider;

  /**
   * No validation happens here; a null provider only surfaces as a NullPointerException once
   * injectMembers calls get() on it.
   */
  public WelcomeScreenActivityPresenter_MembersInjector(
      Provider<PreferenceService> preferencesProvider, Provider<ApiService> apiProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ContentfulClient> contentfulClientProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.contentfulClientProvider = contentfulClientProvider;
  }

  public static MembersInjector<WelcomeScreenActivityPresenter> create(
      Provider<PreferenceService> preferencesProvider, Provider<ApiService> apiProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ContentfulClient> contentfulClientProvider) {
    return new WelcomeScreenActivityPresenter_MembersInjector(preferencesProvider, apiProvider, sessionManagerProvider, contentfulClientProvider);
  }

  @Override
  public void injectMembers(WelcomeScreenActivityPresenter instance) {
    // Every call re-reads all four providers, so injecting the same presenter twice overwrites
    // each field with the providers' current values; if one get() throws, fields set before it
    // stay set.
    injectPreferences(instance, preferencesProvider.get());
    injectApi(instance, apiProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectContentfulClient(instance, contentfulClientProvider.get());
  }

  public static void injectPreferences(WelcomeScreenActivityPresenter instance,
      PreferenceService preferences) {
    instance.preferences = preferences;
  }

  public static void injectApi(WelcomeScreenActivityPresenter instance, ApiService api) {
    instance.api = api;
  }

  public static void injectSessionManager(WelcomeScreenActivityPresenter instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectContentfulClient(WelcomeScreenActivityPresenter instance,
      ContentfulClient contentfulClient) {
    instance.contentfulClient = contentfulClient;
  }
}
