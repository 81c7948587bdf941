/*
 * Supplies AutoContributionSetupViewModel instances by passing an API service, a dispatcher
 * provider, a ContentfulClient and a String value, in that order, to
 * CoreUIViewModelModule.provideAutoContributionViewModel. The constructor or create() stores the
 * four suppliers untyped. Each get() reads all four and casts them before the call, and the
 * module's result is null-checked on the way out.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.viewmodel.autosavings.AutoContributionSetupViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideAutoContributionViewModelFactory implements Factory {
  private final Provider apiServiceProvider;

  private final Provider dispatchersProvider;

  private final Provider contentfulClientProvider;

  /**
   * Supplies the String that the module receives as contentfulHelpTopicAutoUpSavingsKey. Unlike
   * the other three fields, it yields a plain value rather than a service object.
   */
  private final Provider autoSavingsHelpTopicContentfulIdProvider;

  /**
   * The order is api, dispatchers, contentful client, String value. Every parameter is the raw
   * Provider, so a swapped pair compiles and only fails when get() casts.
   */
  public CoreUIViewModelModule_ProvideAutoContributionViewModelFactory(
      Provider apiServiceProvider, Provider dispatchersProvider,
      Provider contentfulClientProvider,
      Provider autoSavingsHelpTopicContentfulIdProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.autoSavingsHelpTopicContentfulIdProvider = autoSavingsHelpTopicContentfulIdProvider;
  }

  public static CoreUIViewModelModule_ProvideAutoContributionViewModelFactory create(
      Provider apiServiceProvider, Provider dispatchersProvider,
      Provider contentfulClientProvider,
      Provider autoSavingsHelpTopicContentfulIdProvider) {
    return new CoreUIViewModelModule_ProvideAutoContributionViewModelFactory(apiServiceProvider, dispatchersProvider, contentfulClientProvider, autoSavingsHelpTopicContentfulIdProvider);
  }

  public static AutoContributionSetupViewModel provideAutoContributionViewModel(
      ApiService apiService, DispatcherProvider dispatchers, ContentfulClient contentfulClient,
      String contentfulHelpTopicAutoUpSavingsKey) {
    // A null result from the module makes checkNotNullFromProvides throw NullPointerException
    // instead of returning it.
    return (AutoContributionSetupViewModel) Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideAutoContributionViewModel(apiService, dispatchers, contentfulClient, contentfulHelpTopicAutoUpSavingsKey));
  }

  @Override
  public AutoContributionSetupViewModel get() {
    // A null from the String supplier passes its cast unchanged, while any non-String value fails
    // with ClassCastException before the module runs.
    return provideAutoContributionViewModel((ApiService) apiServiceProvider.get(), (DispatcherProvider) dispatchersProvider.get(), (ContentfulClient) contentfulClientProvider.get(), (String) autoSavingsHelpTopicContentfulIdProvider.get());
  }
}
