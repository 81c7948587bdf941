/*
 * Gives a HelpContactMeByPhoneActivityPresenter its api, resources, preferences and
 * contentfulClient fields from four suppliers kept since construction. Control runs from create or
 * the constructor, which store the suppliers, to injectMembers, which calls each supplier's get()
 * and passes the result to a matching static setter. Because the suppliers are only read inside
 * injectMembers, the presenter receives whatever they return at injection time, not at
 * construction. The setters write package-visible fields directly and can be used alone.
 */
package com.jaltatix.doordash.ui.help;

import bd.a_2;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.ResourceService;
import com.jaltatix.doordash.services.contentful.ContentfulClient;

public final class HelpContactMeByPhoneActivityPresenter_MembersInjector implements a_2<HelpContactMeByPhoneActivityPresenter> {
  private final qe.a_2<ApiService> apiProvider;

  private final qe.a_2<ResourceService> resourcesProvider;

  private final qe.a_2<PreferenceService> preferencesProvider;

  private final qe.a_2<ContentfulClient> contentfulClientProvider;

  /**
   * The constructor's parameter order (api, resources, preferences, contentfulClient) matches the
   * order in which injectMembers later assigns the fields.
   */
  public HelpContactMeByPhoneActivityPresenter_MembersInjector(qe.a_2<ApiService> apiProvider,
      qe.a_2<ResourceService> resourcesProvider, qe.a_2<PreferenceService> preferencesProvider,
      qe.a_2<ContentfulClient> contentfulClientProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.contentfulClientProvider = contentfulClientProvider;
  }

  /**
   * Returns a new injector for each call; nothing is cached between calls.
   */
  public static a_2<HelpContactMeByPhoneActivityPresenter> create(qe.a_2<ApiService> apiProvider,
      qe.a_2<ResourceService> resourcesProvider, qe.a_2<PreferenceService> preferencesProvider,
      qe.a_2<ContentfulClient> contentfulClientProvider) {
    return new HelpContactMeByPhoneActivityPresenter_MembersInjector(apiProvider, resourcesProvider, preferencesProvider, contentfulClientProvider);
  }

  /**
   * Four assignments in a fixed order; if one get() throws, the fields set before it stay set and
   * the later ones stay untouched.
   */
  @Override
  public void injectMembers(HelpContactMeByPhoneActivityPresenter instance) {
    injectApi(instance, apiProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectContentfulClient(instance, contentfulClientProvider.get());
  }

  public static void injectApi(HelpContactMeByPhoneActivityPresenter instance, ApiService api) {
    instance.api = api;
  }

  /**
   * Stores the ResourceService directly in the presenter's resources field, replacing any earlier
   * value.
   */
  public static void injectResources(HelpContactMeByPhoneActivityPresenter instance,
      ResourceService resources) {
    instance.resources = resources;
  }

  public static void injectPreferences(HelpContactMeByPhoneActivityPresenter instance,
      PreferenceService preferences) {
    instance.preferences = preferences;
  }

  public static void injectContentfulClient(HelpContactMeByPhoneActivityPresenter instance,
      ContentfulClient contentfulClient) {
    instance.contentfulClient = contentfulClient;
  }
}
