package com.jaltatix.core.di;

import L7.c_2;
import L7.d_2;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.custom.DataHelper;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.settings.ProfilePhoneViewModel;

import e8.a_2;

/**
 * Factory for ProfilePhoneViewModel; the DataHelper is named helpers in the arguments here.
 */
public final class CoreUIViewModelModule_ProvideProfilePhoneViewModelFactory implements d_2<ProfilePhoneViewModel> {
  private final a_2<ApiService> apiServiceProvider;

  private final a_2<PreferenceService> preferencesProvider;

  private final a_2<DataHelper> helpersProvider;

  private final a_2<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideProfilePhoneViewModelFactory(
      a_2<ApiService> apiServiceProvider,
      a_2<PreferenceService> preferencesProvider,
      a_2<DataHelper> helpersProvider,
      a_2<DispatcherProvider> dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.helpersProvider = helpersProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CoreUIViewModelModule_ProvideProfilePhoneViewModelFactory create(
      a_2<ApiService> apiServiceProvider,
      a_2<PreferenceService> preferencesProvider,
      a_2<DataHelper> helpersProvider,
      a_2<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideProfilePhoneViewModelFactory(apiServiceProvider, preferencesProvider, helpersProvider, dispatchersProvider);
  }

  /**
   * Static form for direct construction; the argument order matches the module method.
   */
  public static ProfilePhoneViewModel provideProfilePhoneViewModel(ApiService apiService,
      PreferenceService preferences, DataHelper helpers, DispatcherProvider dispatchers) {
    // The module result is passed through c_2.c before it is returned.
    return c_2.c(CoreUIViewModelModule.INSTANCE.provideProfilePhoneViewModel(apiService, preferences, helpers, dispatchers));
  }

  @Override
  public ProfilePhoneViewModel get() {
    // Providers are resolved on each call, so no view model instance is shared.
    return provideProfilePhoneViewModel(apiServiceProvider.get(), preferencesProvider.get(), helpersProvider.get(), dispatchersProvider.get());
  }
}
