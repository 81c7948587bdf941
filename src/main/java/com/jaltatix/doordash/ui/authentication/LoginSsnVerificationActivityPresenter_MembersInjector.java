/*
 * Sets the single api field of a LoginSsnVerificationActivityPresenter: injectMembers takes one
 * value from the stored provider on each call and hands it to injectApi, which a caller can also
 * use to assign an ApiService directly without a provider.
 */
package com.jaltatix.doordash.ui.authentication;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.jaltatix.core.services.ApiService;

public final class LoginSsnVerificationActivityPresenter_MembersInjector implements MembersInjector<LoginSsnVerificationActivityPresenter> {
  private final Provider<ApiService> apiProvider;

  public LoginSsnVerificationActivityPresenter_MembersInjector(
      Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<LoginSsnVerificationActivityPresenter> create(
      Provider<ApiService> apiProvider) {
    return new LoginSsnVerificationActivityPresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(LoginSsnVerificationActivityPresenter instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(LoginSsnVerificationActivityPresenter instance, ApiService api) {
    instance.api = api;
  }
}
