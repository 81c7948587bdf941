/*
 * Builds a ContentfulClient from five injected values: a space, a token, a debug flag, an
 * environment name and a project. The constructor and create() only store the module and the
 * Providers, and nothing is read before get(). get() pulls each Provider once, in that order, and
 * passes the results to the static provideContentfulClient, which hands them to
 * AppModule.provideContentfulClient in the same order and null-checks the client it gets back.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.contentful.ContentfulClient;

import javax.inject.Provider;

public final class AppModule_ProvideContentfulClientFactory implements Factory<ContentfulClient> {
  private final AppModule module;

  private final Provider<String> contentfulSpaceProvider;

  private final Provider<String> contentfulTokenProvider;

  /**
   * This Provider yields a Boolean, but provideContentfulClient takes a primitive boolean, so a
   * null value would throw NullPointerException during unboxing in get().
   */
  private final Provider<Boolean> debugProvider;

  private final Provider<String> contentfulEnvNameProvider;

  private final Provider<String> contentfulProjectProvider;

  public AppModule_ProvideContentfulClientFactory(AppModule module,
      Provider<String> contentfulSpaceProvider,
      Provider<String> contentfulTokenProvider,
      Provider<Boolean> debugProvider,
      Provider<String> contentfulEnvNameProvider,
      Provider<String> contentfulProjectProvider) {
    this.module = module;
    this.contentfulSpaceProvider = contentfulSpaceProvider;
    this.contentfulTokenProvider = contentfulTokenProvider;
    this.debugProvider = debugProvider;
    this.contentfulEnvNameProvider = contentfulEnvNameProvider;
    this.contentfulProjectProvider = contentfulProjectProvider;
  }

  @Override
  public ContentfulClient get() {
    // The argument order here must match the parameter order of provideContentfulClient; four of
    // the values are Strings, so swapping two of them would still compile.
    return provideContentfulClient(module, contentfulSpaceProvider.get(), contentfulTokenProvider.get(), debugProvider.get(), contentfulEnvNameProvider.get(), contentfulProjectProvider.get());
  }

  public static AppModule_ProvideContentfulClientFactory create(AppModule module,
      Provider<String> contentfulSpaceProvider,
      Provider<String> contentfulTokenProvider,
      Provider<Boolean> debugProvider,
      Provider<String> contentfulEnvNameProvider,
      Provider<String> contentfulProjectProvider) {
    return new AppModule_ProvideContentfulClientFactory(module, contentfulSpaceProvider, contentfulTokenProvider, debugProvider, contentfulEnvNameProvider, contentfulProjectProvider);
  }

  public static ContentfulClient provideContentfulClient(AppModule instance,
      String contentfulSpace, String contentfulToken, boolean debug, String contentfulEnvName,
      String contentfulProject) {
    // The client from the module is passed through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideContentfulClient(contentfulSpace, contentfulToken, debug, contentfulEnvName, contentfulProject));
  }
}
