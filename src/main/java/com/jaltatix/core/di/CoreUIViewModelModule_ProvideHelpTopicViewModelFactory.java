/*
 * Supplies HelpTopicViewModel instances wired with ApiService, PreferenceService,
 * ContentfulClient, SessionManager, FeatureFlagService and DispatcherProvider. create() stores the
 * six providers, and get() pulls one value from each. It hands them to the static
 * provideHelpTopicViewModel, which delegates to CoreUIViewModelModule.INSTANCE and refuses a null
 * result. The bottom-sheet help factory takes the same dependency set in a different parameter
 * order, so a provider list cannot be passed between the two constructors positionally.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.FeatureFlagService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.SessionManager;
import com.jaltatix.core.viewmodel.help.HelpTopicViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideHelpTopicViewModelFactory implements Factory<HelpTopicViewModel> {
  private final Provider apiServiceProvider;

  private final Provider preferencesProvider;

  private final Provider contentfulClientProvider;

  private final Provider sessionManagerProvider;

  private final Provider featureFlagServiceProvider;

  private final Provider dispatchersProvider;

  /**
   * Parameter order is apiService, preferences, contentfulClient, sessionManager,
   * featureFlagService, dispatchers, and callers of this constructor or create() must follow it.
   * All six share the raw Provider type, so the compiler cannot catch a swap.
   */
  public CoreUIViewModelModule_ProvideHelpTopicViewModelFactory(
      Provider apiServiceProvider, Provider preferencesProvider,
      Provider contentfulClientProvider, Provider sessionManagerProvider,
      Provider featureFlagServiceProvider, Provider dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public HelpTopicViewModel get() {
    // A swapped provider shows up here as a ClassCastException when its value is cast.
    return provideHelpTopicViewModel((ApiService) apiServiceProvider.get(), (PreferenceService) preferencesProvider.get(), (ContentfulClient) contentfulClientProvider.get(), (SessionManager) sessionManagerProvider.get(), (FeatureFlagService) featureFlagServiceProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideHelpTopicViewModelFactory create(
      Provider apiServiceProvider, Provider preferencesProvider,
      Provider contentfulClientProvider, Provider sessionManagerProvider,
      Provider featureFlagServiceProvider, Provider dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideHelpTopicViewModelFactory(apiServiceProvider, preferencesProvider, contentfulClientProvider, sessionManagerProvider, featureFlagServiceProvider, dispatchersProvider);
  }

  public static HelpTopicViewModel provideHelpTopicViewModel(ApiService apiService,
      PreferenceService preferences, ContentfulClient contentfulClient,
      SessionManager sessionManager, FeatureFlagService featureFlagService,
      DispatcherProvider dispatchers) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideHelpTopicViewModel(apiService, preferences, contentfulClient, sessionManager, featureFlagService, dispatchers));
  }
}
