/*
 * Builds a GetUriForSharedFile from an Android Context and a shared-files authority string. get()
 * reads the context Provider first and the authority Provider second, then passes both to the
 * static provideGetUriForSharedFile, which forwards them to AppModule and null-checks the result.
 * The open-PDF factory in this package takes a GetUriForSharedFile as an input.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.jaltatix.core.file.GetUriForSharedFile;

import javax.inject.Provider;

public final class AppModule_ProvideGetUriForSharedFileFactory implements Factory<GetUriForSharedFile> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * This is a plain String Provider; the factory does not check the value and passes it on as
   * given.
   */
  private final Provider<String> sharedFilesAuthorityProvider;

  public AppModule_ProvideGetUriForSharedFileFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<String> sharedFilesAuthorityProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedFilesAuthorityProvider = sharedFilesAuthorityProvider;
  }

  @Override
  public GetUriForSharedFile get() {
    return provideGetUriForSharedFile(module, contextProvider.get(), sharedFilesAuthorityProvider.get());
  }

  public static AppModule_ProvideGetUriForSharedFileFactory create(AppModule module,
      Provider<Context> contextProvider,
      Provider<String> sharedFilesAuthorityProvider) {
    return new AppModule_ProvideGetUriForSharedFileFactory(module, contextProvider, sharedFilesAuthorityProvider);
  }

  public static GetUriForSharedFile provideGetUriForSharedFile(AppModule instance, Context context,
      String sharedFilesAuthority) {
    // The result from the module is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGetUriForSharedFile(context, sharedFilesAuthority));
  }
}
