/*
 * Supplies PushNotificationsViewModel for Dagger from the API service, coroutine dispatchers and a
 * FeatureFlagService. Providers hold the three dependencies until get() resolves them and passes
 * them to CoreUIViewModelModule.INSTANCE.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.FeatureFlagService;
import com.jaltatix.core.viewmodel.settings.PushNotificationsViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvidePushNotificationsViewModelFactory implements Factory<PushNotificationsViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  /**
   * The feature flag service is passed on to the view model rather than read here.
   */
  private final Provider<FeatureFlagService> featureFlagServiceProvider;

  /**
   * Stores the providers. The feature flag service comes last, after the dispatchers, and the
   * other methods keep that order.
   */
  public CoreUIViewModelModule_ProvidePushNotificationsViewModelFactory(
      Provider<ApiService> apiServiceProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static CoreUIViewModelModule_ProvidePushNotificationsViewModelFactory create(
      Provider<ApiService> apiServiceProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    return new CoreUIViewModelModule_ProvidePushNotificationsViewModelFactory(apiServiceProvider, dispatchersProvider, featureFlagServiceProvider);
  }

  /**
   * Passes the three values through unchanged in module order and adds no input checks of its own.
   */
  public static PushNotificationsViewModel providePushNotificationsViewModel(
      ApiService apiService, DispatcherProvider dispatchers,
      FeatureFlagService featureFlagService) {
    // The module result is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.providePushNotificationsViewModel(apiService, dispatchers, featureFlagService));
  }

  @Override
  public PushNotificationsViewModel get() {
    // Resolves the three providers on each call and keeps nothing, so every get() reaches the
    // module again.
    return providePushNotificationsViewModel(apiServiceProvider.get(), dispatchersProvider.get(), featureFlagServiceProvider.get());
  }
}
