/*
 * Builds an OpenPdfFile from a Context and a GetUriForSharedFile. get() reads the context
 * Provider, then the GetUriForSharedFile Provider, and passes both to the static
 * provideOpenPdfFile, which calls AppModule.provideOpenPdfFile and null-checks the result.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.jaltatix.core.file.GetUriForSharedFile;
import com.jaltatix.core.file.OpenPdfFile;

import javax.inject.Provider;

public final class AppModule_ProvideOpenPdfFileFactory implements Factory<OpenPdfFile> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Yields the same type that the GetUriForSharedFile factory in this package builds from a
   * Context and an authority string.
   */
  private final Provider<GetUriForSharedFile> getUriForSharedFileProvider;

  public AppModule_ProvideOpenPdfFileFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<GetUriForSharedFile> getUriForSharedFileProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.getUriForSharedFileProvider = getUriForSharedFileProvider;
  }

  @Override
  public OpenPdfFile get() {
    // Both Providers are read again on each call, and in the same order as the parameters of
    // provideOpenPdfFile.
    return provideOpenPdfFile(module, contextProvider.get(), getUriForSharedFileProvider.get());
  }

  public static AppModule_ProvideOpenPdfFileFactory create(AppModule module,
      Provider<Context> contextProvider,
      Provider<GetUriForSharedFile> getUriForSharedFileProvider) {
    return new AppModule_ProvideOpenPdfFileFactory(module, contextProvider, getUriForSharedFileProvider);
  }

  public static OpenPdfFile provideOpenPdfFile(AppModule instance, Context context,
      GetUriForSharedFile getUriForSharedFile) {
    // The result from the module is passed through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideOpenPdfFile(context, getUriForSharedFile));
  }
}
