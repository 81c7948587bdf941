/*
 * Sets the api field of a SavingsListActivityPresenter from one ApiService provider. The provider
 * is kept at construction, and each injectMembers call fetches a service from it and writes that
 * service straight into the field.
 */
package com.jaltatix.doordash.ui.savings;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;

import javax.inject.Provider;

public final class SavingsListActivityPresenter_MembersInjector implements MembersInjector<SavingsListActivityPresenter> {
  private final Provider<ApiService> apiProvider;

  public SavingsListActivityPresenter_MembersInjector(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<SavingsListActivityPresenter> create(
      Provider<ApiService> apiProvider) {
    return new SavingsListActivityPresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(SavingsListActivityPresenter instance) {
    // The provider is asked again on every call, so injecting the same presenter twice may assign
    // a different service if the binding is unscoped.
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(SavingsListActivityPresenter instance, ApiService api) {
    instance.api = api;
  }
}
