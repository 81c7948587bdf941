/*
 * Creates InteracRecipientViewModel from an ApiService and a DispatcherProvider. get() resolves
 * both and forwards them through provideInteracRecipientViewModel to
 * CoreUIViewModelModule.INSTANCE, whose result must be non-null.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.viewmodel.sendmoney.InteracRecipientViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideInteracRecipientViewModelFactory implements Factory<InteracRecipientViewModel> {
  private final Provider apiServiceProvider;

  private final Provider dispatchersProvider;

  public CoreUIViewModelModule_ProvideInteracRecipientViewModelFactory(
      Provider apiServiceProvider, Provider dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public InteracRecipientViewModel get() {
    // Casts the raw provider values to ApiService and DispatcherProvider; a provider bound to
    // another type fails here with ClassCastException.
    return provideInteracRecipientViewModel((ApiService) apiServiceProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideInteracRecipientViewModelFactory create(
      Provider apiServiceProvider, Provider dispatchersProvider) {
    // No checks are made on the providers, so a null one is only noticed when get() calls it.
    return new CoreUIViewModelModule_ProvideInteracRecipientViewModelFactory(apiServiceProvider, dispatchersProvider);
  }

  public static InteracRecipientViewModel provideInteracRecipientViewModel(ApiService apiService,
      DispatcherProvider dispatchers) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideInteracRecipientViewModel(apiService, dispatchers));
  }
}
