/*
 * Fills five fields of an existing RewardsHistoryFragmentPresenter from Providers given at
 * construction. create and the constructor only store the Providers; injectMembers resolves each
 * once, in the order the fields are declared, and hands every value to a static method that
 * assigns one field. The static methods share no state with the injector, so they can also set a
 * single field from a value obtained elsewhere.
 */
package com.jaltatix.doordash.ui.rewards;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.LocationService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.ResourceService;
import com.jaltatix.doordash.services.contentful.ContentfulClient;
import javax.inject.Provider;

public final class RewardsHistoryFragmentPresenter_MembersInjector implements MembersInjector<RewardsHistoryFragmentPresenter> {
  private final Provider<LocationService> locationServiceProvider;

  private final Provider<ApiService> apiProvider;

  private final Provider<ResourceService> resourcesProvider;

  private final Provider<ContentfulClient> contentfulClientProvider;

  private final Provider<PreferenceService> preferencesProvider;

  /**
   * All five Provider types differ, so passing arguments in the wrong order fails to compile
   * rather than wiring a field to the wrong service.
   */
  public RewardsHistoryFragmentPresenter_MembersInjector(
      Provider<LocationService> locationServiceProvider, Provider<ApiService> apiProvider,
      Provider<ResourceService> resourcesProvider,
      Provider<ContentfulClient> contentfulClientProvider,
      Provider<PreferenceService> preferencesProvider) {
    this.locationServiceProvider = locationServiceProvider;
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<RewardsHistoryFragmentPresenter> create(
      Provider<LocationService> locationServiceProvider, Provider<ApiService> apiProvider,
      Provider<ResourceService> resourcesProvider,
      Provider<ContentfulClient> contentfulClientProvider,
      Provider<PreferenceService> preferencesProvider) {
    return new RewardsHistoryFragmentPresenter_MembersInjector(locationServiceProvider, apiProvider, resourcesProvider, contentfulClientProvider, preferencesProvider);
  }

  /**
   * Five get() calls run in sequence, locationService first and preferences last; an exception
   * partway leaves the earlier fields set and the rest unchanged, e.g. a failure in
   * resourcesProvider keeps locationService and api assigned while contentfulClient and
   * preferences stay as they were.
   */
  @Override
  public void injectMembers(RewardsHistoryFragmentPresenter instance) {
    injectLocationService(instance, locationServiceProvider.get());
    injectApi(instance, apiProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectContentfulClient(instance, contentfulClientProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectLocationService(RewardsHistoryFragmentPresenter instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }

  public static void injectApi(RewardsHistoryFragmentPresenter instance, ApiService api) {
    instance.api = api;
  }

  public static void injectResources(RewardsHistoryFragmentPresenter instance,
      ResourceService resources) {
    instance.resources = resources;
  }

  public static void injectContentfulClient(RewardsHistoryFragmentPresenter instance,
      ContentfulClient contentfulClient) {
    instance.contentfulClient = contentfulClient;
  }

  public static void injectPreferences(RewardsHistoryFragmentPresenter instance,
      PreferenceService preferences) {
    instance.preferences = preferences;
  }
}
