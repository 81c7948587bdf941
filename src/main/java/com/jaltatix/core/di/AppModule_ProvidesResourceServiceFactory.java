package com.jaltatix.core.di;

import L7.c_2;
import L7.d_2;

import android.content.Context;

import com.jaltatix.core.services.ResourceService;

import e8.a_2;

/**
 * Factory for ResourceService that needs a Context, taken from contextProvider at each get()
 * rather than captured at construction.
 */
public final class AppModule_ProvidesResourceServiceFactory implements d_2 {
  private final AppModule module;

  private final a_2 contextProvider;

  public AppModule_ProvidesResourceServiceFactory(AppModule module,
      a_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvidesResourceServiceFactory create(AppModule module,
      a_2 contextProvider) {
    return new AppModule_ProvidesResourceServiceFactory(module, contextProvider);
  }

  public static ResourceService providesResourceService(AppModule instance, Context context) {
    return (ResourceService) c_2.c(instance.providesResourceService(context));
  }

  @Override
  public ResourceService get() {
    // The provider's value is cast to Context before use, so the provider must yield a Context or
    // get() throws ClassCastException.
    return providesResourceService(module, (Context) contextProvider.get());
  }
}
