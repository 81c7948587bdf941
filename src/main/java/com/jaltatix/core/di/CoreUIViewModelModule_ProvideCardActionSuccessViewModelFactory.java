/*
 * Builds a CardActionSuccessViewModel from a PreferenceService, a DataHelper and a
 * DispatcherProvider. This factory takes neither an ApiService nor a content client. get()
 * resolves the three providers in declaration order and passes them to the static
 * provideCardActionSuccessViewModel. That method forwards to CoreUIViewModelModule's INSTANCE.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.custom.DataHelper;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.card.CardActionSuccessViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideCardActionSuccessViewModelFactory implements Factory<CardActionSuccessViewModel> {
  private final Provider<PreferenceService> preferencesProvider;

  /**
   * DataHelper is injected through its own Provider like the other dependencies, so it too is
   * resolved only when get() is called.
   */
  private final Provider<DataHelper> dataHelperProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideCardActionSuccessViewModelFactory(
      Provider<PreferenceService> preferencesProvider, Provider<DataHelper> dataHelperProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.preferencesProvider = preferencesProvider;
    this.dataHelperProvider = dataHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CardActionSuccessViewModel get() {
    // Order is preferences, data helper, dispatchers, identical to the constructor and the module
    // method.
    return provideCardActionSuccessViewModel(preferencesProvider.get(), dataHelperProvider.get(), dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideCardActionSuccessViewModelFactory create(
      Provider<PreferenceService> preferencesProvider, Provider<DataHelper> dataHelperProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideCardActionSuccessViewModelFactory(preferencesProvider, dataHelperProvider, dispatchersProvider);
  }

  public static CardActionSuccessViewModel provideCardActionSuccessViewModel(
      PreferenceService preferenceService, DataHelper dataHelper,
      DispatcherProvider dispatchers) {
    // A null module result makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideCardActionSuccessViewModel(preferenceService, dataHelper, dispatchers));
  }
}
