/*
 * Wraps the module's provideContentfulClient method as a javax.inject Provider; each get() calls
 * the static method, which asks the module again and keeps nothing between calls.
 */
package com.jaltatix.doordash.di;

import com.jaltatix.doordash.services.contentful.ContentfulClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LyftModule_ProvideContentfulClientFactory
    implements Provider<ContentfulClient> {
  private final LyftModule module;

  public LyftModule_ProvideContentfulClientFactory(LyftModule module) {
    this.module = module;
  }

  @Override
  public ContentfulClient get() {
    return provideContentfulClient(module);
  }

  public static LyftModule_ProvideContentfulClientFactory create(LyftModule module) {
    return new LyftModule_ProvideContentfulClientFactory(module);
  }

  /**
   * A null from the module fails here with a NullPointerException from Preconditions.checkNotNull
   * rather than reaching the code that asked for the client.
   */
  public static ContentfulClient provideContentfulClient(LyftModule module) {
    return Preconditions.checkNotNull(module.provideContentfulClient());
  }
}
