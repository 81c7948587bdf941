package com.jaltatix.core.di;

import injection.Preconditions;
import injection.ValueFactory;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.viewmodel.splash.SplashLegalViewModel;

import providers.DependencyProvider;

/**
 * Builds a SplashLegalViewModel from a content client and dispatchers only, with no api service.
 */
public final class CoreUIViewModelModule_ProvideSplashLegalViewModelFactory implements ValueFactory<SplashLegalViewModel> {
  private final DependencyProvider contentfulClientProvider;

  private final DependencyProvider dispatchersProvider;

  public CoreUIViewModelModule_ProvideSplashLegalViewModelFactory(
      DependencyProvider contentfulClientProvider, DependencyProvider dispatchersProvider) {
    this.contentfulClientProvider = contentfulClientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SplashLegalViewModel get() {
    // Both providers are resolved on each get, and a binding of the wrong type fails at its cast.
    return provideSplashLegalViewModel((ContentfulClient) contentfulClientProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideSplashLegalViewModelFactory create(
      DependencyProvider contentfulClientProvider, DependencyProvider dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideSplashLegalViewModelFactory(contentfulClientProvider, dispatchersProvider);
  }

  public static SplashLegalViewModel provideSplashLegalViewModel(
      ContentfulClient contentfulClient, DispatcherProvider dispatcherProvider) {
    // A null view model from the module fails here instead of later.
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.provideSplashLegalViewModel(contentfulClient, dispatcherProvider));
  }
}
