/*
 * Supplies a SplashLegalViewModel from only two dependencies, a ContentfulClient and a
 * DispatcherProvider, both held as providers until get runs. The static provide method makes the
 * actual call into CoreUIViewModelModule.INSTANCE, so code that has no factory instance can build
 * the view model the same way.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.viewmodel.splash.SplashLegalViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideSplashLegalViewModelFactory implements Factory<SplashLegalViewModel> {
  private final Provider contentfulClientProvider;

  private final Provider dispatchersProvider;

  public CoreUIViewModelModule_ProvideSplashLegalViewModelFactory(
      Provider contentfulClientProvider, Provider dispatchersProvider) {
    this.contentfulClientProvider = contentfulClientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SplashLegalViewModel get() {
    // The ContentfulClient provider is resolved before the dispatcher provider, because Java
    // evaluates arguments left to right.
    return provideSplashLegalViewModel((ContentfulClient) contentfulClientProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideSplashLegalViewModelFactory create(
      Provider contentfulClientProvider, Provider dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideSplashLegalViewModelFactory(contentfulClientProvider, dispatchersProvider);
  }

  public static SplashLegalViewModel provideSplashLegalViewModel(
      ContentfulClient contentfulClient, DispatcherProvider dispatcherProvider) {
    // A null returned by the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.provideSplashLegalViewModel(contentfulClient, dispatcherProvider));
  }
}
