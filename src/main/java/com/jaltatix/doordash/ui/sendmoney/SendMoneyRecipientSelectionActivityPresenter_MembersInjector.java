/*
 * Writes one ApiService, fetched from the stored provider on every injectMembers call, into the
 * api field of a SendMoneyRecipientSelectionActivityPresenter.
 */
package com.jaltatix.doordash.ui.sendmoney;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;

import javax.inject.Provider;

public final class SendMoneyRecipientSelectionActivityPresenter_MembersInjector implements MembersInjector<SendMoneyRecipientSelectionActivityPresenter> {
  private final Provider<ApiService> apiProvider;

  public SendMoneyRecipientSelectionActivityPresenter_MembersInjector(
      Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<SendMoneyRecipientSelectionActivityPresenter> create(
      Provider<ApiService> apiProvider) {
    return new SendMoneyRecipientSelectionActivityPresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(SendMoneyRecipientSelectionActivityPresenter instance) {
    // A new get happens per call, so repeated injection follows the provider's scoping: the same
    // service if the binding is scoped, possibly another instance if it is not.
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(SendMoneyRecipientSelectionActivityPresenter instance,
      ApiService api) {
    // No null check; a null argument sets api to null.
    instance.api = api;
  }
}
