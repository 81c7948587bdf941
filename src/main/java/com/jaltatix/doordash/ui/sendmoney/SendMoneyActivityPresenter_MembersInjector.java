/*
 * Injects an ApiService, a ResourceService and the contentfulClient dependency into a
 * SendMoneyActivityPresenter. Three providers are captured when the injector is built. Each
 * injectMembers call pulls one value from each provider in turn and routes it through the matching
 * static setter. Callers can also use the setters one at a time to assign a single field.
 */
package com.jaltatix.doordash.ui.sendmoney;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.ResourceService;
import com.jaltatix.doordash.services.contentful.ContentfulClient;

import javax.inject.Provider;

public final class SendMoneyActivityPresenter_MembersInjector implements MembersInjector<SendMoneyActivityPresenter> {
  /**
   * The three providers have distinct types, so passing the constructor arguments in the wrong
   * order fails to compile instead of silently mixing up the fields.
   */
  private final Provider<ApiService> apiProvider;

  private final Provider<ResourceService> resourcesProvider;

  private final Provider<ContentfulClient> contentfulClientProvider;

  public SendMoneyActivityPresenter_MembersInjector(Provider<ApiService> apiProvider,
      Provider<ResourceService> resourcesProvider,
      Provider<ContentfulClient> contentfulClientProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
    this.contentfulClientProvider = contentfulClientProvider;
  }

  public static MembersInjector<SendMoneyActivityPresenter> create(Provider<ApiService> apiProvider,
      Provider<ResourceService> resourcesProvider,
      Provider<ContentfulClient> contentfulClientProvider) {
    return new SendMoneyActivityPresenter_MembersInjector(apiProvider, resourcesProvider, contentfulClientProvider);
  }

  @Override
  public void injectMembers(SendMoneyActivityPresenter instance) {
    // The order is api, resources, contentfulClient. An exception from a later provider leaves the
    // earlier fields already filled.
    injectApi(instance, apiProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectContentfulClient(instance, contentfulClientProvider.get());
  }

  public static void injectApi(SendMoneyActivityPresenter instance, ApiService api) {
    instance.api = api;
  }

  public static void injectResources(SendMoneyActivityPresenter instance,
      ResourceService resources) {
    instance.resources = resources;
  }

  public static void injectContentfulClient(SendMoneyActivityPresenter instance,
      ContentfulClient contentfulClient) {
    // Every setter overwrites its field, so reinjecting replaces whatever value was there before.
    instance.contentfulClient = contentfulClient;
  }
}
