/*
 * Builds a SupportRequestViewModel for the injector from an EmailValidator, an ApiService and a
 * DispatcherProvider. get resolves the three stored providers, casts each, and passes them to the
 * static provide method, which calls CoreUIViewModelModule.INSTANCE and rejects a null result.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.EmailValidator;
import com.jaltatix.core.viewmodel.help.SupportRequestViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideSupportRequestViewModelFactory implements Factory<SupportRequestViewModel> {
  /**
   * The validator provider comes first in both the constructor and create, before the ApiService
   * provider, and every caller must pass them in that order.
   */
  private final Provider emailValidatorProvider;

  private final Provider apiServiceProvider;

  private final Provider dispatchersProvider;

  public CoreUIViewModelModule_ProvideSupportRequestViewModelFactory(
      Provider emailValidatorProvider, Provider apiServiceProvider,
      Provider dispatchersProvider) {
    this.emailValidatorProvider = emailValidatorProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SupportRequestViewModel get() {
    // Nothing is cached, so each call looks up all three dependencies again.
    return provideSupportRequestViewModel((EmailValidator) emailValidatorProvider.get(), (ApiService) apiServiceProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideSupportRequestViewModelFactory create(
      Provider emailValidatorProvider, Provider apiServiceProvider,
      Provider dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideSupportRequestViewModelFactory(emailValidatorProvider, apiServiceProvider, dispatchersProvider);
  }

  public static SupportRequestViewModel provideSupportRequestViewModel(
      EmailValidator emailValidator, ApiService apiService, DispatcherProvider dispatcherProvider) {
    // This same call path serves code that already holds the three dependencies and does not need
    // a factory.
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.provideSupportRequestViewModel(emailValidator, apiService, dispatcherProvider));
  }
}
