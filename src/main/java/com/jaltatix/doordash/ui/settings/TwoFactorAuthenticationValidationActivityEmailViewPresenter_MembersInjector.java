/*
 * Injects the four services a TwoFactorAuthenticationValidationActivityEmailViewPresenter needs:
 * api, resources, emailValidator and preferenceService. The injector keeps one provider per field,
 * and both the constructor and create take them in that order. On injectMembers it calls each
 * provider's get() once and forwards the value to a static setter that writes the field straight
 * into the presenter. The presenter must therefore be fully constructed first, and its fields must
 * be reachable from this package.
 */
package com.jaltatix.doordash.ui.settings;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.EmailValidator;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.ResourceService;
import javax.inject.Provider;

public final class TwoFactorAuthenticationValidationActivityEmailViewPresenter_MembersInjector implements MembersInjector<TwoFactorAuthenticationValidationActivityEmailViewPresenter> {
  private final Provider<ApiService> apiProvider;

  private final Provider<ResourceService> resourcesProvider;

  /**
   * Holds the source of the EmailValidator; the injector only forwards the object and never calls
   * it.
   */
  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  public TwoFactorAuthenticationValidationActivityEmailViewPresenter_MembersInjector(
      Provider<ApiService> apiProvider, Provider<ResourceService> resourcesProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  public static MembersInjector<TwoFactorAuthenticationValidationActivityEmailViewPresenter> create(
      Provider<ApiService> apiProvider, Provider<ResourceService> resourcesProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    // Same as calling the constructor, but the return type is the MembersInjector interface, so
    // callers do not depend on this class.
    return new TwoFactorAuthenticationValidationActivityEmailViewPresenter_MembersInjector(apiProvider, resourcesProvider, emailValidatorProvider, preferenceServiceProvider);
  }

  @Override
  public void injectMembers(TwoFactorAuthenticationValidationActivityEmailViewPresenter instance) {
    injectApi(instance, apiProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectEmailValidator(instance, emailValidatorProvider.get());
    // This is the last of the four writes. If any provider throws earlier, this field and any
    // field after the failure keep their previous values.
    injectPreferenceService(instance, preferenceServiceProvider.get());
  }

  public static void injectApi(
      TwoFactorAuthenticationValidationActivityEmailViewPresenter instance, ApiService api) {
    instance.api = api;
  }

  public static void injectResources(
      TwoFactorAuthenticationValidationActivityEmailViewPresenter instance,
      ResourceService resources) {
    instance.resources = resources;
  }

  public static void injectEmailValidator(
      TwoFactorAuthenticationValidationActivityEmailViewPresenter instance,
      EmailValidator emailValidator) {
    instance.emailValidator = emailValidator;
  }

  public static void injectPreferenceService(
      TwoFactorAuthenticationValidationActivityEmailViewPresenter instance,
      PreferenceService preferenceService) {
    instance.preferenceService = preferenceService;
  }
}
