/*
 * Fills the five service fields of a TwoFactorAuthenticationActivityPresenter that already exists,
 * taking each value from its own supplier object at injection time. A caller builds the injector
 * through create or the constructor with the five suppliers, then calls injectMembers on each
 * presenter. That method fetches one value per supplier with get() and hands it to the matching
 * static inject method, which writes it straight into the presenter's field. The static methods
 * can also be called on their own to set a single field.
 */
package com.jaltatix.doordash.ui.twofactor;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.ResourceService;
import com.jaltatix.core.services.SessionManager;
import com.jaltatix.doordash.services.contentful.ContentfulClient;

public final class TwoFactorAuthenticationActivityPresenter_MembersInjector implements MembersInjector<TwoFactorAuthenticationActivityPresenter> {
  /**
   * The supplier itself is kept rather than its value, so get() runs again on every injectMembers
   * call and whatever it returns at that moment is what gets stored.
   */
  private final qe.a_2<ApiService> apiProvider;

  private final qe.a_2<ContentfulClient> contentfulClientProvider;

  private final qe.a_2<PreferenceService> preferencesProvider;

  private final qe.a_2<SessionManager> sessionManagerProvider;

  private final qe.a_2<ResourceService> resourcesProvider;

  public TwoFactorAuthenticationActivityPresenter_MembersInjector(
      qe.a_2<ApiService> apiProvider, qe.a_2<ContentfulClient> contentfulClientProvider,
      qe.a_2<PreferenceService> preferencesProvider,
      qe.a_2<SessionManager> sessionManagerProvider, qe.a_2<ResourceService> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.preferencesProvider = preferencesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<TwoFactorAuthenticationActivityPresenter> create(
      qe.a_2<ApiService> apiProvider, qe.a_2<ContentfulClient> contentfulClientProvider,
      qe.a_2<PreferenceService> preferencesProvider,
      qe.a_2<SessionManager> sessionManagerProvider, qe.a_2<ResourceService> resourcesProvider) {
    return new TwoFactorAuthenticationActivityPresenter_MembersInjector(apiProvider, contentfulClientProvider, preferencesProvider, sessionManagerProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(TwoFactorAuthenticationActivityPresenter instance) {
    // Fields are set in a fixed order: api, contentfulClient, preferences, sessionManager,
    // resources. If any get() throws, the exception propagates and the fields after it are not
    // assigned.
    injectApi(instance, apiProvider.get());
    injectContentfulClient(instance, contentfulClientProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  public static void injectApi(TwoFactorAuthenticationActivityPresenter instance, ApiService api) {
    // The value is written directly with no null check, so the presenter's api field must stay
    // visible to this package for this line to compile.
    instance.api = api;
  }

  public static void injectContentfulClient(TwoFactorAuthenticationActivityPresenter instance,
      ContentfulClient contentfulClient) {
    instance.contentfulClient = contentfulClient;
  }

  public static void injectPreferences(TwoFactorAuthenticationActivityPresenter instance,
      PreferenceService preferences) {
    instance.preferences = preferences;
  }

  public static void injectSessionManager(TwoFactorAuthenticationActivityPresenter instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectResources(TwoFactorAuthenticationActivityPresenter instance,
      ResourceService resources) {
    instance.resources = resources;
  }
}
