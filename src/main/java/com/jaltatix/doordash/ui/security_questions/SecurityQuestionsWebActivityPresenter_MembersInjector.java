/*
 * Assigns one ApiService, taken from the provider given at construction, to the api field of a
 * SecurityQuestionsWebActivityPresenter whenever injectMembers runs.
 */
package com.jaltatix.doordash.ui.security_questions;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;

import javax.inject.Provider;

public final class SecurityQuestionsWebActivityPresenter_MembersInjector implements MembersInjector<SecurityQuestionsWebActivityPresenter> {
  private final Provider<ApiService> apiProvider;

  public SecurityQuestionsWebActivityPresenter_MembersInjector(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<SecurityQuestionsWebActivityPresenter> create(
      Provider<ApiService> apiProvider) {
    return new SecurityQuestionsWebActivityPresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(SecurityQuestionsWebActivityPresenter instance) {
    // The service is fetched at injection time, not at construction, so the provider may be bound
    // after this injector is created.
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(SecurityQuestionsWebActivityPresenter instance, ApiService api) {
    // Direct assignment needs api to be visible from this package; making the field private would
    // break this line.
    instance.api = api;
  }
}
