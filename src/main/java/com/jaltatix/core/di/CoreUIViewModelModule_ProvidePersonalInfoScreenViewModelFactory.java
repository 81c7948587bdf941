/*
 * Creates PersonalInfoScreenViewModel for Dagger from six dependencies: the API and preference
 * services, a ContentfulClient, the session manager, an input field validator and coroutine
 * dispatchers. The factory holds one Provider for each and resolves them only inside get(). It
 * then passes the values in a fixed order to CoreUIViewModelModule.INSTANCE. The static provide
 * method takes the same values directly for callers that already have them.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.InputFieldValidator;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.SessionManager;
import com.jaltatix.core.viewmodel.register.PersonalInfoScreenViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvidePersonalInfoScreenViewModelFactory implements Factory<PersonalInfoScreenViewModel> {
  private final Provider<ApiService> apiProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  private final Provider<ContentfulClient> contentfulClientProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<InputFieldValidator> inputFieldValidatorProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  /**
   * Only stores the six providers and does not invoke them, so building the factory never triggers
   * construction of its dependencies.
   */
  public CoreUIViewModelModule_ProvidePersonalInfoScreenViewModelFactory(
      Provider<ApiService> apiProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<ContentfulClient> contentfulClientProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<InputFieldValidator> inputFieldValidatorProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.apiProvider = apiProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.inputFieldValidatorProvider = inputFieldValidatorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Forwards to the constructor with the same argument order; keep both in step with get() when a
   * dependency is added or removed.
   */
  public static CoreUIViewModelModule_ProvidePersonalInfoScreenViewModelFactory create(
      Provider<ApiService> apiProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<ContentfulClient> contentfulClientProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<InputFieldValidator> inputFieldValidatorProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvidePersonalInfoScreenViewModelFactory(apiProvider, preferenceServiceProvider, contentfulClientProvider, sessionManagerProvider, inputFieldValidatorProvider, dispatchersProvider);
  }

  /**
   * The order (api, preferences, contentful client, session manager, validator, dispatchers) must
   * match the module method, since the values are handed straight through.
   */
  public static PersonalInfoScreenViewModel providePersonalInfoScreenViewModel(ApiService api,
      PreferenceService preferenceService, ContentfulClient contentfulClient,
      SessionManager sessionManager, InputFieldValidator inputFieldValidator,
      DispatcherProvider dispatchers) {
    // The module result is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.providePersonalInfoScreenViewModel(api, preferenceService, contentfulClient, sessionManager, inputFieldValidator, dispatchers));
  }

  @Override
  public PersonalInfoScreenViewModel get() {
    // Providers are called left to right on every get() and nothing is cached, so two calls yield
    // two separate module invocations.
    return providePersonalInfoScreenViewModel(apiProvider.get(), preferenceServiceProvider.get(), contentfulClientProvider.get(), sessionManagerProvider.get(), inputFieldValidatorProvider.get(), dispatchersProvider.get());
  }
}
