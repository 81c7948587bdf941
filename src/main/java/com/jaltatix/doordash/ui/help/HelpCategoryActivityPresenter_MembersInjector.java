/*
 * Sets the contentfulClient and api fields of a HelpCategoryActivityPresenter from two suppliers
 * held by the injector. injectMembers reads both suppliers each time it runs and hands the results
 * to static setters, which can also be called directly.
 */
package com.jaltatix.doordash.ui.help;

import bd.a_2;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.doordash.services.contentful.ContentfulClient;

public final class HelpCategoryActivityPresenter_MembersInjector implements a_2<HelpCategoryActivityPresenter> {
  private final qe.a_2<ContentfulClient> contentfulClientProvider;

  private final qe.a_2<ApiService> apiProvider;

  /**
   * Keeps both suppliers unchanged; nothing is fetched from them until injectMembers runs.
   */
  public HelpCategoryActivityPresenter_MembersInjector(qe.a_2<ContentfulClient> contentfulClientProvider,
      qe.a_2<ApiService> apiProvider) {
    this.contentfulClientProvider = contentfulClientProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returning the a_2 interface type.
   */
  public static a_2<HelpCategoryActivityPresenter> create(
      qe.a_2<ContentfulClient> contentfulClientProvider, qe.a_2<ApiService> apiProvider) {
    return new HelpCategoryActivityPresenter_MembersInjector(contentfulClientProvider, apiProvider);
  }

  /**
   * The contentfulClient field is set before api; each call fetches fresh results from both
   * suppliers.
   */
  @Override
  public void injectMembers(HelpCategoryActivityPresenter instance) {
    injectContentfulClient(instance, contentfulClientProvider.get());
    injectApi(instance, apiProvider.get());
  }

  /**
   * Plain field assignment with no check, so passing null leaves the field null.
   */
  public static void injectContentfulClient(HelpCategoryActivityPresenter instance,
      ContentfulClient contentfulClient) {
    instance.contentfulClient = contentfulClient;
  }

  public static void injectApi(HelpCategoryActivityPresenter instance, ApiService api) {
    instance.api = api;
  }
}
