/*
 * Sets the contentfulClient field of an existing CashDepositActivityPresenter from a single stored
 * provider, calling get() once on each injectMembers call.
 */
package com.jaltatix.doordash.ui.deposit;

import dagger.MembersInjector;

import com.jaltatix.doordash.services.contentful.ContentfulClient;

import javax.inject.Provider;

public final class CashDepositActivityPresenter_MembersInjector implements MembersInjector<CashDepositActivityPresenter> {
  private final Provider<ContentfulClient> contentfulClientProvider;

  public CashDepositActivityPresenter_MembersInjector(
      Provider<ContentfulClient> contentfulClientProvider) {
    this.contentfulClientProvider = contentfulClientProvider;
  }

  public static MembersInjector<CashDepositActivityPresenter> create(
      Provider<ContentfulClient> contentfulClientProvider) {
    return new CashDepositActivityPresenter_MembersInjector(contentfulClientProvider);
  }

  @Override
  public void injectMembers(CashDepositActivityPresenter instance) {
    injectContentfulClient(instance, contentfulClientProvider.get());
  }

  public static void injectContentfulClient(CashDepositActivityPresenter instance,
      ContentfulClient contentfulClient) {
    instance.contentfulClient = contentfulClient;
  }
}
