/*
 * Adapts the module's providesRxJavaService method to a javax.inject Provider, so each get() call
 * asks the module for an RxJavaService and rejects a null result.
 */
package com.jaltatix.core.di;

import com.jaltatix.core.pluggable.service.RxJavaService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppServiceModule_ProvidesRxJavaServiceFactory
    implements Provider<RxJavaService> {
  private final AppServiceModule module;

  public AppServiceModule_ProvidesRxJavaServiceFactory(AppServiceModule module) {
    this.module = module;
  }

  @Override
  public RxJavaService get() {
    return providesRxJavaService(module);
  }

  public static AppServiceModule_ProvidesRxJavaServiceFactory create(AppServiceModule module) {
    return new AppServiceModule_ProvidesRxJavaServiceFactory(module);
  }

  /**
   * Static so callers can use the module method without a factory instance;
   * Preconditions.checkNotNull throws a NullPointerException when the module returns null.
   */
  public static RxJavaService providesRxJavaService(AppServiceModule module) {
    return Preconditions.checkNotNull(module.providesRxJavaService());
  }
}
