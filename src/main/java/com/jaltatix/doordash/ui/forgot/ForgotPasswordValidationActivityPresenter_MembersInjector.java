/*
 * Fills the api and resources fields of an existing ForgotPasswordValidationActivityPresenter from
 * two providers held since construction. On each injectMembers call, a value is read from each
 * provider, api first, and assigned through a public static setter.
 */
package com.jaltatix.doordash.ui.forgot;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.ResourceService;

import javax.inject.Provider;

public final class ForgotPasswordValidationActivityPresenter_MembersInjector implements MembersInjector<ForgotPasswordValidationActivityPresenter> {
  private final Provider<ApiService> apiProvider;

  private final Provider<ResourceService> resourcesProvider;

  public ForgotPasswordValidationActivityPresenter_MembersInjector(Provider<ApiService> apiProvider,
      Provider<ResourceService> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<ForgotPasswordValidationActivityPresenter> create(
      Provider<ApiService> apiProvider, Provider<ResourceService> resourcesProvider) {
    return new ForgotPasswordValidationActivityPresenter_MembersInjector(apiProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordValidationActivityPresenter instance) {
    injectApi(instance, apiProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  public static void injectApi(ForgotPasswordValidationActivityPresenter instance, ApiService api) {
    instance.api = api;
  }

  public static void injectResources(ForgotPasswordValidationActivityPresenter instance,
      ResourceService resources) {
    instance.resources = resources;
  }
}
