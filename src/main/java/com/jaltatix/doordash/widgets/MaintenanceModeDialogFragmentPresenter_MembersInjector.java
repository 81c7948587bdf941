/*
 * Sets the contentfulClient field of a MaintenanceModeDialogFragmentPresenter, taking the value
 * from the supplier passed to create or the constructor. injectMembers calls get() on that
 * supplier each time and hands the result to injectContentfulClient, which assigns it.
 */
package com.jaltatix.doordash.widgets;

import bd.a_2;

import com.jaltatix.doordash.services.contentful.ContentfulClient;

public final class MaintenanceModeDialogFragmentPresenter_MembersInjector implements a_2<MaintenanceModeDialogFragmentPresenter> {
  private final qe.a_2<ContentfulClient> contentfulClientProvider;

  public MaintenanceModeDialogFragmentPresenter_MembersInjector(
      qe.a_2<ContentfulClient> contentfulClientProvider) {
    this.contentfulClientProvider = contentfulClientProvider;
  }

  public static a_2<MaintenanceModeDialogFragmentPresenter> create(
      qe.a_2<ContentfulClient> contentfulClientProvider) {
    return new MaintenanceModeDialogFragmentPresenter_MembersInjector(contentfulClientProvider);
  }

  @Override
  public void injectMembers(MaintenanceModeDialogFragmentPresenter instance) {
    injectContentfulClient(instance, contentfulClientProvider.get());
  }

  public static void injectContentfulClient(MaintenanceModeDialogFragmentPresenter instance,
      ContentfulClient contentfulClient) {
    // Assigns without a null check, so a null result from get() is stored as is.
    instance.contentfulClient = contentfulClient;
  }
}
