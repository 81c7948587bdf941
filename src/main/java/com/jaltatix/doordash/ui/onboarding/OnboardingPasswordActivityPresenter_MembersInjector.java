/*
 * Sets the api, resources and preferenceService fields of an existing
 * OnboardingPasswordActivityPresenter. create and the constructor both just keep the three
 * Providers; injectMembers later resolves them and routes each value through a static method that
 * assigns the field, so those fields hold nothing from these Providers until injectMembers has
 * run.
 */
package com.jaltatix.doordash.ui.onboarding;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.ResourceService;
import javax.inject.Provider;

public final class OnboardingPasswordActivityPresenter_MembersInjector implements MembersInjector<OnboardingPasswordActivityPresenter> {
  private final Provider<ApiService> apiProvider;

  private final Provider<ResourceService> resourcesProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  public OnboardingPasswordActivityPresenter_MembersInjector(Provider<ApiService> apiProvider,
      Provider<ResourceService> resourcesProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  public static MembersInjector<OnboardingPasswordActivityPresenter> create(
      Provider<ApiService> apiProvider, Provider<ResourceService> resourcesProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    return new OnboardingPasswordActivityPresenter_MembersInjector(apiProvider, resourcesProvider, preferenceServiceProvider);
  }

  /**
   * Resolves Providers in declaration order, api first; each call draws from get() again, so
   * calling injectMembers twice assigns whatever the Providers return the second time.
   */
  @Override
  public void injectMembers(OnboardingPasswordActivityPresenter instance) {
    injectApi(instance, apiProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectPreferenceService(instance, preferenceServiceProvider.get());
  }

  /**
   * Writes the field on the passed instance directly; any existing value is overwritten.
   */
  public static void injectApi(OnboardingPasswordActivityPresenter instance, ApiService api) {
    instance.api = api;
  }

  public static void injectResources(OnboardingPasswordActivityPresenter instance,
      ResourceService resources) {
    instance.resources = resources;
  }

  public static void injectPreferenceService(OnboardingPasswordActivityPresenter instance,
      PreferenceService preferenceService) {
    instance.preferenceService = preferenceService;
  }
}
