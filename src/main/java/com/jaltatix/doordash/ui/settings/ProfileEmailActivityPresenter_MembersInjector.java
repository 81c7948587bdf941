/*
 * Fills the four service fields of a ProfileEmailActivityPresenter after the object already
 * exists, following Dagger's MembersInjector contract. The constructor or the create factory
 * stores one javax.inject Provider per field. injectMembers then calls get() on each provider and
 * passes the result to the matching static setter, which writes the presenter's field directly.
 * Because these setters assign fields from outside the presenter, those fields cannot be private,
 * and they stay null until injectMembers runs.
 */
package com.jaltatix.doordash.ui.settings;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.EmailValidator;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.ResourceService;
import javax.inject.Provider;

public final class ProfileEmailActivityPresenter_MembersInjector implements MembersInjector<ProfileEmailActivityPresenter> {
  private final Provider<PreferenceService> preferencesProvider;

  private final Provider<ApiService> apiProvider;

  private final Provider<ResourceService> resourcesProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  public ProfileEmailActivityPresenter_MembersInjector(Provider<PreferenceService> preferencesProvider,
      Provider<ApiService> apiProvider, Provider<ResourceService> resourcesProvider,
      Provider<EmailValidator> emailValidatorProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
    this.emailValidatorProvider = emailValidatorProvider;
  }

  public static MembersInjector<ProfileEmailActivityPresenter> create(
      Provider<PreferenceService> preferencesProvider, Provider<ApiService> apiProvider,
      Provider<ResourceService> resourcesProvider, Provider<EmailValidator> emailValidatorProvider) {
    // Same as calling the constructor, but the return type is the MembersInjector interface, so
    // callers need not depend on this concrete class.
    return new ProfileEmailActivityPresenter_MembersInjector(preferencesProvider, apiProvider, resourcesProvider, emailValidatorProvider);
  }

  @Override
  public void injectMembers(ProfileEmailActivityPresenter instance) {
    // Each get() runs once per injection and nothing here caches the result, so whether two
    // presenters share a service depends on how each Provider is bound.
    injectPreferences(instance, preferencesProvider.get());
    injectApi(instance, apiProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectEmailValidator(instance, emailValidatorProvider.get());
  }

  /**
   * Static so a single field can be set without any provider; there is no null check, so a null
   * service is stored as is.
   */
  public static void injectPreferences(ProfileEmailActivityPresenter instance,
      PreferenceService preferences) {
    instance.preferences = preferences;
  }

  public static void injectApi(ProfileEmailActivityPresenter instance, ApiService api) {
    instance.api = api;
  }

  public static void injectResources(ProfileEmailActivityPresenter instance,
      ResourceService resources) {
    instance.resources = resources;
  }

  public static void injectEmailValidator(ProfileEmailActivityPresenter instance,
      EmailValidator emailValidator) {
    instance.emailValidator = emailValidator;
  }
}
