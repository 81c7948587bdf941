/*
 * Builds a SecurityQuestionsWebViewModel from an api service, preferences and dispatchers. get()
 * resolves them in that order and passes them to
 * CoreUIViewModelModule.INSTANCE.provideSecurityQuestionsWebViewModel. The view model type comes
 * from the securityquestions package rather than the viewmodel packages used by the other
 * factories.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.securityquestions.SecurityQuestionsWebViewModel;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideSecurityQuestionsWebViewModelFactory implements Factory<SecurityQuestionsWebViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PreferenceService> preferencesProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideSecurityQuestionsWebViewModelFactory(
      Provider<ApiService> apiServiceProvider,
      Provider<PreferenceService> preferencesProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SecurityQuestionsWebViewModel get() {
    // Each call resolves the three Providers again and builds afresh. No view model is retained
    // here.
    return provideSecurityQuestionsWebViewModel(apiServiceProvider.get(), preferencesProvider.get(), dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideSecurityQuestionsWebViewModelFactory create(
      Provider<ApiService> apiServiceProvider,
      Provider<PreferenceService> preferencesProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    // Stores the Providers; nothing is resolved until get().
    return new CoreUIViewModelModule_ProvideSecurityQuestionsWebViewModelFactory(apiServiceProvider, preferencesProvider, dispatchersProvider);
  }

  public static SecurityQuestionsWebViewModel provideSecurityQuestionsWebViewModel(
      ApiService apiService, PreferenceService preferences, DispatcherProvider dispatchers) {
    // A null return from the module throws a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideSecurityQuestionsWebViewModel(apiService, preferences, dispatchers));
  }
}
