/*
 * Populates a TwoFactorAuthenticationForPhoneActivityPresenter with its api, resources and
 * preferenceService fields. The three providers are captured by the constructor or by create,
 * whose parameters follow the same order. injectMembers pulls one value from each provider in that
 * order and passes it to the matching static setter, which assigns the presenter's field directly.
 * Until it runs, those fields keep their default values.
 */
package com.jaltatix.doordash.ui.settings;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.ResourceService;
import javax.inject.Provider;

public final class TwoFactorAuthenticationForPhoneActivityPresenter_MembersInjector implements MembersInjector<TwoFactorAuthenticationForPhoneActivityPresenter> {
  private final Provider<ApiService> apiProvider;

  private final Provider<ResourceService> resourcesProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  public TwoFactorAuthenticationForPhoneActivityPresenter_MembersInjector(
      Provider<ApiService> apiProvider, Provider<ResourceService> resourcesProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  public static MembersInjector<TwoFactorAuthenticationForPhoneActivityPresenter> create(
      Provider<ApiService> apiProvider, Provider<ResourceService> resourcesProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    return new TwoFactorAuthenticationForPhoneActivityPresenter_MembersInjector(apiProvider, resourcesProvider, preferenceServiceProvider);
  }

  @Override
  public void injectMembers(TwoFactorAuthenticationForPhoneActivityPresenter instance) {
    // Each setter runs only after its provider's get() returns, so an exception from a later
    // provider leaves the earlier fields already set.
    injectApi(instance, apiProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectPreferenceService(instance, preferenceServiceProvider.get());
  }

  public static void injectApi(TwoFactorAuthenticationForPhoneActivityPresenter instance,
      ApiService api) {
    instance.api = api;
  }

  public static void injectResources(TwoFactorAuthenticationForPhoneActivityPresenter instance,
      ResourceService resources) {
    instance.resources = resources;
  }

  /**
   * Static and stateless, so other code or tests can set this one field without building the
   * injector.
   */
  public static void injectPreferenceService(
      TwoFactorAuthenticationForPhoneActivityPresenter instance,
      PreferenceService preferenceService) {
    instance.preferenceService = preferenceService;
  }
}
