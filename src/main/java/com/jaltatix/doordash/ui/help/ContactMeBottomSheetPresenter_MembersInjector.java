/*
 * Fills four fields of a ContactMeBottomSheetPresenter with services taken from four supplier
 * objects that the injector keeps from construction. A caller builds the injector once, through
 * the constructor or create, and then calls injectMembers on each presenter. That method calls
 * get() on every supplier during that call and passes each result to a static setter. The
 * presenter therefore holds whatever each get() returned at that moment. The static setters can
 * also be called on their own to set a single field without touching the other three.
 */
package com.jaltatix.doordash.ui.help;

import bd.a_2;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.SessionManager;
import com.jaltatix.doordash.services.contentful.ContentfulClient;

public final class ContactMeBottomSheetPresenter_MembersInjector implements a_2<ContactMeBottomSheetPresenter> {
  /**
   * The four supplier fields are final, so the sources an injector reads from stay fixed after
   * construction; only their get() results can vary between injections.
   */
  private final qe.a_2<PreferenceService> preferencesProvider;

  private final qe.a_2<ApiService> apiProvider;

  private final qe.a_2<SessionManager> sessionManagerProvider;

  private final qe.a_2<ContentfulClient> contentfulClientProvider;

  public ContactMeBottomSheetPresenter_MembersInjector(qe.a_2<PreferenceService> preferencesProvider,
      qe.a_2<ApiService> apiProvider, qe.a_2<SessionManager> sessionManagerProvider,
      qe.a_2<ContentfulClient> contentfulClientProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.contentfulClientProvider = contentfulClientProvider;
  }

  /**
   * Builds the same injector the public constructor would, but returns it typed as the a_2
   * interface rather than as this class.
   */
  public static a_2<ContactMeBottomSheetPresenter> create(
      qe.a_2<PreferenceService> preferencesProvider, qe.a_2<ApiService> apiProvider,
      qe.a_2<SessionManager> sessionManagerProvider,
      qe.a_2<ContentfulClient> contentfulClientProvider) {
    return new ContactMeBottomSheetPresenter_MembersInjector(preferencesProvider, apiProvider, sessionManagerProvider, contentfulClientProvider);
  }

  /**
   * Sets preferences, api, sessionManager and contentfulClient in that order, with one get() per
   * supplier per call, so injecting two presenters calls each get() twice.
   */
  @Override
  public void injectMembers(ContactMeBottomSheetPresenter instance) {
    injectPreferences(instance, preferencesProvider.get());
    injectApi(instance, apiProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectContentfulClient(instance, contentfulClientProvider.get());
  }

  /**
   * Writes straight into the presenter's field, which must be visible from this package; the
   * argument is stored as given, with no null check.
   */
  public static void injectPreferences(ContactMeBottomSheetPresenter instance,
      PreferenceService preferences) {
    instance.preferences = preferences;
  }

  public static void injectApi(ContactMeBottomSheetPresenter instance, ApiService api) {
    instance.api = api;
  }

  public static void injectSessionManager(ContactMeBottomSheetPresenter instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectContentfulClient(ContactMeBottomSheetPresenter instance,
      ContentfulClient contentfulClient) {
    instance.contentfulClient = contentfulClient;
  }
}
