/*
 * Sets the five service fields of a Login2faVerificationActivityPresenter after the presenter
 * already exists: api, preference service, resources, email validator and notification token
 * updater. The injector holds one provider per field. injectMembers asks each provider for a value
 * in turn and routes it through a per-field static setter that assigns the presenter's field
 * directly, so those fields must be visible within this package. The static setters take a value
 * rather than a provider, so a single field can be set or replaced without building the injector.
 */
package com.jaltatix.doordash.ui.authentication;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.EmailValidator;
import com.jaltatix.core.services.NotificationTokenUpdater;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.ResourceService;

public final class Login2faVerificationActivityPresenter_MembersInjector implements MembersInjector<Login2faVerificationActivityPresenter> {
  private final Provider<ApiService> apiProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  private final Provider<ResourceService> resourcesProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<NotificationTokenUpdater> updaterProvider;

  /**
   * Only stores the providers; no value is obtained until injectMembers runs, so a provider that
   * is null or cannot supply a value is only noticed there.
   */
  public Login2faVerificationActivityPresenter_MembersInjector(Provider<ApiService> apiProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<ResourceService> resourcesProvider, Provider<EmailValidator> emailValidatorProvider,
      Provider<NotificationTokenUpdater> updaterProvider) {
    this.apiProvider = apiProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.updaterProvider = updaterProvider;
  }

  public static MembersInjector<Login2faVerificationActivityPresenter> create(
      Provider<ApiService> apiProvider, Provider<PreferenceService> preferenceServiceProvider,
      Provider<ResourceService> resourcesProvider, Provider<EmailValidator> emailValidatorProvider,
      Provider<NotificationTokenUpdater> updaterProvider) {
    return new Login2faVerificationActivityPresenter_MembersInjector(apiProvider, preferenceServiceProvider, resourcesProvider, emailValidatorProvider, updaterProvider);
  }

  @Override
  public void injectMembers(Login2faVerificationActivityPresenter instance) {
    // Each call resolves all five providers again; calling it twice on the same presenter
    // overwrites every field with whatever the providers return the second time.
    injectApi(instance, apiProvider.get());
    injectPreferenceService(instance, preferenceServiceProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectEmailValidator(instance, emailValidatorProvider.get());
    // The updater is set last, so if any earlier provider throws, updater keeps its previous
    // value.
    injectUpdater(instance, updaterProvider.get());
  }

  public static void injectApi(Login2faVerificationActivityPresenter instance, ApiService api) {
    instance.api = api;
  }

  public static void injectPreferenceService(Login2faVerificationActivityPresenter instance,
      PreferenceService preferenceService) {
    instance.preferenceService = preferenceService;
  }

  public static void injectResources(Login2faVerificationActivityPresenter instance,
      ResourceService resources) {
    instance.resources = resources;
  }

  public static void injectEmailValidator(Login2faVerificationActivityPresenter instance,
      EmailValidator emailValidator) {
    instance.emailValidator = emailValidator;
  }

  public static void injectUpdater(Login2faVerificationActivityPresenter instance,
      NotificationTokenUpdater updater) {
    instance.updater = updater;
  }
}
