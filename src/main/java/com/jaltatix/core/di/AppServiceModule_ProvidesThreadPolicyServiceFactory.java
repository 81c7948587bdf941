/*
 * Supplies a ThreadPolicyService from AppServiceModule with no other inputs, with get() and the
 * static providesThreadPolicyService sharing one path.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.pluggable.service.ThreadPolicyService;

public final class AppServiceModule_ProvidesThreadPolicyServiceFactory implements Factory {
  private final AppServiceModule module;

  public AppServiceModule_ProvidesThreadPolicyServiceFactory(AppServiceModule module) {
    this.module = module;
  }

  public static AppServiceModule_ProvidesThreadPolicyServiceFactory create(AppServiceModule module
      ) {
    return new AppServiceModule_ProvidesThreadPolicyServiceFactory(module);
  }

  public static ThreadPolicyService providesThreadPolicyService(AppServiceModule instance) {
    // Dagger's checkNotNullFromProvides throws NullPointerException if the module returns null,
    // and otherwise the value is cast to ThreadPolicyService.
    return (ThreadPolicyService) Preconditions.checkNotNullFromProvides(instance.providesThreadPolicyService());
  }

  @Override
  public ThreadPolicyService get() {
    return providesThreadPolicyService(module);
  }
}
