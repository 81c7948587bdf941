/*
 * Sets the api field of an existing FeedbackFormSuccessActivityPresenter from one stored provider.
 * A fresh get() is made on each injectMembers call.
 */
package com.jaltatix.doordash.ui.feedback;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;

import javax.inject.Provider;

public final class FeedbackFormSuccessActivityPresenter_MembersInjector implements MembersInjector<FeedbackFormSuccessActivityPresenter> {
  private final Provider<ApiService> apiProvider;

  public FeedbackFormSuccessActivityPresenter_MembersInjector(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<FeedbackFormSuccessActivityPresenter> create(
      Provider<ApiService> apiProvider) {
    return new FeedbackFormSuccessActivityPresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(FeedbackFormSuccessActivityPresenter instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(FeedbackFormSuccessActivityPresenter instance, ApiService api) {
    instance.api = api;
  }
}
