/*
 * Builds an AutoSavingsSetUpViewModel for the dependency graph from five providers: get() pulls
 * one value from each provider and passes the values to CoreUIViewModelModule's
 * provideChangeAutoSavingsViewModel. The static create method builds the factory from providers.
 * The static provide method serves callers that already hold the five values and skips the
 * providers. Both paths end in the same module call and the same null check.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.autosavings.AutoSavingsSetUpViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideChangeAutoSavingsViewModelFactory implements Factory<AutoSavingsSetUpViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<ContentfulClient> contentfulClientProvider;

  /**
   * A plain String provider whose value is passed through unread as the fourth module argument, so
   * this factory neither checks nor changes the id.
   */
  private final Provider<String> autoSavingsHelpTopicContentfulIdProvider;

  private final Provider<PreferenceService> preferencesProvider;

  public CoreUIViewModelModule_ProvideChangeAutoSavingsViewModelFactory(
      Provider<ApiService> apiServiceProvider, Provider<DispatcherProvider> dispatchersProvider,
      Provider<ContentfulClient> contentfulClientProvider,
      Provider<String> autoSavingsHelpTopicContentfulIdProvider,
      Provider<PreferenceService> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.autoSavingsHelpTopicContentfulIdProvider = autoSavingsHelpTopicContentfulIdProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AutoSavingsSetUpViewModel get() {
    // Each call queries all five providers again, left to right in argument order, so any sharing
    // of instances comes from how those providers are bound.
    return provideChangeAutoSavingsViewModel(apiServiceProvider.get(), dispatchersProvider.get(), contentfulClientProvider.get(), autoSavingsHelpTopicContentfulIdProvider.get(), preferencesProvider.get());
  }

  public static CoreUIViewModelModule_ProvideChangeAutoSavingsViewModelFactory create(
      Provider<ApiService> apiServiceProvider, Provider<DispatcherProvider> dispatchersProvider,
      Provider<ContentfulClient> contentfulClientProvider,
      Provider<String> autoSavingsHelpTopicContentfulIdProvider,
      Provider<PreferenceService> preferencesProvider) {
    return new CoreUIViewModelModule_ProvideChangeAutoSavingsViewModelFactory(apiServiceProvider, dispatchersProvider, contentfulClientProvider, autoSavingsHelpTopicContentfulIdProvider, preferencesProvider);
  }

  public static AutoSavingsSetUpViewModel provideChangeAutoSavingsViewModel(
      ApiService apiService, DispatcherProvider dispatcherProvider,
      ContentfulClient contentfulClient, String autoSavingsHelpTopicContentfulId,
      PreferenceService preferenceService) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out a null view model.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideChangeAutoSavingsViewModel(apiService, dispatcherProvider, contentfulClient, autoSavingsHelpTopicContentfulId, preferenceService));
  }
}
