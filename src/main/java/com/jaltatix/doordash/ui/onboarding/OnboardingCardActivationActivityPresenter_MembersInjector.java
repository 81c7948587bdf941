/*
 * Fills two fields of an already constructed OnboardingCardActivationActivityPresenter from Dagger
 * Providers. injectMembers pulls one value from each stored Provider and hands it to a static
 * method that writes the field directly. The Providers are fixed at construction, and each
 * injectMembers call asks them again rather than reusing earlier values.
 */
package com.jaltatix.doordash.ui.onboarding;

import dagger.MembersInjector;

import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.doordash.services.contentful.ContentfulClient;
import javax.inject.Provider;

public final class OnboardingCardActivationActivityPresenter_MembersInjector implements MembersInjector<OnboardingCardActivationActivityPresenter> {
  private final Provider<PreferenceService> preferenceServiceProvider;

  private final Provider<ContentfulClient> contentfulClientProvider;

  public OnboardingCardActivationActivityPresenter_MembersInjector(
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<ContentfulClient> contentfulClientProvider) {
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.contentfulClientProvider = contentfulClientProvider;
  }

  public static MembersInjector<OnboardingCardActivationActivityPresenter> create(
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<ContentfulClient> contentfulClientProvider) {
    return new OnboardingCardActivationActivityPresenter_MembersInjector(preferenceServiceProvider, contentfulClientProvider);
  }

  /**
   * Calls get() once on each Provider, preference service first; if the second get() throws, the
   * preference field is already set and the client field keeps its old value.
   */
  @Override
  public void injectMembers(OnboardingCardActivationActivityPresenter instance) {
    injectPreferenceService(instance, preferenceServiceProvider.get());
    injectContentfulClient(instance, contentfulClientProvider.get());
  }

  public static void injectPreferenceService(OnboardingCardActivationActivityPresenter instance,
      PreferenceService preferenceService) {
    instance.preferenceService = preferenceService;
  }

  public static void injectContentfulClient(OnboardingCardActivationActivityPresenter instance,
      ContentfulClient contentfulClient) {
    instance.contentfulClient = contentfulClient;
  }
}
