/*
 * Builds a ResourceService from an AppModule and a Context taken from contextProvider. get()
 * fetches the Context on every call and hands it to the static method, which forwards it to the
 * module and rejects a null result.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import android.content.Context;

import com.jaltatix.core.services.ResourceService;

import javax.inject.Provider;

public final class AppModule_ProvidesResourceServiceFactory implements Factory {
  private final AppModule module;

  /**
   * This is a raw Provider, so its value is checked only by the Context cast in get().
   */
  private final Provider contextProvider;

  public AppModule_ProvidesResourceServiceFactory(AppModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvidesResourceServiceFactory create(AppModule module,
      Provider contextProvider) {
    return new AppModule_ProvidesResourceServiceFactory(module, contextProvider);
  }

  public static ResourceService providesResourceService(AppModule instance, Context context) {
    return (ResourceService) Preconditions.checkNotNullFromProvides(instance.providesResourceService(context));
  }

  @Override
  public ResourceService get() {
    return providesResourceService(module, (Context) contextProvider.get());
  }
}
