/*
 * Builds a RewardsTabViewModel from an api service, a threeten Clock, dispatchers and preferences.
 * get() resolves the Providers in that order and passes the results to
 * CoreUIViewModelModule.INSTANCE.provideRewardsTabViewModel. Taking the Clock as an injected
 * dependency lets whatever binds it decide which time source and zone the view model sees.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.rewards.RewardsTabViewModel;

import javax.inject.Provider;

import org.threeten.bp.Clock;

public final class CoreUIViewModelModule_ProvideRewardsTabViewModelFactory implements Factory<RewardsTabViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  /**
   * The Clock is resolved on every get(), like the other Providers. Whether the same Clock
   * instance is reused depends on how it is bound.
   */
  private final Provider<Clock> clockProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<PreferenceService> preferencesProvider;

  public CoreUIViewModelModule_ProvideRewardsTabViewModelFactory(
      Provider<ApiService> apiServiceProvider, Provider<Clock> clockProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<PreferenceService> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.clockProvider = clockProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RewardsTabViewModel get() {
    // Arguments evaluate left to right, so the Clock Provider is only called once the api service
    // Provider has returned.
    return provideRewardsTabViewModel(apiServiceProvider.get(), clockProvider.get(), dispatchersProvider.get(), preferencesProvider.get());
  }

  public static CoreUIViewModelModule_ProvideRewardsTabViewModelFactory create(
      Provider<ApiService> apiServiceProvider, Provider<Clock> clockProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<PreferenceService> preferencesProvider) {
    return new CoreUIViewModelModule_ProvideRewardsTabViewModelFactory(apiServiceProvider, clockProvider, dispatchersProvider, preferencesProvider);
  }

  public static RewardsTabViewModel provideRewardsTabViewModel(ApiService apiService, Clock clock,
      DispatcherProvider dispatchers, PreferenceService preferenceService) {
    // A null module result becomes a NullPointerException here, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideRewardsTabViewModel(apiService, clock, dispatchers, preferenceService));
  }
}
