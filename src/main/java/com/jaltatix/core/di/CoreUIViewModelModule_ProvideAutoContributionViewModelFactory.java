package com.jaltatix.core.di;

import L7.c_2;
import L7.d_2;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.viewmodel.autosavings.AutoContributionSetupViewModel;

import e8.a_2;

/**
 * Builds an AutoContributionSetupViewModel. Besides the services, it needs a String key supplied
 * through autoSavingsHelpTopicContentfulIdProvider.
 */
public final class CoreUIViewModelModule_ProvideAutoContributionViewModelFactory implements d_2 {
  private final a_2 apiServiceProvider;

  private final a_2 dispatchersProvider;

  private final a_2 contentfulClientProvider;

  private final a_2 autoSavingsHelpTopicContentfulIdProvider;

  /**
   * The fourth argument must yield a String. A supplier of any other type is accepted here and
   * only fails when get() casts it.
   */
  public CoreUIViewModelModule_ProvideAutoContributionViewModelFactory(
      a_2 apiServiceProvider, a_2 dispatchersProvider,
      a_2 contentfulClientProvider,
      a_2 autoSavingsHelpTopicContentfulIdProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.autoSavingsHelpTopicContentfulIdProvider = autoSavingsHelpTopicContentfulIdProvider;
  }

  public static CoreUIViewModelModule_ProvideAutoContributionViewModelFactory create(
      a_2 apiServiceProvider, a_2 dispatchersProvider,
      a_2 contentfulClientProvider,
      a_2 autoSavingsHelpTopicContentfulIdProvider) {
    return new CoreUIViewModelModule_ProvideAutoContributionViewModelFactory(apiServiceProvider, dispatchersProvider, contentfulClientProvider, autoSavingsHelpTopicContentfulIdProvider);
  }

  /**
   * The key is passed to the module unchanged. This factory adds no check for an empty or null
   * string.
   */
  public static AutoContributionSetupViewModel provideAutoContributionViewModel(
      ApiService apiService, DispatcherProvider dispatchers, ContentfulClient contentfulClient,
      String contentfulHelpTopicAutoUpSavingsKey) {
    return (AutoContributionSetupViewModel) c_2.c(CoreUIViewModelModule.INSTANCE.provideAutoContributionViewModel(apiService, dispatchers, contentfulClient, contentfulHelpTopicAutoUpSavingsKey));
  }

  @Override
  public AutoContributionSetupViewModel get() {
    // The supplier value is cast to String on every call, so a supplier returning another type
    // throws here each time.
    return provideAutoContributionViewModel((ApiService) apiServiceProvider.get(), (DispatcherProvider) dispatchersProvider.get(), (ContentfulClient) contentfulClientProvider.get(), (String) autoSavingsHelpTopicContentfulIdProvider.get());
  }
}
