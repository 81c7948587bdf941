/*
 * Builds a ViewVirtualCardViewModel on demand for the dependency graph. The constructor or create
 * stores three providers. Each get() pulls an ApiService, a PreferenceService and a
 * DispatcherProvider from them and hands them to CoreUIViewModelModule.INSTANCE. Nothing is cached
 * here, so each get() call yields whatever the module method returns for that call.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.card.ViewVirtualCardViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideViewVirtualCardViewModelFactory implements Factory<ViewVirtualCardViewModel> {
  private final Provider apiServiceProvider;

  private final Provider preferencesProvider;

  private final Provider dispatchersProvider;

  public CoreUIViewModelModule_ProvideViewVirtualCardViewModelFactory(
      Provider apiServiceProvider, Provider preferencesProvider,
      Provider dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CoreUIViewModelModule_ProvideViewVirtualCardViewModelFactory create(
      Provider apiServiceProvider, Provider preferencesProvider,
      Provider dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideViewVirtualCardViewModelFactory(apiServiceProvider, preferencesProvider, dispatchersProvider);
  }

  public static ViewVirtualCardViewModel provideViewVirtualCardViewModel(ApiService apiService,
      PreferenceService preferenceService, DispatcherProvider dispatchers) {
    // checkNotNull throws NullPointerException if the module method returns null, so callers of
    // this static method never receive null.
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.provideViewVirtualCardViewModel(apiService, preferenceService, dispatchers));
  }

  @Override
  public ViewVirtualCardViewModel get() {
    // The casts are needed because the fields are raw Provider types; a provider wired to the
    // wrong type fails here with ClassCastException, not when the factory is constructed.
    return provideViewVirtualCardViewModel((ApiService)apiServiceProvider.get(), (PreferenceService)preferencesProvider.get(), (DispatcherProvider)dispatchersProvider.get());
  }
}
