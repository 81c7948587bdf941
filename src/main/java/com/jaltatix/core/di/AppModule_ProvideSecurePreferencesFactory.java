/*
 * Builds a PreferencesDataStore from a Context and a KeystoreTool. get() reads the Context first
 * and the KeystoreTool second, then the static provideSecurePreferences passes both to
 * AppModule.provideSecurePreferences and null-checks the store. Within this package, the store
 * type feeds the preference service factory, and KeystoreTool is the type that the keystore tool
 * factory builds.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.jaltatix.core.securestoragelibrary.KeystoreTool;
import com.jaltatix.core.securestoragelibrary.PreferencesDataStore;

import javax.inject.Provider;

public final class AppModule_ProvideSecurePreferencesFactory implements Factory<PreferencesDataStore> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<KeystoreTool> keystoreToolProvider;

  public AppModule_ProvideSecurePreferencesFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<KeystoreTool> keystoreToolProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.keystoreToolProvider = keystoreToolProvider;
  }

  @Override
  public PreferencesDataStore get() {
    // No store is kept, so each get() asks both Providers and the module again.
    return provideSecurePreferences(module, contextProvider.get(), keystoreToolProvider.get());
  }

  public static AppModule_ProvideSecurePreferencesFactory create(AppModule module,
      Provider<Context> contextProvider,
      Provider<KeystoreTool> keystoreToolProvider) {
    return new AppModule_ProvideSecurePreferencesFactory(module, contextProvider, keystoreToolProvider);
  }

  public static PreferencesDataStore provideSecurePreferences(AppModule instance, Context context,
      KeystoreTool keystoreTool) {
    // The store from the module is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSecurePreferences(context, keystoreTool));
  }
}
