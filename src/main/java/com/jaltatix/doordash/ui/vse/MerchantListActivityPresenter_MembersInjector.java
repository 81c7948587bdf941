/*
 * Sets the single contentfulClient field of a MerchantListActivityPresenter by calling get() on
 * the stored supplier and assigning the result through injectContentfulClient. It implements
 * bd.a_2, and injectMembers is the overridden entry point.
 */
package com.jaltatix.doordash.ui.vse;

import bd.a_2;

import com.jaltatix.doordash.services.contentful.ContentfulClient;

public final class MerchantListActivityPresenter_MembersInjector implements a_2<MerchantListActivityPresenter> {
  private final qe.a_2<ContentfulClient> contentfulClientProvider;

  public MerchantListActivityPresenter_MembersInjector(
      qe.a_2<ContentfulClient> contentfulClientProvider) {
    this.contentfulClientProvider = contentfulClientProvider;
  }

  public static a_2<MerchantListActivityPresenter> create(
      qe.a_2<ContentfulClient> contentfulClientProvider) {
    return new MerchantListActivityPresenter_MembersInjector(contentfulClientProvider);
  }

  @Override
  public void injectMembers(MerchantListActivityPresenter instance) {
    // get() runs on every call, so each presenter receives whatever the supplier returns at that
    // time.
    injectContentfulClient(instance, contentfulClientProvider.get());
  }

  public static void injectContentfulClient(MerchantListActivityPresenter instance,
      ContentfulClient contentfulClient) {
    instance.contentfulClient = contentfulClient;
  }
}
