/*
 * Supplies a LoginVerificationMethodSelectionActivityPresenter with its api, resources, email
 * validator and preference service after the presenter is built. Four providers are captured at
 * construction and left untouched until injectMembers obtains one value from each and assigns it
 * through a matching static setter. The static setters do not use the injector's state, so any one
 * field can be set on its own.
 */
package com.jaltatix.doordash.ui.authentication;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.EmailValidator;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.ResourceService;

public final class LoginVerificationMethodSelectionActivityPresenter_MembersInjector implements MembersInjector<LoginVerificationMethodSelectionActivityPresenter> {
  private final Provider<ApiService> apiProvider;

  private final Provider<ResourceService> resourcesProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  /**
   * The four parameters have distinct Provider types, so passing them in the wrong order fails to
   * compile rather than crossing fields.
   */
  public LoginVerificationMethodSelectionActivityPresenter_MembersInjector(
      Provider<ApiService> apiProvider, Provider<ResourceService> resourcesProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  public static MembersInjector<LoginVerificationMethodSelectionActivityPresenter> create(
      Provider<ApiService> apiProvider, Provider<ResourceService> resourcesProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    return new LoginVerificationMethodSelectionActivityPresenter_MembersInjector(apiProvider, resourcesProvider, emailValidatorProvider, preferenceServiceProvider);
  }

  @Override
  public void injectMembers(LoginVerificationMethodSelectionActivityPresenter instance) {
    // Values are fetched and assigned one field at a time in this order; an exception from
    // emailValidatorProvider, for example, leaves api and resources set but the last two unset.
    injectApi(instance, apiProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectEmailValidator(instance, emailValidatorProvider.get());
    injectPreferenceService(instance, preferenceServiceProvider.get());
  }

  public static void injectApi(
      LoginVerificationMethodSelectionActivityPresenter instance, ApiService api) {
    instance.api = api;
  }

  public static void injectResources(LoginVerificationMethodSelectionActivityPresenter instance,
      ResourceService resources) {
    instance.resources = resources;
  }

  public static void injectEmailValidator(
      LoginVerificationMethodSelectionActivityPresenter instance, EmailValidator emailValidator) {
    instance.emailValidator = emailValidator;
  }

  /**
   * Replaces only preferenceService; the other three fields keep whatever they held.
   */
  public static void injectPreferenceService(
      LoginVerificationMethodSelectionActivityPresenter instance,
      PreferenceService preferenceService) {
    instance.preferenceService = preferenceService;
  }
}
