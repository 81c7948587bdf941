/*
 * Wires an ApiService and the contentfulClient dependency into a ProfileBankInfoActivityPresenter.
 * Both providers are stored at construction. Each injectMembers call draws one value from each and
 * passes it to the static setter for that field, and the setters may also be called on their own.
 */
package com.jaltatix.doordash.ui.settings;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.doordash.services.contentful.ContentfulClient;

import javax.inject.Provider;

public final class ProfileBankInfoActivityPresenter_MembersInjector implements MembersInjector<ProfileBankInfoActivityPresenter> {
  /**
   * The two providers have different types, so mixing up the constructor arguments fails to
   * compile.
   */
  private final Provider<ApiService> apiProvider;

  private final Provider<ContentfulClient> contentfulClientProvider;

  public ProfileBankInfoActivityPresenter_MembersInjector(Provider<ApiService> apiProvider,
      Provider<ContentfulClient> contentfulClientProvider) {
    this.apiProvider = apiProvider;
    this.contentfulClientProvider = contentfulClientProvider;
  }

  public static MembersInjector<ProfileBankInfoActivityPresenter> create(
      Provider<ApiService> apiProvider, Provider<ContentfulClient> contentfulClientProvider) {
    return new ProfileBankInfoActivityPresenter_MembersInjector(apiProvider, contentfulClientProvider);
  }

  @Override
  public void injectMembers(ProfileBankInfoActivityPresenter instance) {
    // api is injected before contentfulClient. An exception from the second provider leaves api
    // set and contentfulClient unchanged.
    injectApi(instance, apiProvider.get());
    injectContentfulClient(instance, contentfulClientProvider.get());
  }

  public static void injectApi(ProfileBankInfoActivityPresenter instance, ApiService api) {
    instance.api = api;
  }

  public static void injectContentfulClient(ProfileBankInfoActivityPresenter instance,
      ContentfulClient contentfulClient) {
    // Direct assignment requires the field to be visible from this package and to keep this exact
    // name and type.
    instance.contentfulClient = contentfulClient;
  }
}
