package com.jaltatix.core.di;

import L7.c_2;
import L7.d_2;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.InputFieldValidator;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.SessionManager;
import com.jaltatix.core.viewmodel.register.PersonalInfoScreenViewModel;

import e8.a_2;

/**
 * Factory for PersonalInfoScreenViewModel; it draws on Contentful content and the session as well
 * as the API and preferences.
 */
public final class CoreUIViewModelModule_ProvidePersonalInfoScreenViewModelFactory implements d_2<PersonalInfoScreenViewModel> {
  private final a_2<ApiService> apiProvider;

  private final a_2<PreferenceService> preferenceServiceProvider;

  private final a_2<ContentfulClient> contentfulClientProvider;

  /**
   * SessionManager comes through a provider like the rest, so whatever instance the graph binds is
   * the one the view model sees.
   */
  private final a_2<SessionManager> sessionManagerProvider;

  private final a_2<InputFieldValidator> inputFieldValidatorProvider;

  private final a_2<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvidePersonalInfoScreenViewModelFactory(
      a_2<ApiService> apiProvider,
      a_2<PreferenceService> preferenceServiceProvider,
      a_2<ContentfulClient> contentfulClientProvider,
      a_2<SessionManager> sessionManagerProvider,
      a_2<InputFieldValidator> inputFieldValidatorProvider,
      a_2<DispatcherProvider> dispatchersProvider) {
    this.apiProvider = apiProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.inputFieldValidatorProvider = inputFieldValidatorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CoreUIViewModelModule_ProvidePersonalInfoScreenViewModelFactory create(
      a_2<ApiService> apiProvider,
      a_2<PreferenceService> preferenceServiceProvider,
      a_2<ContentfulClient> contentfulClientProvider,
      a_2<SessionManager> sessionManagerProvider,
      a_2<InputFieldValidator> inputFieldValidatorProvider,
      a_2<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvidePersonalInfoScreenViewModelFactory(apiProvider, preferenceServiceProvider, contentfulClientProvider, sessionManagerProvider, inputFieldValidatorProvider, dispatchersProvider);
  }

  /**
   * The six arguments must stay in the same order as the module method they are forwarded to.
   */
  public static PersonalInfoScreenViewModel providePersonalInfoScreenViewModel(ApiService api,
      PreferenceService preferenceService, ContentfulClient contentfulClient,
      SessionManager sessionManager, InputFieldValidator inputFieldValidator,
      DispatcherProvider dispatchers) {
    // The module result is passed through c_2.c before it is returned.
    return c_2.c(CoreUIViewModelModule.INSTANCE.providePersonalInfoScreenViewModel(api, preferenceService, contentfulClient, sessionManager, inputFieldValidator, dispatchers));
  }

  @Override
  public PersonalInfoScreenViewModel get() {
    // Every provider is read on each call, so repeated calls build separate view models.
    return providePersonalInfoScreenViewModel(apiProvider.get(), preferenceServiceProvider.get(), contentfulClientProvider.get(), sessionManagerProvider.get(), inputFieldValidatorProvider.get(), dispatchersProvider.get());
  }
}
