/*
 * Builds a LoginAndLinkAccountViewModel whenever the dependency graph asks for one. The
 * constructor or create() only stores five Providers and resolves none of them. Each get() pulls
 * one value from every Provider and hands them to the static provideLoginAndLinkAccountViewModel.
 * That method delegates to CoreUIViewModelModule.INSTANCE and rejects a null result. Nothing is
 * cached here, so every get() runs the module method again.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.NotificationTokenUpdater;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.SessionManager;
import com.jaltatix.core.viewmodel.login.LoginAndLinkAccountViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideLoginAndLinkAccountViewModelFactory implements Factory<LoginAndLinkAccountViewModel> {
  /**
   * Each Provider field is final and read only in get(), so creating this factory resolves no
   * dependency.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<NotificationTokenUpdater> notificationTokenUpdaterProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideLoginAndLinkAccountViewModelFactory(
      Provider<ApiService> apiServiceProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<NotificationTokenUpdater> notificationTokenUpdaterProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.notificationTokenUpdaterProvider = notificationTokenUpdaterProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same Providers in the same order.
   */
  public static CoreUIViewModelModule_ProvideLoginAndLinkAccountViewModelFactory create(
      Provider<ApiService> apiServiceProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<NotificationTokenUpdater> notificationTokenUpdaterProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideLoginAndLinkAccountViewModelFactory(apiServiceProvider, preferenceServiceProvider, sessionManagerProvider, notificationTokenUpdaterProvider, dispatchersProvider);
  }

  public static LoginAndLinkAccountViewModel provideLoginAndLinkAccountViewModel(
      ApiService apiService, PreferenceService preferenceService, SessionManager sessionManager,
      NotificationTokenUpdater notificationTokenUpdater, DispatcherProvider dispatcherProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so neither
    // this method nor get() ever hands back null.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideLoginAndLinkAccountViewModel(apiService, preferenceService, sessionManager, notificationTokenUpdater, dispatcherProvider));
  }

  @Override
  public LoginAndLinkAccountViewModel get() {
    // Java evaluates these arguments left to right, so the ApiService Provider is asked first and
    // the DispatcherProvider last. If one Provider throws, the later ones are skipped and the
    // module method never runs.
    return provideLoginAndLinkAccountViewModel(apiServiceProvider.get(), preferenceServiceProvider.get(), sessionManagerProvider.get(), notificationTokenUpdaterProvider.get(), dispatchersProvider.get());
  }
}
