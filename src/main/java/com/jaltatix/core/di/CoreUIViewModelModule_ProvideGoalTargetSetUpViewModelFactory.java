/*
 * Builds a GoalTargetSetUpViewModel for the Dagger graph from five injected providers. The graph
 * first obtains an instance through create(), then calls get(). get() pulls one value from each
 * provider and hands them to the static provideGoalTargetSetUpViewModel. That method delegates to
 * CoreUIViewModelModule.INSTANCE and rejects a null result. Callers that already hold the
 * dependencies can call the static method directly.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.autosavings.GoalTargetSetUpViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideGoalTargetSetUpViewModelFactory implements Factory<GoalTargetSetUpViewModel> {
  private final Provider apiServiceProvider;

  private final Provider dispatchersProvider;

  private final Provider contentfulClientProvider;

  /**
   * Raw provider whose value is cast to String in get() and passed on as
   * autoSavingsHelpTopicContentfulId, so a binding of any other type fails there with
   * ClassCastException.
   */
  private final Provider autoSavingsHelpTopicContentfulIdProvider;

  private final Provider preferencesProvider;

  public CoreUIViewModelModule_ProvideGoalTargetSetUpViewModelFactory(
      Provider apiServiceProvider, Provider dispatchersProvider,
      Provider contentfulClientProvider,
      Provider autoSavingsHelpTopicContentfulIdProvider,
      Provider preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.autoSavingsHelpTopicContentfulIdProvider = autoSavingsHelpTopicContentfulIdProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GoalTargetSetUpViewModel get() {
    // Providers are read left to right in the module method's parameter order, and all of them are
    // read again on every call. Whether that yields new or shared objects is up to each provider.
    return provideGoalTargetSetUpViewModel((ApiService) apiServiceProvider.get(), (DispatcherProvider) dispatchersProvider.get(), (ContentfulClient) contentfulClientProvider.get(), (String) autoSavingsHelpTopicContentfulIdProvider.get(), (PreferenceService) preferencesProvider.get());
  }

  public static CoreUIViewModelModule_ProvideGoalTargetSetUpViewModelFactory create(
      Provider apiServiceProvider, Provider dispatchersProvider,
      Provider contentfulClientProvider,
      Provider autoSavingsHelpTopicContentfulIdProvider,
      Provider preferencesProvider) {
    return new CoreUIViewModelModule_ProvideGoalTargetSetUpViewModelFactory(apiServiceProvider, dispatchersProvider, contentfulClientProvider, autoSavingsHelpTopicContentfulIdProvider, preferencesProvider);
  }

  public static GoalTargetSetUpViewModel provideGoalTargetSetUpViewModel(ApiService apiService,
      DispatcherProvider dispatchers, ContentfulClient contentfulClient,
      String autoSavingsHelpTopicContentfulId, PreferenceService preferences) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideGoalTargetSetUpViewModel(apiService, dispatchers, contentfulClient, autoSavingsHelpTopicContentfulId, preferences));
  }
}
