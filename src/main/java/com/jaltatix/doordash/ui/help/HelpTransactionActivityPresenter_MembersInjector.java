/*
 * Sets the one field of a HelpTransactionActivityPresenter, contentful, from a single supplier.
 * injectMembers calls get() on that supplier and hands the result to the static setter
 * injectContentful.
 */
package com.jaltatix.doordash.ui.help;

import bd.a_2;

import com.jaltatix.doordash.services.contentful.ContentfulClient;

public final class HelpTransactionActivityPresenter_MembersInjector implements a_2<HelpTransactionActivityPresenter> {
  private final qe.a_2<ContentfulClient> contentfulProvider;

  public HelpTransactionActivityPresenter_MembersInjector(
      qe.a_2<ContentfulClient> contentfulProvider) {
    this.contentfulProvider = contentfulProvider;
  }

  public static a_2<HelpTransactionActivityPresenter> create(
      qe.a_2<ContentfulClient> contentfulProvider) {
    return new HelpTransactionActivityPresenter_MembersInjector(contentfulProvider);
  }

  /**
   * Each call reads the supplier again, so two presenters get the same client only if get()
   * returns the same object.
   */
  @Override
  public void injectMembers(HelpTransactionActivityPresenter instance) {
    injectContentful(instance, contentfulProvider.get());
  }

  public static void injectContentful(HelpTransactionActivityPresenter instance,
      ContentfulClient contentful) {
    instance.contentful = contentful;
  }
}
