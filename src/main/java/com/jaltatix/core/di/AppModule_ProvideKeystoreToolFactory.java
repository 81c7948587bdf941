/*
 * Builds a KeystoreTool from a Context and a debug-build flag. get() reads both Providers, context
 * first, and hands the values to the static provideKeystoreTool, which calls
 * AppModule.provideKeystoreTool and null-checks the result. The secure preferences factory in this
 * package takes a KeystoreTool as an input.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.jaltatix.core.securestoragelibrary.KeystoreTool;

import javax.inject.Provider;

public final class AppModule_ProvideKeystoreToolFactory implements Factory<KeystoreTool> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Its Boolean is unboxed to a primitive boolean in get(), so a null value would throw
   * NullPointerException there.
   */
  private final Provider<Boolean> isDebugBuildProvider;

  public AppModule_ProvideKeystoreToolFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<Boolean> isDebugBuildProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.isDebugBuildProvider = isDebugBuildProvider;
  }

  @Override
  public KeystoreTool get() {
    return provideKeystoreTool(module, contextProvider.get(), isDebugBuildProvider.get());
  }

  public static AppModule_ProvideKeystoreToolFactory create(AppModule module,
      Provider<Context> contextProvider,
      Provider<Boolean> isDebugBuildProvider) {
    return new AppModule_ProvideKeystoreToolFactory(module, contextProvider, isDebugBuildProvider);
  }

  public static KeystoreTool provideKeystoreTool(AppModule instance, Context context,
      boolean isDebugBuild) {
    // The tool from the module is passed through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideKeystoreTool(context, isDebugBuild));
  }
}
