/*
 * Builds a NotificationTokenUpdater from an ApiService and a DispatcherProvider. The constructor
 * and create() only store the module and both Providers. get() reads the ApiService first and the
 * DispatcherProvider second, then the static provideNotificationUpdate passes them to
 * AppModule.provideNotificationUpdate and null-checks what comes back.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.NotificationTokenUpdater;

import javax.inject.Provider;

public final class AppModule_ProvideNotificationUpdateFactory implements Factory<NotificationTokenUpdater> {
  private final AppModule module;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * This field holds a Provider that yields a DispatcherProvider; get() reads one value from it
   * per call, and the two layers of provider are easy to mix up when editing.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public AppModule_ProvideNotificationUpdateFactory(AppModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NotificationTokenUpdater get() {
    return provideNotificationUpdate(module, apiServiceProvider.get(), dispatcherProvider.get());
  }

  public static AppModule_ProvideNotificationUpdateFactory create(AppModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AppModule_ProvideNotificationUpdateFactory(module, apiServiceProvider, dispatcherProvider);
  }

  public static NotificationTokenUpdater provideNotificationUpdate(AppModule instance,
      ApiService apiService, DispatcherProvider dispatcherProvider) {
    // The updater from the module is passed through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationUpdate(apiService, dispatcherProvider));
  }
}
