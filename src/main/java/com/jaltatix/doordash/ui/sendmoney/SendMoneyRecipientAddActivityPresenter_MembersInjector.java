/*
 * Sets the api and resources fields of a SendMoneyRecipientAddActivityPresenter. The two providers
 * are fixed when the injector is created. injectMembers fetches one value from each and hands it
 * to the static setter for that field. The setters can also be called directly to assign one field
 * on its own.
 */
package com.jaltatix.doordash.ui.sendmoney;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.ResourceService;

import javax.inject.Provider;

public final class SendMoneyRecipientAddActivityPresenter_MembersInjector implements MembersInjector<SendMoneyRecipientAddActivityPresenter> {
  /**
   * Both providers are final and shared by every injectMembers call on this injector.
   */
  private final Provider<ApiService> apiProvider;

  private final Provider<ResourceService> resourcesProvider;

  public SendMoneyRecipientAddActivityPresenter_MembersInjector(Provider<ApiService> apiProvider,
      Provider<ResourceService> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<SendMoneyRecipientAddActivityPresenter> create(
      Provider<ApiService> apiProvider, Provider<ResourceService> resourcesProvider) {
    return new SendMoneyRecipientAddActivityPresenter_MembersInjector(apiProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(SendMoneyRecipientAddActivityPresenter instance) {
    // api is fetched and assigned before resources. If resourcesProvider.get throws, api is
    // already set and resources keeps its earlier value.
    injectApi(instance, apiProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  public static void injectApi(SendMoneyRecipientAddActivityPresenter instance, ApiService api) {
    instance.api = api;
  }

  public static void injectResources(SendMoneyRecipientAddActivityPresenter instance,
      ResourceService resources) {
    // Plain assignment with no check, so it overwrites any earlier value and a null argument
    // clears the field.
    instance.resources = resources;
  }
}
