package com.jaltatix.core.di;

import L7.c_2;
import L7.d_2;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.custom.DataHelper;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.EmailValidator;
import com.jaltatix.core.services.NotificationTokenUpdater;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.SessionManager;
import com.jaltatix.core.viewmodel.login.LoginViewModel;

import e8.a_2;

/**
 * Supplies a LoginViewModel from eight providers through CoreUIViewModelModule.
 */
public final class CoreUIViewModelModule_ProvideLoginViewModelFactory implements d_2<LoginViewModel> {
  private final a_2<ApiService> apiServiceProvider;

  private final a_2<SessionManager> sessionManagerProvider;

  private final a_2<PreferenceService> preferenceServiceProvider;

  private final a_2<DataHelper> helpersProvider;

  private final a_2<NotificationTokenUpdater> notificationTokenUpdaterProvider;

  private final a_2<DispatcherProvider> dispatchersProvider;

  private final a_2<EmailValidator> emailValidatorProvider;

  private final a_2<ContentfulClient> contentfulClientProvider;

  /**
   * The constructor order (session manager before preferences) differs from some sibling factories
   * and must match whoever calls create.
   */
  public CoreUIViewModelModule_ProvideLoginViewModelFactory(
      a_2<ApiService> apiServiceProvider,
      a_2<SessionManager> sessionManagerProvider,
      a_2<PreferenceService> preferenceServiceProvider,
      a_2<DataHelper> helpersProvider,
      a_2<NotificationTokenUpdater> notificationTokenUpdaterProvider,
      a_2<DispatcherProvider> dispatchersProvider,
      a_2<EmailValidator> emailValidatorProvider,
      a_2<ContentfulClient> contentfulClientProvider) {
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
   * Same parameter order as the constructor, which it only forwards to.
   */
  public static CoreUIViewModelModule_ProvideLoginViewModelFactory create(
      a_2<ApiService> apiServiceProvider,
      a_2<SessionManager> sessionManagerProvider,
      a_2<PreferenceService> preferenceServiceProvider,
      a_2<DataHelper> helpersProvider,
      a_2<NotificationTokenUpdater> notificationTokenUpdaterProvider,
      a_2<DispatcherProvider> dispatchersProvider,
      a_2<EmailValidator> emailValidatorProvider,
      a_2<ContentfulClient> contentfulClientProvider) {
    return new CoreUIViewModelModule_ProvideLoginViewModelFactory(apiServiceProvider, sessionManagerProvider, preferenceServiceProvider, helpersProvider, notificationTokenUpdaterProvider, dispatchersProvider, emailValidatorProvider, contentfulClientProvider);
  }

  /**
   * All eight arguments go to the module in the same positions they arrive. Two of them, helpers
   * and dispatcherProvider, are passed under different names than their provider fields.
   */
  public static LoginViewModel provideLoginViewModel(ApiService apiService,
      SessionManager sessionManager, PreferenceService preferenceService, DataHelper helpers,
      NotificationTokenUpdater notificationTokenUpdater, DispatcherProvider dispatcherProvider,
      EmailValidator emailValidator, ContentfulClient contentfulClient) {
    return c_2.c(CoreUIViewModelModule.INSTANCE.provideLoginViewModel(apiService, sessionManager, preferenceService, helpers, notificationTokenUpdater, dispatcherProvider, emailValidator, contentfulClient));
  }

  /**
   * Each call resolves all eight providers again, in argument order from left to right. No
   * instance is cached here.
   */
  @Override
  public LoginViewModel get() {
    return provideLoginViewModel(apiServiceProvider.get(), sessionManagerProvider.get(), preferenceServiceProvider.get(), helpersProvider.get(), notificationTokenUpdaterProvider.get(), dispatchersProvider.get(), emailValidatorProvider.get(), contentfulClientProvider.get());
  }
}
