/*
 * Produces a LoginViewModel from eight dependencies held as Providers. Constructing the factory
 * only stores them. get() resolves all eight in the order apiService, sessionManager,
 * preferenceService, helpers, notificationTokenUpdater, dispatchers, emailValidator,
 * contentfulClient. It forwards them through the static provideLoginViewModel to
 * CoreUIViewModelModule.INSTANCE, and a null result ends in a NullPointerException. No view model
 * is kept between calls.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.custom.DataHelper;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.EmailValidator;
import com.jaltatix.core.services.NotificationTokenUpdater;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.SessionManager;
import com.jaltatix.core.viewmodel.login.LoginViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideLoginViewModelFactory implements Factory<LoginViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  /**
   * Supplies the DataHelper, which goes in as the fourth argument under the parameter name
   * helpers.
   */
  private final Provider<DataHelper> helpersProvider;

  private final Provider<NotificationTokenUpdater> notificationTokenUpdaterProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<ContentfulClient> contentfulClientProvider;

  /**
   * This order puts SessionManager before PreferenceService, unlike the login-and-link factory.
   * create(), the static provide method and get() all use this same order. Every parameter has a
   * distinct type, so a mismatched order fails to compile rather than wiring the wrong dependency.
   */
  public CoreUIViewModelModule_ProvideLoginViewModelFactory(
      Provider<ApiService> apiServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<DataHelper> helpersProvider,
      Provider<NotificationTokenUpdater> notificationTokenUpdaterProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<ContentfulClient> contentfulClientProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.helpersProvider = helpersProvider;
    this.notificationTokenUpdaterProvider = notificationTokenUpdaterProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.contentfulClientProvider = contentfulClientProvider;
  }

  /**
   * Static equivalent of the constructor, with an identical parameter list.
   */
  public static CoreUIViewModelModule_ProvideLoginViewModelFactory create(
      Provider<ApiService> apiServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<DataHelper> helpersProvider,
      Provider<NotificationTokenUpdater> notificationTokenUpdaterProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<ContentfulClient> contentfulClientProvider) {
    return new CoreUIViewModelModule_ProvideLoginViewModelFactory(apiServiceProvider, sessionManagerProvider, preferenceServiceProvider, helpersProvider, notificationTokenUpdaterProvider, dispatchersProvider, emailValidatorProvider, contentfulClientProvider);
  }

  /**
   * The module owns the actual construction; this wrapper adds only the non-null check, so callers
   * outside the graph get the same guarantee as get().
   */
  public static LoginViewModel provideLoginViewModel(ApiService apiService,
      SessionManager sessionManager, PreferenceService preferenceService, DataHelper helpers,
      NotificationTokenUpdater notificationTokenUpdater, DispatcherProvider dispatcherProvider,
      EmailValidator emailValidator, ContentfulClient contentfulClient) {
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideLoginViewModel(apiService, sessionManager, preferenceService, helpers, notificationTokenUpdater, dispatcherProvider, emailValidator, contentfulClient));
  }

  @Override
  public LoginViewModel get() {
    // All eight Providers are asked on every call. Whether a dependency is shared or rebuilt
    // depends on how its Provider is bound, not on this factory.
    return provideLoginViewModel(apiServiceProvider.get(), sessionManagerProvider.get(), preferenceServiceProvider.get(), helpersProvider.get(), notificationTokenUpdaterProvider.get(), dispatchersProvider.get(), emailValidatorProvider.get(), contentfulClientProvider.get());
  }
}
