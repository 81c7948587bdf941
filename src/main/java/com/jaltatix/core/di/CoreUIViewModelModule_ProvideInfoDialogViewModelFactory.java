/*
 * Creates InfoDialogViewModel from a ContentfulClient and a DispatcherProvider. Both are passed
 * through provideInfoDialogViewModel to CoreUIViewModelModule.INSTANCE, and a null result is
 * rejected.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.viewmodel.widgets.InfoDialogViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideInfoDialogViewModelFactory implements Factory<InfoDialogViewModel> {
  private final Provider contentfulClientProvider;

  private final Provider dispatchersProvider;

  public CoreUIViewModelModule_ProvideInfoDialogViewModelFactory(
      Provider contentfulClientProvider, Provider dispatchersProvider) {
    this.contentfulClientProvider = contentfulClientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public InfoDialogViewModel get() {
    // Each call resolves both providers again, contentfulClient first and then dispatchers, before
    // building.
    return provideInfoDialogViewModel((ContentfulClient) contentfulClientProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideInfoDialogViewModelFactory create(
      Provider contentfulClientProvider, Provider dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideInfoDialogViewModelFactory(contentfulClientProvider, dispatchersProvider);
  }

  /**
   * Public and static, so callers can supply the dependencies directly without a factory instance;
   * the null check applies on both paths.
   */
  public static InfoDialogViewModel provideInfoDialogViewModel(ContentfulClient contentfulClient,
      DispatcherProvider dispatchers) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideInfoDialogViewModel(contentfulClient, dispatchers));
  }
}
