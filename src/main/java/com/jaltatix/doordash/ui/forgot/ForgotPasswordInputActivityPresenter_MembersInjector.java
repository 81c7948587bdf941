/*
 * Supplies an existing ForgotPasswordInputActivityPresenter with its API service, resource
 * service, preference service and password validator. Four providers are stored when the injector
 * is created. Each injectMembers call reads one value from each provider in that order and writes
 * it into the presenter field of the same role through a public static setter. The setters do
 * nothing beyond the assignment and can be used alone.
 */
package com.jaltatix.doordash.ui.forgot;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PasswordValidator;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.ResourceService;

import javax.inject.Provider;

public final class ForgotPasswordInputActivityPresenter_MembersInjector implements MembersInjector<ForgotPasswordInputActivityPresenter> {
  private final Provider<ApiService> apiProvider;

  private final Provider<ResourceService> resourcesProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  private final Provider<PasswordValidator> passwordValidatorProvider;

  /**
   * The constructor and create take the providers in the same order. They store them without null
   * checks, so a null provider fails only during injection.
   */
  public ForgotPasswordInputActivityPresenter_MembersInjector(Provider<ApiService> apiProvider,
      Provider<ResourceService> resourcesProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<PasswordValidator> passwordValidatorProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
  }

  public static MembersInjector<ForgotPasswordInputActivityPresenter> create(
      Provider<ApiService> apiProvider, Provider<ResourceService> resourcesProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<PasswordValidator> passwordValidatorProvider) {
    return new ForgotPasswordInputActivityPresenter_MembersInjector(apiProvider, resourcesProvider, preferenceServiceProvider, passwordValidatorProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordInputActivityPresenter instance) {
    injectApi(instance, apiProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectPreferenceService(instance, preferenceServiceProvider.get());
    injectPasswordValidator(instance, passwordValidatorProvider.get());
  }

  public static void injectApi(ForgotPasswordInputActivityPresenter instance, ApiService api) {
    instance.api = api;
  }

  public static void injectResources(ForgotPasswordInputActivityPresenter instance,
      ResourceService resources) {
    instance.resources = resources;
  }

  public static void injectPreferenceService(ForgotPasswordInputActivityPresenter instance,
      PreferenceService preferenceService) {
    instance.preferenceService = preferenceService;
  }

  /**
   * This writes the field directly, so a null instance throws NullPointerException. The field must
   * be reachable from this package.
   */
  public static void injectPasswordValidator(ForgotPasswordInputActivityPresenter instance,
      PasswordValidator passwordValidator) {
    instance.passwordValidator = passwordValidator;
  }
}
