/*
 * Builds a SavingsListViewModel from six services plus a String, which the module receives as
 * autoSavingsHelpTopicContentfulId. get() resolves the seven Providers in field order and hands
 * the results to CoreUIViewModelModule.INSTANCE.provideSavingsListViewModel. The constructor and
 * create only store the Providers. Each get() builds again without caching.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.FeatureFlagService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.SessionManager;
import com.jaltatix.core.viewmodel.savings.SavingsListViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideSavingsListViewModelFactory implements Factory<SavingsListViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ContentfulClient> contentfulClientProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<FeatureFlagService> featureFlagServiceProvider;

  private final Provider<PreferenceService> preferencesProvider;

  /**
   * Supplies a plain String, so unlike the other fields its type says nothing about its role. Only
   * its position as the last argument ties it to the module's autoSavingsHelpTopicContentfulId
   * parameter.
   */
  private final Provider<String> autoSavingsHelpTopicContentfulIdProvider;

  /**
   * Parameter order here must match the module call in get(). Because only one parameter is a
   * String, swapping two service Providers is still a type error.
   */
  public CoreUIViewModelModule_ProvideSavingsListViewModelFactory(
      Provider<ApiService> apiServiceProvider, Provider<ContentfulClient> contentfulClientProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<PreferenceService> preferencesProvider,
      Provider<String> autoSavingsHelpTopicContentfulIdProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.autoSavingsHelpTopicContentfulIdProvider = autoSavingsHelpTopicContentfulIdProvider;
  }

  @Override
  public SavingsListViewModel get() {
    // Providers are asked left to right. The String Provider is called last, after all six
    // services resolve, and the string is forwarded without any check for empty or null content.
    return provideSavingsListViewModel(apiServiceProvider.get(), contentfulClientProvider.get(), dispatchersProvider.get(), sessionManagerProvider.get(), featureFlagServiceProvider.get(), preferencesProvider.get(), autoSavingsHelpTopicContentfulIdProvider.get());
  }

  public static CoreUIViewModelModule_ProvideSavingsListViewModelFactory create(
      Provider<ApiService> apiServiceProvider, Provider<ContentfulClient> contentfulClientProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<PreferenceService> preferencesProvider,
      Provider<String> autoSavingsHelpTopicContentfulIdProvider) {
    // Wraps the seven Providers only; none is called until get().
    return new CoreUIViewModelModule_ProvideSavingsListViewModelFactory(apiServiceProvider, contentfulClientProvider, dispatchersProvider, sessionManagerProvider, featureFlagServiceProvider, preferencesProvider, autoSavingsHelpTopicContentfulIdProvider);
  }

  public static SavingsListViewModel provideSavingsListViewModel(ApiService apiService,
      ContentfulClient contentfulClient, DispatcherProvider dispatchers,
      SessionManager sessionManager, FeatureFlagService featureFlagService,
      PreferenceService preferences, String autoSavingsHelpTopicContentfulId) {
    // Only the module's result is null-checked, and a null return throws a NullPointerException.
    // Null or empty arguments, including the help-topic string, reach the module unchecked.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideSavingsListViewModel(apiService, contentfulClient, dispatchers, sessionManager, featureFlagService, preferences, autoSavingsHelpTopicContentfulId));
  }
}
