/*
 * Assembles a FirebaseRemoteConfigService from five inputs: an Android Context, a
 * ContentfulClient, two Strings (welcome screen activity path and remote config id) and an Intent.
 * The factory stores the module and one Provider per input. get() pulls a value from each provider
 * in declaration order and hands them to the static helper, which calls the module and null-checks
 * the result. Nothing is cached, so each get() yields whatever the module returns for freshly
 * fetched inputs.
 */
package com.jaltatix.doordash.di;

import android.content.Context;
import android.content.Intent;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.services.remoteconfig.FirebaseRemoteConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LyftModule_ProvideFirebaseConfigServiceFactory implements Factory<FirebaseRemoteConfigService> {
  private final LyftModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ContentfulClient> contentfulClientProvider;

  /**
   * Both String providers share the type Provider<String>, so only their position in the
   * constructor tells them apart.
   */
  private final Provider<String> welcomeScreenActivityPathProvider;

  private final Provider<String> remoteConfigIdProvider;

  private final Provider<Intent> welcomeScreenIntentProvider;

  public LyftModule_ProvideFirebaseConfigServiceFactory(LyftModule module,
      Provider<Context> contextProvider,
      Provider<ContentfulClient> contentfulClientProvider,
      Provider<String> welcomeScreenActivityPathProvider,
      Provider<String> remoteConfigIdProvider,
      Provider<Intent> welcomeScreenIntentProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.welcomeScreenActivityPathProvider = welcomeScreenActivityPathProvider;
    this.remoteConfigIdProvider = remoteConfigIdProvider;
    this.welcomeScreenIntentProvider = welcomeScreenIntentProvider;
  }

  /**
   * Parameter order mirrors the constructor, so keep the two Provider<String> arguments in
   * path-then-id order when calling.
   */
  public static LyftModule_ProvideFirebaseConfigServiceFactory create(LyftModule module,
      Provider<Context> contextProvider,
      Provider<ContentfulClient> contentfulClientProvider,
      Provider<String> welcomeScreenActivityPathProvider,
      Provider<String> remoteConfigIdProvider,
      Provider<Intent> welcomeScreenIntentProvider) {
    return new LyftModule_ProvideFirebaseConfigServiceFactory(module, contextProvider, contentfulClientProvider, welcomeScreenActivityPathProvider, remoteConfigIdProvider, welcomeScreenIntentProvider);
  }

    /**
     * Swapping welcomeScreenActivityPath and remoteConfigId still compiles because both are
     * String. A null result throws.
     */
    public static FirebaseRemoteConfigService provideFirebaseConfigService(LyftModule instance, Context context, ContentfulClient contentfulClient, String welcomeScreenActivityPath, String remoteConfigId, Intent intent) {
        return Preconditions.checkNotNullFromProvides(instance.provideFirebaseConfigService(context, contentfulClient, welcomeScreenActivityPath, remoteConfigId, intent));
    }

    @Override
    public FirebaseRemoteConfigService get() {
        // Providers are invoked left to right: context, client, path, id, then intent. An
        // exception in any one prevents the later ones and the module call.
        return provideFirebaseConfigService(module, this.contextProvider.get(), this.contentfulClientProvider.get(), this.welcomeScreenActivityPathProvider.get(), this.remoteConfigIdProvider.get(), this.welcomeScreenIntentProvider.get());
    }
}
