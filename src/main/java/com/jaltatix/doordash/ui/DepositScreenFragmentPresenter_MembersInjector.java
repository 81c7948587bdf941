/*
 * Sets the api field of a DepositScreenFragmentPresenter from a stored Provider, with one get()
 * per injectMembers call.
 */
package com.jaltatix.doordash.ui;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;

import javax.inject.Provider;

public final class DepositScreenFragmentPresenter_MembersInjector
    implements MembersInjector<DepositScreenFragmentPresenter> {
  private final Provider<ApiService> apiProvider;

  public DepositScreenFragmentPresenter_MembersInjector(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<DepositScreenFragmentPresenter> create(
      Provider<ApiService> apiProvider) {
    return new DepositScreenFragmentPresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(DepositScreenFragmentPresenter instance) {
    injectApi(instance, apiProvider.get());
  }

  /**
   * Assigns the field directly, so it works on a presenter that is already built and overwrites
   * any earlier value; a null argument is stored unchanged.
   */
  public static void injectApi(DepositScreenFragmentPresenter instance, ApiService api) {
    instance.api = api;
  }
}
