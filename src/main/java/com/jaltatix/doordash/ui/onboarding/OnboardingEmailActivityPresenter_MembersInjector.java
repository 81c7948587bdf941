/*
 * Populates four fields of an existing OnboardingEmailActivityPresenter under the Dagger
 * MembersInjector contract. The four Providers passed at construction are stored unchanged, and
 * each injectMembers call draws one value from every Provider and assigns it through a matching
 * static method. The static methods write the presenter's fields directly, so those fields must be
 * visible from this package.
 */
package com.jaltatix.doordash.ui.onboarding;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.EmailValidator;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.ResourceService;
import javax.inject.Provider;

public final class OnboardingEmailActivityPresenter_MembersInjector implements MembersInjector<OnboardingEmailActivityPresenter> {
  private final Provider<ApiService> apiProvider;

  private final Provider<ResourceService> resourcesProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  public OnboardingEmailActivityPresenter_MembersInjector(Provider<ApiService> apiProvider,
      Provider<ResourceService> resourcesProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  public static MembersInjector<OnboardingEmailActivityPresenter> create(Provider<ApiService> apiProvider,
      Provider<ResourceService> resourcesProvider, Provider<EmailValidator> emailValidatorProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    return new OnboardingEmailActivityPresenter_MembersInjector(apiProvider, resourcesProvider, emailValidatorProvider, preferenceServiceProvider);
  }

  /**
   * Fills api, resources, emailValidator, then preferenceService, calling get() once per Provider
   * in that order; a null from a Provider is stored as is, and an exception from one get() leaves
   * the later fields unset.
   */
  @Override
  public void injectMembers(OnboardingEmailActivityPresenter instance) {
    injectApi(instance, apiProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectEmailValidator(instance, emailValidatorProvider.get());
    injectPreferenceService(instance, preferenceServiceProvider.get());
  }

  /**
   * Each static inject method sets one field from a ready value with no Provider involved; a null
   * instance makes the assignment throw NullPointerException.
   */
  public static void injectApi(OnboardingEmailActivityPresenter instance, ApiService api) {
    instance.api = api;
  }

  public static void injectResources(OnboardingEmailActivityPresenter instance,
      ResourceService resources) {
    instance.resources = resources;
  }

  public static void injectEmailValidator(OnboardingEmailActivityPresenter instance,
      EmailValidator emailValidator) {
    instance.emailValidator = emailValidator;
  }

  public static void injectPreferenceService(OnboardingEmailActivityPresenter instance,
      PreferenceService preferenceService) {
    instance.preferenceService = preferenceService;
  }
}
