/*
 * Gives a SendMoneyLimitDialogFragmentPresenter its contentfulClient field. The single provider is
 * stored at construction and read once each time injectMembers is called.
 */
package com.jaltatix.doordash.ui.sendmoney;

import dagger.MembersInjector;

import com.jaltatix.doordash.services.contentful.ContentfulClient;

import javax.inject.Provider;

public final class SendMoneyLimitDialogFragmentPresenter_MembersInjector implements MembersInjector<SendMoneyLimitDialogFragmentPresenter> {
  private final Provider<ContentfulClient> contentfulClientProvider;

  public SendMoneyLimitDialogFragmentPresenter_MembersInjector(
      Provider<ContentfulClient> contentfulClientProvider) {
    this.contentfulClientProvider = contentfulClientProvider;
  }

  public static MembersInjector<SendMoneyLimitDialogFragmentPresenter> create(
      Provider<ContentfulClient> contentfulClientProvider) {
    return new SendMoneyLimitDialogFragmentPresenter_MembersInjector(contentfulClientProvider);
  }

  @Override
  public void injectMembers(SendMoneyLimitDialogFragmentPresenter instance) {
    // get runs on each call and its result goes straight to the setter with no null check, so the
    // field holds exactly what the provider returned.
    injectContentfulClient(instance, contentfulClientProvider.get());
  }

  public static void injectContentfulClient(SendMoneyLimitDialogFragmentPresenter instance,
      ContentfulClient contentfulClient) {
    // The field must be reachable from this package, because it is assigned directly rather than
    // through a method.
    instance.contentfulClient = contentfulClient;
  }
}
