/*
 * Produces SendMoneyAddOCTCardViewModel for Dagger from three dependencies: an ApiService, a
 * PreferenceService and a DispatcherProvider. The constructor and create() are interchangeable
 * ways to store the three providers. get() resolves them and routes the values through the static
 * provide method into CoreUIViewModelModule.INSTANCE, whose result must be non-null.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyAddOCTCardViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideSendMoneyAddOCTCardViewModelFactory implements Factory<SendMoneyAddOCTCardViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideSendMoneyAddOCTCardViewModelFactory(
      Provider<ApiService> apiServiceProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SendMoneyAddOCTCardViewModel get() {
    // Providers are resolved in argument order: API service, then preference service, then
    // dispatchers. Each call resolves all three again, so any reuse of instances depends on how
    // those providers are scoped.
    return provideSendMoneyAddOCTCardViewModel(apiServiceProvider.get(), preferenceServiceProvider.get(), dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideSendMoneyAddOCTCardViewModelFactory create(
      Provider<ApiService> apiServiceProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideSendMoneyAddOCTCardViewModelFactory(apiServiceProvider, preferenceServiceProvider, dispatchersProvider);
  }

  public static SendMoneyAddOCTCardViewModel provideSendMoneyAddOCTCardViewModel(
      ApiService apiService, PreferenceService preferenceService, DispatcherProvider dispatchers) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException here
    // instead of returning it to the caller.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideSendMoneyAddOCTCardViewModel(apiService, preferenceService, dispatchers));
  }
}
