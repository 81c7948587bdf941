/*
 * Gives an existing AccountInfoFragmentPresenter its API service. On every call, injectMembers
 * asks the provider stored at construction for a value and passes it to the static injectApi,
 * which assigns the field directly.
 */
package com.jaltatix.doordash.ui.transaction;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;

import javax.inject.Provider;

public final class AccountInfoFragmentPresenter_MembersInjector implements MembersInjector<AccountInfoFragmentPresenter> {
  private final Provider<ApiService> apiProvider;

  public AccountInfoFragmentPresenter_MembersInjector(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<AccountInfoFragmentPresenter> create(
      Provider<ApiService> apiProvider) {
    return new AccountInfoFragmentPresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(AccountInfoFragmentPresenter instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(AccountInfoFragmentPresenter instance, ApiService api) {
    // Overwrites any value already in the field, so injecting twice replaces the first service.
    instance.api = api;
  }
}
