/*
 * Fills the api and resources fields of a SendMoneyRecipientEditActivityPresenter from two
 * providers held since construction. Each injectMembers call draws a fresh value from both
 * providers and passes it to the per-field static setters, which may also be used alone.
 */
package com.jaltatix.doordash.ui.sendmoney;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.ResourceService;

import javax.inject.Provider;

public final class SendMoneyRecipientEditActivityPresenter_MembersInjector implements MembersInjector<SendMoneyRecipientEditActivityPresenter> {
  /**
   * The providers are not read until injection, so a binding that is not ready when the injector
   * is built only has to resolve by the time injectMembers runs.
   */
  private final Provider<ApiService> apiProvider;

  private final Provider<ResourceService> resourcesProvider;

  public SendMoneyRecipientEditActivityPresenter_MembersInjector(Provider<ApiService> apiProvider,
      Provider<ResourceService> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<SendMoneyRecipientEditActivityPresenter> create(
      Provider<ApiService> apiProvider, Provider<ResourceService> resourcesProvider) {
    return new SendMoneyRecipientEditActivityPresenter_MembersInjector(apiProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(SendMoneyRecipientEditActivityPresenter instance) {
    // The steps run in a fixed order, api then resources. A failing second provider leaves the
    // presenter half-filled, with api already set.
    injectApi(instance, apiProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  public static void injectApi(SendMoneyRecipientEditActivityPresenter instance, ApiService api) {
    instance.api = api;
  }

  public static void injectResources(SendMoneyRecipientEditActivityPresenter instance,
      ResourceService resources) {
    // Assigning the field directly ties this line to its name and type; renaming or retyping
    // resources in the presenter breaks it.
    instance.resources = resources;
  }
}
