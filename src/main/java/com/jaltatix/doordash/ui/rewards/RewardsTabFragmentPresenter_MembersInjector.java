/*
 * Supplies an existing RewardsTabFragmentPresenter with its api, resources and contentfulClient
 * fields. Providers passed to create are held unchanged, and each injectMembers call resolves all
 * three once and writes the values through static methods, which reach the fields directly and so
 * need them visible within this package.
 */
package com.jaltatix.doordash.ui.rewards;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.ResourceService;
import com.jaltatix.doordash.services.contentful.ContentfulClient;
import javax.inject.Provider;

public final class RewardsTabFragmentPresenter_MembersInjector implements MembersInjector<RewardsTabFragmentPresenter> {
  private final Provider<ApiService> apiProvider;

  private final Provider<ResourceService> resourcesProvider;

  private final Provider<ContentfulClient> contentfulClientProvider;

  public RewardsTabFragmentPresenter_MembersInjector(Provider<ApiService> apiProvider,
      Provider<ResourceService> resourcesProvider,
      Provider<ContentfulClient> contentfulClientProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
    this.contentfulClientProvider = contentfulClientProvider;
  }

  public static MembersInjector<RewardsTabFragmentPresenter> create(
      Provider<ApiService> apiProvider, Provider<ResourceService> resourcesProvider,
      Provider<ContentfulClient> contentfulClientProvider) {
    return new RewardsTabFragmentPresenter_MembersInjector(apiProvider, resourcesProvider, contentfulClientProvider);
  }

  /**
   * api is resolved and set first, contentfulClient last; if resourcesProvider.get() throws, api
   * is already assigned and contentfulClient keeps its prior value.
   */
  @Override
  public void injectMembers(RewardsTabFragmentPresenter instance) {
    injectApi(instance, apiProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectContentfulClient(instance, contentfulClientProvider.get());
  }

  public static void injectApi(RewardsTabFragmentPresenter instance, ApiService api) {
    instance.api = api;
  }

  /**
   * Can set resources alone from a ready ResourceService, without going through a Provider.
   */
  public static void injectResources(RewardsTabFragmentPresenter instance,
      ResourceService resources) {
    instance.resources = resources;
  }

  public static void injectContentfulClient(RewardsTabFragmentPresenter instance,
      ContentfulClient contentfulClient) {
    instance.contentfulClient = contentfulClient;
  }
}
