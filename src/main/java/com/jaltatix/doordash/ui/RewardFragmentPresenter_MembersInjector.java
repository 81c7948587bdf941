/*
 * Fills four fields of a RewardFragmentPresenter: location service, api, resources and
 * ContentfulClient. injectMembers asks each stored Provider for one value, in that order, and
 * passes it to a static setter that assigns the field directly. The providers are held as given
 * and queried on every call, so repeated injection replaces the fields with whatever the providers
 * return at that time.
 */
package com.jaltatix.doordash.ui;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.LocationService;
import com.jaltatix.core.services.ResourceService;
import com.jaltatix.doordash.services.contentful.ContentfulClient;

import javax.inject.Provider;

public final class RewardFragmentPresenter_MembersInjector
    implements MembersInjector<RewardFragmentPresenter> {
  private final Provider<LocationService> locationServiceProvider;

  private final Provider<ApiService> apiProvider;

  private final Provider<ResourceService> resourcesProvider;

  private final Provider<ContentfulClient> contentfulClientProvider;

  /**
   * Parameter order here and in create is location, api, resources, ContentfulClient; the order of
   * writes in injectMembers follows it.
   */
  public RewardFragmentPresenter_MembersInjector(
      Provider<LocationService> locationServiceProvider,
      Provider<ApiService> apiProvider,
      Provider<ResourceService> resourcesProvider,
      Provider<ContentfulClient> contentfulClientProvider) {
    this.locationServiceProvider = locationServiceProvider;
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
    this.contentfulClientProvider = contentfulClientProvider;
  }

  public static MembersInjector<RewardFragmentPresenter> create(
      Provider<LocationService> locationServiceProvider,
      Provider<ApiService> apiProvider,
      Provider<ResourceService> resourcesProvider,
      Provider<ContentfulClient> contentfulClientProvider) {
    return new RewardFragmentPresenter_MembersInjector(
        locationServiceProvider, apiProvider, resourcesProvider, contentfulClientProvider);
  }

  /**
   * A provider that throws stops the sequence: with a failing ResourceService provider,
   * locationService and api are set while resources and contentfulClient are not.
   */
  @Override
  public void injectMembers(RewardFragmentPresenter instance) {
    injectLocationService(instance, locationServiceProvider.get());
    injectApi(instance, apiProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectContentfulClient(instance, contentfulClientProvider.get());
  }

  public static void injectLocationService(
      RewardFragmentPresenter instance, LocationService locationService) {
    instance.locationService = locationService;
  }

  public static void injectApi(RewardFragmentPresenter instance, ApiService api) {
    instance.api = api;
  }

  /**
   * The field is named resources but takes a ResourceService; null is stored without complaint.
   */
  public static void injectResources(
      RewardFragmentPresenter instance, ResourceService resources) {
    instance.resources = resources;
  }

  public static void injectContentfulClient(
      RewardFragmentPresenter instance, ContentfulClient contentfulClient) {
    instance.contentfulClient = contentfulClient;
  }
}
