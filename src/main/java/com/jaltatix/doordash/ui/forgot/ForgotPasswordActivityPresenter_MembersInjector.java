/*
 * Fills four dependency fields of an existing ForgotPasswordActivityPresenter: api, resources,
 * preferences and emailValidator. The injector holds one provider per field from construction.
 * injectMembers asks each provider for a value in that fixed order and assigns it through a public
 * static setter that only writes the field. Other generated code can call a setter alone to set
 * one dependency without this injector.
 */
package com.jaltatix.doordash.ui.forgot;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.EmailValidator;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.ResourceService;

import javax.inject.Provider;

public final class ForgotPasswordActivityPresenter_MembersInjector implements MembersInjector<ForgotPasswordActivityPresenter> {
  private final Provider<ApiService> apiProvider;

  private final Provider<ResourceService> resourcesProvider;

  private final Provider<PreferenceService> preferencesProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  /**
   * The four providers are stored as given, with no null check. The parameter order must match
   * create and the field order.
   */
  public ForgotPasswordActivityPresenter_MembersInjector(Provider<ApiService> apiProvider,
      Provider<ResourceService> resourcesProvider, Provider<PreferenceService> preferencesProvider,
      Provider<EmailValidator> emailValidatorProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.emailValidatorProvider = emailValidatorProvider;
  }

  public static MembersInjector<ForgotPasswordActivityPresenter> create(
      Provider<ApiService> apiProvider, Provider<ResourceService> resourcesProvider,
      Provider<PreferenceService> preferencesProvider,
      Provider<EmailValidator> emailValidatorProvider) {
    return new ForgotPasswordActivityPresenter_MembersInjector(apiProvider, resourcesProvider, preferencesProvider, emailValidatorProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivityPresenter instance) {
    injectApi(instance, apiProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectEmailValidator(instance, emailValidatorProvider.get());
  }

  public static void injectApi(ForgotPasswordActivityPresenter instance, ApiService api) {
    instance.api = api;
  }

  public static void injectResources(ForgotPasswordActivityPresenter instance,
      ResourceService resources) {
    instance.resources = resources;
  }

  public static void injectPreferences(ForgotPasswordActivityPresenter instance,
      PreferenceService preferences) {
    instance.preferences = preferences;
  }

  /**
   * The field is written directly, so the presenter must keep it non-private in this package.
   */
  public static void injectEmailValidator(ForgotPasswordActivityPresenter instance,
      EmailValidator emailValidator) {
    instance.emailValidator = emailValidator;
  }
}
