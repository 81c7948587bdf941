/*
 * Fills three service fields of a SavingsMoneyTransferPresenter. The constructor or create stores
 * one provider per field. injectMembers then reads one value from each provider and passes it to a
 * static setter that assigns the matching field. The static setters also work alone, so one field
 * can be set, for example with a test double, without building any provider.
 */
package com.jaltatix.doordash.ui.savings;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.ResourceService;

import javax.inject.Provider;

public final class SavingsMoneyTransferPresenter_MembersInjector implements MembersInjector<SavingsMoneyTransferPresenter> {
  /**
   * The three providers are final and never replaced, so every injection of this injector draws
   * from the same sources.
   */
  private final Provider<ResourceService> resourcesProvider;

  private final Provider<ApiService> apiProvider;

  private final Provider<PreferenceService> preferencesProvider;

  public SavingsMoneyTransferPresenter_MembersInjector(Provider<ResourceService> resourcesProvider,
      Provider<ApiService> apiProvider, Provider<PreferenceService> preferencesProvider) {
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SavingsMoneyTransferPresenter> create(
      Provider<ResourceService> resourcesProvider, Provider<ApiService> apiProvider,
      Provider<PreferenceService> preferencesProvider) {
    return new SavingsMoneyTransferPresenter_MembersInjector(resourcesProvider, apiProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(SavingsMoneyTransferPresenter instance) {
    // Fields are set in the order resources, api, preferences. If one provider's get throws, the
    // fields before it are already assigned and the later ones keep their old values.
    injectResources(instance, resourcesProvider.get());
    injectApi(instance, apiProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectResources(SavingsMoneyTransferPresenter instance,
      ResourceService resources) {
    // The value is not checked, so a null from the provider leaves the field null.
    instance.resources = resources;
  }

  public static void injectApi(SavingsMoneyTransferPresenter instance, ApiService api) {
    instance.api = api;
  }

  public static void injectPreferences(SavingsMoneyTransferPresenter instance,
      PreferenceService preferences) {
    instance.preferences = preferences;
  }
}
