/*
 * Injects a ContentfulClient and an ApiService into an existing
 * OnboardingTermsConditionActivityPresenter. The constructor only keeps the two Providers;
 * injectMembers resolves them, contentful first, and passes each result to a static method that
 * writes the presenter's field.
 */
package com.jaltatix.doordash.ui.onboarding;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.doordash.services.contentful.ContentfulClient;
import javax.inject.Provider;

public final class OnboardingTermsConditionActivityPresenter_MembersInjector implements MembersInjector<OnboardingTermsConditionActivityPresenter> {
  private final Provider<ContentfulClient> contentfulProvider;

  private final Provider<ApiService> apiProvider;

  public OnboardingTermsConditionActivityPresenter_MembersInjector(
      Provider<ContentfulClient> contentfulProvider, Provider<ApiService> apiProvider) {
    this.contentfulProvider = contentfulProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<OnboardingTermsConditionActivityPresenter> create(
      Provider<ContentfulClient> contentfulProvider, Provider<ApiService> apiProvider) {
    return new OnboardingTermsConditionActivityPresenter_MembersInjector(contentfulProvider, apiProvider);
  }

  /**
   * Order follows the Provider fields: contentful is assigned before api, so a failure in
   * apiProvider.get() still leaves contentful set.
   */
  @Override
  public void injectMembers(OnboardingTermsConditionActivityPresenter instance) {
    injectContentful(instance, contentfulProvider.get());
    injectApi(instance, apiProvider.get());
  }

  public static void injectContentful(OnboardingTermsConditionActivityPresenter instance,
      ContentfulClient contentful) {
    instance.contentful = contentful;
  }

  /**
   * Overwrites api on each call, with no null check.
   */
  public static void injectApi(OnboardingTermsConditionActivityPresenter instance, ApiService api) {
    instance.api = api;
  }
}
