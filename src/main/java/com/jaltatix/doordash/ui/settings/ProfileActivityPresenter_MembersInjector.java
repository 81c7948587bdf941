/*
 * Puts one ApiService, taken from the provider stored at construction, into the api field of a
 * ProfileActivityPresenter each time injectMembers runs.
 */
package com.jaltatix.doordash.ui.settings;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;

import javax.inject.Provider;

public final class ProfileActivityPresenter_MembersInjector implements MembersInjector<ProfileActivityPresenter> {
  private final Provider<ApiService> apiProvider;

  public ProfileActivityPresenter_MembersInjector(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ProfileActivityPresenter> create(Provider<ApiService> apiProvider) {
    return new ProfileActivityPresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ProfileActivityPresenter instance) {
    // The provider is read here, not in the constructor, so each call may yield a new service
    // unless the binding is scoped.
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(ProfileActivityPresenter instance, ApiService api) {
    instance.api = api;
  }
}
