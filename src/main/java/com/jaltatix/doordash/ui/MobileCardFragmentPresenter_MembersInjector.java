/*
 * Fills the api, ContentfulClient and location service fields of a MobileCardFragmentPresenter.
 * injectMembers draws one value from each of the three stored providers and hands it to the
 * matching static setter, which assigns the field straight away. Any setter can also be called
 * alone to replace one dependency on an existing presenter.
 */
package com.jaltatix.doordash.ui;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.LocationService;
import com.jaltatix.doordash.services.contentful.ContentfulClient;

import javax.inject.Provider;

public final class MobileCardFragmentPresenter_MembersInjector
    implements MembersInjector<MobileCardFragmentPresenter> {
  private final Provider<ApiService> apiProvider;

  private final Provider<ContentfulClient> contentfulClientProvider;

  private final Provider<LocationService> locationServiceProvider;

  /**
   * The constructor and create take the providers in the same order: api, ContentfulClient,
   * location. The three types differ, so passing two of them in swapped places does not compile.
   */
  public MobileCardFragmentPresenter_MembersInjector(
      Provider<ApiService> apiProvider,
      Provider<ContentfulClient> contentfulClientProvider,
      Provider<LocationService> locationServiceProvider) {
    this.apiProvider = apiProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  public static MembersInjector<MobileCardFragmentPresenter> create(
      Provider<ApiService> apiProvider,
      Provider<ContentfulClient> contentfulClientProvider,
      Provider<LocationService> locationServiceProvider) {
    return new MobileCardFragmentPresenter_MembersInjector(
        apiProvider, contentfulClientProvider, locationServiceProvider);
  }

  @Override
  public void injectMembers(MobileCardFragmentPresenter instance) {
    injectApi(instance, apiProvider.get());
    injectContentfulClient(instance, contentfulClientProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
  }

  public static void injectApi(MobileCardFragmentPresenter instance, ApiService api) {
    instance.api = api;
  }

  public static void injectContentfulClient(
      MobileCardFragmentPresenter instance, ContentfulClient contentfulClient) {
    instance.contentfulClient = contentfulClient;
  }

  /**
   * Last of the three writes in injectMembers, so it is left unset if an earlier provider throws.
   */
  public static void injectLocationService(
      MobileCardFragmentPresenter instance, LocationService locationService) {
    instance.locationService = locationService;
  }
}
