package com.jaltatix.core.di;

import L7.c_2;
import L7.d_2;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.EmailValidator;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.settings.ProfileEmailViewModel;

import e8.a_2;

/**
 * Factory for ProfileEmailViewModel, with an EmailValidator alongside the API, preferences and
 * dispatchers.
 */
public final class CoreUIViewModelModule_ProvideProfileEmailViewModelFactory implements d_2<ProfileEmailViewModel> {
  private final a_2<ApiService> apiServiceProvider;

  private final a_2<EmailValidator> emailValidatorProvider;

  private final a_2<PreferenceService> preferenceServiceProvider;

  private final a_2<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideProfileEmailViewModelFactory(
      a_2<ApiService> apiServiceProvider,
      a_2<EmailValidator> emailValidatorProvider,
      a_2<PreferenceService> preferenceServiceProvider,
      a_2<DispatcherProvider> dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CoreUIViewModelModule_ProvideProfileEmailViewModelFactory create(
      a_2<ApiService> apiServiceProvider,
      a_2<EmailValidator> emailValidatorProvider,
      a_2<PreferenceService> preferenceServiceProvider,
      a_2<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideProfileEmailViewModelFactory(apiServiceProvider, emailValidatorProvider, preferenceServiceProvider, dispatchersProvider);
  }

  /**
   * Forwards to the module in the same order; the module result is passed through c_2.c before it
   * is returned.
   */
  public static ProfileEmailViewModel provideProfileEmailViewModel(ApiService apiService,
      EmailValidator emailValidator, PreferenceService preferenceService,
      DispatcherProvider dispatchers) {
    return c_2.c(CoreUIViewModelModule.INSTANCE.provideProfileEmailViewModel(apiService, emailValidator, preferenceService, dispatchers));
  }

  @Override
  public ProfileEmailViewModel get() {
    // Each call resolves all four providers and builds a new view model.
    return provideProfileEmailViewModel(apiServiceProvider.get(), emailValidatorProvider.get(), preferenceServiceProvider.get(), dispatchersProvider.get());
  }
}
