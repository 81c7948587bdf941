/*
 * Gives an existing AboutRewardsActivityPresenter its contentful field: the single stored Provider
 * is asked once per injectMembers call and its result is written straight into the field through
 * injectContentful.
 */
package com.jaltatix.doordash.ui.rewards;

import dagger.MembersInjector;

import com.jaltatix.doordash.services.contentful.ContentfulClient;
import javax.inject.Provider;

public final class AboutRewardsActivityPresenter_MembersInjector implements MembersInjector<AboutRewardsActivityPresenter> {
  private final Provider<ContentfulClient> contentfulProvider;

  public AboutRewardsActivityPresenter_MembersInjector(
      Provider<ContentfulClient> contentfulProvider) {
    this.contentfulProvider = contentfulProvider;
  }

  public static MembersInjector<AboutRewardsActivityPresenter> create(
      Provider<ContentfulClient> contentfulProvider) {
    return new AboutRewardsActivityPresenter_MembersInjector(contentfulProvider);
  }

  @Override
  public void injectMembers(AboutRewardsActivityPresenter instance) {
    injectContentful(instance, contentfulProvider.get());
  }

  /**
   * Also usable alone to set the field from a ready ContentfulClient; the field must be visible
   * from this package for the assignment to compile.
   */
  public static void injectContentful(AboutRewardsActivityPresenter instance,
      ContentfulClient contentful) {
    instance.contentful = contentful;
  }
}
