/*
 * Sets the preference, api and sessionManager fields of a PasswordCheckDialogPresenter. Three
 * providers are stored when the injector is built. Each injectMembers call reads them in a fixed
 * order and assigns each value through a static setter. The setters can also be called alone to
 * fill one field.
 */
package com.jaltatix.doordash.ui.settings;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.SessionManager;

import javax.inject.Provider;

public final class PasswordCheckDialogPresenter_MembersInjector implements MembersInjector<PasswordCheckDialogPresenter> {
  /**
   * The preference provider feeds the field named preference, not preferences; the setter and
   * field names here must match the presenter exactly.
   */
  private final Provider<PreferenceService> preferenceProvider;

  private final Provider<ApiService> apiProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public PasswordCheckDialogPresenter_MembersInjector(
      Provider<PreferenceService> preferenceProvider, Provider<ApiService> apiProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.preferenceProvider = preferenceProvider;
    this.apiProvider = apiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<PasswordCheckDialogPresenter> create(
      Provider<PreferenceService> preferenceProvider, Provider<ApiService> apiProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new PasswordCheckDialogPresenter_MembersInjector(preferenceProvider, apiProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(PasswordCheckDialogPresenter instance) {
    // preference is set first, then api, then sessionManager. A failure in a later get leaves the
    // earlier fields already assigned.
    injectPreference(instance, preferenceProvider.get());
    injectApi(instance, apiProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectPreference(PasswordCheckDialogPresenter instance,
      PreferenceService preference) {
    instance.preference = preference;
  }

  public static void injectApi(PasswordCheckDialogPresenter instance, ApiService api) {
    instance.api = api;
  }

  public static void injectSessionManager(PasswordCheckDialogPresenter instance,
      SessionManager sessionManager) {
    // Assigns directly, so sessionManager must not be private in the presenter.
    instance.sessionManager = sessionManager;
  }
}
