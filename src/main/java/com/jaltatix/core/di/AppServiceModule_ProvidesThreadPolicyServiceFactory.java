package com.jaltatix.core.di;

import L7.c_2;
import L7.d_2;

import com.jaltatix.core.pluggable.service.ThreadPolicyService;

public final class AppServiceModule_ProvidesThreadPolicyServiceFactory implements d_2 {
  private final AppServiceModule module;

  public AppServiceModule_ProvidesThreadPolicyServiceFactory(AppServiceModule module) {
    this.module = module;
  }

  public static AppServiceModule_ProvidesThreadPolicyServiceFactory create(AppServiceModule module
      ) {
    return new AppServiceModule_ProvidesThreadPolicyServiceFactory(module);
  }

  public static ThreadPolicyService providesThreadPolicyService(AppServiceModule instance) {
    return (ThreadPolicyService) c_2.c(instance.providesThreadPolicyService());
  }

  @Override
  public ThreadPolicyService get() {
    return providesThreadPolicyService(module);
  }
}
