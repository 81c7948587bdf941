/*
 * Supplies HelpTopicListViewModel from just a ContentfulClient and a DispatcherProvider. get()
 * resolves both providers and passes them through provideHelpTopicListViewModel to
 * CoreUIViewModelModule.INSTANCE, whose result is checked for null.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.viewmodel.help.HelpTopicListViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideHelpTopicListViewModelFactory implements Factory<HelpTopicListViewModel> {
  private final Provider contentfulClientProvider;

  private final Provider dispatchersProvider;

  public CoreUIViewModelModule_ProvideHelpTopicListViewModelFactory(
      Provider contentfulClientProvider, Provider dispatchersProvider) {
    this.contentfulClientProvider = contentfulClientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public HelpTopicListViewModel get() {
    // Reads contentfulClientProvider before dispatchersProvider on each call and casts each value
    // to the module method's parameter type.
    return provideHelpTopicListViewModel((ContentfulClient) contentfulClientProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }

  /**
   * create() only wraps the constructor and does not check the providers. A null provider surfaces
   * later, as a NullPointerException, when get() calls it.
   */
  public static CoreUIViewModelModule_ProvideHelpTopicListViewModelFactory create(
      Provider contentfulClientProvider, Provider dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideHelpTopicListViewModelFactory(contentfulClientProvider, dispatchersProvider);
  }

  public static HelpTopicListViewModel provideHelpTopicListViewModel(
      ContentfulClient contentfulClient, DispatcherProvider dispatchers) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideHelpTopicListViewModel(contentfulClient, dispatchers));
  }
}
