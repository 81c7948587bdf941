/*
 * Sets the contentful field of a SplashLegalActivityPresenter. The provider is stored when the
 * injector is built and asked for a value on every injectMembers call, while injectContentful
 * writes a given client directly, which lets a caller set the field without a provider.
 */
package com.jaltatix.doordash.ui.authentication;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.jaltatix.doordash.services.contentful.ContentfulClient;

public final class SplashLegalActivityPresenter_MembersInjector implements MembersInjector<SplashLegalActivityPresenter> {
  private final Provider<ContentfulClient> contentfulProvider;

  public SplashLegalActivityPresenter_MembersInjector(
      Provider<ContentfulClient> contentfulProvider) {
    this.contentfulProvider = contentfulProvider;
  }

  public static MembersInjector<SplashLegalActivityPresenter> create(
      Provider<ContentfulClient> contentfulProvider) {
    return new SplashLegalActivityPresenter_MembersInjector(contentfulProvider);
  }

  @Override
  public void injectMembers(SplashLegalActivityPresenter instance) {
    injectContentful(instance, contentfulProvider.get());
  }

  public static void injectContentful(SplashLegalActivityPresenter instance,
      ContentfulClient contentful) {
    instance.contentful = contentful;
  }
}
