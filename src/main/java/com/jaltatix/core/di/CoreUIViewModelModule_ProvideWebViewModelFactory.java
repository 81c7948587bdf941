/*
 * Creates a WebViewModel from a ContentfulClient and a DispatcherProvider. get() fetches both from
 * the stored providers and forwards them to CoreUIViewModelModule.INSTANCE.provideWebViewModel,
 * whose result must be non-null.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.viewmodel.rewards.WebViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideWebViewModelFactory implements Factory<WebViewModel> {
  private final Provider contentfulClientProvider;

  private final Provider dispatchersProvider;

  public CoreUIViewModelModule_ProvideWebViewModelFactory(
      Provider contentfulClientProvider, Provider dispatchersProvider) {
    this.contentfulClientProvider = contentfulClientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CoreUIViewModelModule_ProvideWebViewModelFactory create(
      Provider contentfulClientProvider, Provider dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideWebViewModelFactory(contentfulClientProvider, dispatchersProvider);
  }

  public static WebViewModel provideWebViewModel(ContentfulClient contentfulClient,
      DispatcherProvider dispatcher) {
    // A null from the module surfaces as NullPointerException here, so any caller of this method
    // can rely on getting a non-null view model.
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.provideWebViewModel(contentfulClient, dispatcher));
  }

  @Override
  public WebViewModel get() {
    // The raw providers force these casts, and the content client must be the first provider
    // passed to create.
    return provideWebViewModel((ContentfulClient)contentfulClientProvider.get(), (DispatcherProvider)dispatchersProvider.get());
  }
}
