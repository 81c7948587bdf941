/*
 * Hands out the ClipboardManager that AppModule.provideClipboardService returns, with get() routed
 * through the static provideClipboardService so both paths share one null check.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.ClipboardManager;

public final class AppModule_ProvideClipboardServiceFactory implements Factory<ClipboardManager> {
  private final AppModule module;

  public AppModule_ProvideClipboardServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ClipboardManager get() {
    // Each call goes back to the module, so whether the same manager comes back depends on
    // AppModule.
    return provideClipboardService(module);
  }

  public static AppModule_ProvideClipboardServiceFactory create(AppModule module) {
    return new AppModule_ProvideClipboardServiceFactory(module);
  }

  public static ClipboardManager provideClipboardService(AppModule instance) {
    // The module result goes through Preconditions.checkNotNullFromProvides, unlike the Company factory.
    return Preconditions.checkNotNullFromProvides(instance.provideClipboardService());
  }
}
