/*
 * Supplies ProfileEmailViewModel for Dagger from the API service, an EmailValidator, the
 * preference service and coroutine dispatchers. Each is held as a Provider and resolved only when
 * get() runs, after which the four values go to CoreUIViewModelModule.INSTANCE in constructor
 * order.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.EmailValidator;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.settings.ProfileEmailViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideProfileEmailViewModelFactory implements Factory<ProfileEmailViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  /**
   * Provider for the validator handed to the view model; this class uses it only by resolving it
   * in get().
   */
  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  /**
   * Stores the four providers as given and calls none of them, so creating the factory does not
   * touch its dependencies.
   */
  public CoreUIViewModelModule_ProvideProfileEmailViewModelFactory(
      Provider<ApiService> apiServiceProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static CoreUIViewModelModule_ProvideProfileEmailViewModelFactory create(
      Provider<ApiService> apiServiceProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideProfileEmailViewModelFactory(apiServiceProvider, emailValidatorProvider, preferenceServiceProvider, dispatchersProvider);
  }

  /**
   * Forwards to the module in the same order; the module result is passed through Preconditions.checkNotNullFromProvides before it
   * is returned.
   */
  public static ProfileEmailViewModel provideProfileEmailViewModel(ApiService apiService,
      EmailValidator emailValidator, PreferenceService preferenceService,
      DispatcherProvider dispatchers) {
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideProfileEmailViewModel(apiService, emailValidator, preferenceService, dispatchers));
  }

  @Override
  public ProfileEmailViewModel get() {
    // Resolves the API service, validator, preferences and dispatchers left to right on every
    // call. No result is cached, so each get() reaches the module again.
    return provideProfileEmailViewModel(apiServiceProvider.get(), emailValidatorProvider.get(), preferenceServiceProvider.get(), dispatchersProvider.get());
  }
}
