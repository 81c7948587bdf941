/*
 * Injects four services into a ChangePasswordActivityPresenter: an ApiService, a ResourceService,
 * a PasswordValidator and a PreferenceService. Their providers are captured at construction in the
 * same order that create takes them. injectMembers fetches one value from each provider and
 * forwards it to the matching static setter, which assigns the field directly. Each setter can
 * also be used alone to set one field, such as swapping in a different validator.
 */
package com.jaltatix.doordash.ui.settings;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PasswordValidator;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.ResourceService;

import javax.inject.Provider;

public final class ChangePasswordActivityPresenter_MembersInjector implements MembersInjector<ChangePasswordActivityPresenter> {
  /**
   * Each provider has its own type, so a swapped constructor argument is caught at compile time
   * rather than wiring the wrong service into a field.
   */
  private final Provider<ApiService> apiProvider;

  private final Provider<ResourceService> resourcesProvider;

  private final Provider<PasswordValidator> passwordValidatorProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  public ChangePasswordActivityPresenter_MembersInjector(Provider<ApiService> apiProvider,
      Provider<ResourceService> resourcesProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  public static MembersInjector<ChangePasswordActivityPresenter> create(
      Provider<ApiService> apiProvider, Provider<ResourceService> resourcesProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    return new ChangePasswordActivityPresenter_MembersInjector(apiProvider, resourcesProvider, passwordValidatorProvider, preferenceServiceProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivityPresenter instance) {
    // The order is api, resources, passwordValidator, preferenceService. For example, if the
    // validator provider throws, api and resources are already assigned while passwordValidator
    // and preferenceService are left unchanged.
    injectApi(instance, apiProvider.get());
    injectResources(instance, resourcesProvider.get());
    // The validator is fetched on every call, so an unscoped binding gives each injection its own
    // PasswordValidator.
    injectPasswordValidator(instance, passwordValidatorProvider.get());
    injectPreferenceService(instance, preferenceServiceProvider.get());
  }

  public static void injectApi(ChangePasswordActivityPresenter instance, ApiService api) {
    instance.api = api;
  }

  public static void injectResources(ChangePasswordActivityPresenter instance,
      ResourceService resources) {
    instance.resources = resources;
  }

  public static void injectPasswordValidator(ChangePasswordActivityPresenter instance,
      PasswordValidator passwordValidator) {
    instance.passwordValidator = passwordValidator;
  }

  public static void injectPreferenceService(ChangePasswordActivityPresenter instance,
      PreferenceService preferenceService) {
    // No null check is made; whatever the provider returns, including null, ends up in the field.
    instance.preferenceService = preferenceService;
  }
}
