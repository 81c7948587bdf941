/*
 * Fills the resources, contentfulClient and api fields of an existing
 * FeedbackFormActivityPresenter from three providers kept since construction. injectMembers
 * fetches a value from each provider in that order and assigns it through the matching public
 * static setter. Each setter only writes the field and can also be used alone.
 */
package com.jaltatix.doordash.ui.feedback;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.ResourceService;
import com.jaltatix.doordash.services.contentful.ContentfulClient;

import javax.inject.Provider;

public final class FeedbackFormActivityPresenter_MembersInjector implements MembersInjector<FeedbackFormActivityPresenter> {
  private final Provider<ResourceService> resourcesProvider;

  private final Provider<ContentfulClient> contentfulClientProvider;

  private final Provider<ApiService> apiProvider;

  /**
   * The providers are stored without null checks. A null one causes a NullPointerException only
   * when injectMembers reaches it, after the earlier fields are already set.
   */
  public FeedbackFormActivityPresenter_MembersInjector(
      Provider<ResourceService> resourcesProvider,
      Provider<ContentfulClient> contentfulClientProvider, Provider<ApiService> apiProvider) {
    this.resourcesProvider = resourcesProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<FeedbackFormActivityPresenter> create(
      Provider<ResourceService> resourcesProvider,
      Provider<ContentfulClient> contentfulClientProvider, Provider<ApiService> apiProvider) {
    return new FeedbackFormActivityPresenter_MembersInjector(resourcesProvider, contentfulClientProvider, apiProvider);
  }

  @Override
  public void injectMembers(FeedbackFormActivityPresenter instance) {
    injectResources(instance, resourcesProvider.get());
    injectContentfulClient(instance, contentfulClientProvider.get());
    injectApi(instance, apiProvider.get());
  }

  public static void injectResources(FeedbackFormActivityPresenter instance,
      ResourceService resources) {
    instance.resources = resources;
  }

  public static void injectContentfulClient(FeedbackFormActivityPresenter instance,
      ContentfulClient contentfulClient) {
    instance.contentfulClient = contentfulClient;
  }

  public static void injectApi(FeedbackFormActivityPresenter instance, ApiService api) {
    instance.api = api;
  }
}
