package com.jaltatix.core.di;

import L7.c_2;
import L7.d_2;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.FeatureFlagService;
import com.jaltatix.core.viewmodel.settings.PushNotificationsViewModel;

import e8.a_2;

/**
 * Factory for PushNotificationsViewModel, the only one here that takes a FeatureFlagService.
 */
public final class CoreUIViewModelModule_ProvidePushNotificationsViewModelFactory implements d_2<PushNotificationsViewModel> {
  private final a_2<ApiService> apiServiceProvider;

  private final a_2<DispatcherProvider> dispatchersProvider;

  private final a_2<FeatureFlagService> featureFlagServiceProvider;

  public CoreUIViewModelModule_ProvidePushNotificationsViewModelFactory(
      a_2<ApiService> apiServiceProvider,
      a_2<DispatcherProvider> dispatchersProvider,
      a_2<FeatureFlagService> featureFlagServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
  }

  public static CoreUIViewModelModule_ProvidePushNotificationsViewModelFactory create(
      a_2<ApiService> apiServiceProvider,
      a_2<DispatcherProvider> dispatchersProvider,
      a_2<FeatureFlagService> featureFlagServiceProvider) {
    return new CoreUIViewModelModule_ProvidePushNotificationsViewModelFactory(apiServiceProvider, dispatchersProvider, featureFlagServiceProvider);
  }

  public static PushNotificationsViewModel providePushNotificationsViewModel(
      ApiService apiService, DispatcherProvider dispatchers,
      FeatureFlagService featureFlagService) {
    // The module result is passed through c_2.c before it is returned.
    return c_2.c(CoreUIViewModelModule.INSTANCE.providePushNotificationsViewModel(apiService, dispatchers, featureFlagService));
  }

  @Override
  public PushNotificationsViewModel get() {
    // All three providers are read on every call.
    return providePushNotificationsViewModel(apiServiceProvider.get(), dispatchersProvider.get(), featureFlagServiceProvider.get());
  }
}
