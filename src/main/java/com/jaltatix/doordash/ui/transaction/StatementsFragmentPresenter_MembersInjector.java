/*
 * Gives an existing StatementsFragmentPresenter its API service. Each injectMembers call pulls one
 * value from the stored provider and writes it into the field through injectApi.
 */
package com.jaltatix.doordash.ui.transaction;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;

import javax.inject.Provider;

public final class StatementsFragmentPresenter_MembersInjector implements MembersInjector<StatementsFragmentPresenter> {
  private final Provider<ApiService> apiProvider;

  public StatementsFragmentPresenter_MembersInjector(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<StatementsFragmentPresenter> create(
      Provider<ApiService> apiProvider) {
    return new StatementsFragmentPresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(StatementsFragmentPresenter instance) {
    injectApi(instance, apiProvider.get());
  }

  /**
   * Can be called directly without any provider. A null instance fails with NullPointerException
   * on the assignment.
   */
  public static void injectApi(StatementsFragmentPresenter instance, ApiService api) {
    instance.api = api;
  }
}
