/*
 * Gives an existing ConfirmAccountDetailsActivityPresenter its API service and resource service
 * through Dagger's MembersInjector contract. Two providers are stored at construction. Each
 * injectMembers call reads one value from each, api first, and writes it into the presenter's
 * field through a public static setter.
 */
package com.jaltatix.doordash.ui.forgot;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.ResourceService;

import javax.inject.Provider;

public final class ConfirmAccountDetailsActivityPresenter_MembersInjector implements MembersInjector<ConfirmAccountDetailsActivityPresenter> {
  private final Provider<ApiService> apiProvider;

  private final Provider<ResourceService> resourcesProvider;

  public ConfirmAccountDetailsActivityPresenter_MembersInjector(Provider<ApiService> apiProvider,
      Provider<ResourceService> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<ConfirmAccountDetailsActivityPresenter> create(
      Provider<ApiService> apiProvider, Provider<ResourceService> resourcesProvider) {
    return new ConfirmAccountDetailsActivityPresenter_MembersInjector(apiProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(ConfirmAccountDetailsActivityPresenter instance) {
    injectApi(instance, apiProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  public static void injectApi(ConfirmAccountDetailsActivityPresenter instance, ApiService api) {
    instance.api = api;
  }

  public static void injectResources(ConfirmAccountDetailsActivityPresenter instance,
      ResourceService resources) {
    instance.resources = resources;
  }
}
