/*
 * Sets the three service fields of an existing SplashActivityPresenter through Dagger's
 * MembersInjector contract. The providers are held from construction. Each injectMembers call
 * pulls one value from every provider and hands it to a static inject method that does a plain
 * field assignment. Those static methods can also be called alone to set a single field.
 */
package com.jaltatix.doordash.ui.splash;

import dagger.MembersInjector;

import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.SessionManager;
import com.jaltatix.doordash.services.contentful.ContentfulClient;

import javax.inject.Provider;

public final class SplashActivityPresenter_MembersInjector implements MembersInjector<SplashActivityPresenter> {
  private final Provider<PreferenceService> preferencesProvider;

  private final Provider<ContentfulClient> contentfulClientProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public SplashActivityPresenter_MembersInjector(
      Provider<PreferenceService> preferencesProvider,
      Provider<ContentfulClient> contentfulClientProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<SplashActivityPresenter> create(
      Provider<PreferenceService> preferencesProvider,
      Provider<ContentfulClient> contentfulClientProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new SplashActivityPresenter_MembersInjector(preferencesProvider, contentfulClientProvider, sessionManagerProvider);
  }

  /**
   * Runs in a fixed order: preferences, Contentful client, then session manager. If a provider
   * throws, fields set before it keep their new values and later ones stay unchanged.
   */
  @Override
  public void injectMembers(SplashActivityPresenter instance) {
    injectPreferences(instance, preferencesProvider.get());
    injectContentfulClient(instance, contentfulClientProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectPreferences(SplashActivityPresenter instance,
      PreferenceService preferences) {
    // A null instance throws NullPointerException here. The field cannot be private, because it is
    // written from this class in the same package.
    instance.preferences = preferences;
  }

  public static void injectContentfulClient(SplashActivityPresenter instance,
      ContentfulClient contentfulClient) {
    instance.contentfulClient = contentfulClient;
  }

  public static void injectSessionManager(SplashActivityPresenter instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
