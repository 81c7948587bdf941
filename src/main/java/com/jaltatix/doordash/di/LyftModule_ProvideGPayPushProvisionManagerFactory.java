/*
 * Provides the nested GPayUiService.GPayPushProvisionManager type created by the module. The
 * factory needs no inputs beyond the module and asks it for a manager on every get(), so reuse
 * depends on the module rather than on this class.
 */
package com.jaltatix.doordash.di;

import com.jaltatix.core.services.provisioning.GPayUiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LyftModule_ProvideGPayPushProvisionManagerFactory implements Factory<GPayUiService.GPayPushProvisionManager> {
  private final LyftModule module;

  public LyftModule_ProvideGPayPushProvisionManagerFactory(LyftModule module) {
    this.module = module;
  }

  public static LyftModule_ProvideGPayPushProvisionManagerFactory create(LyftModule module) {
    return new LyftModule_ProvideGPayPushProvisionManagerFactory(module);
  }

    public static GPayUiService.GPayPushProvisionManager provideGPayPushProvisionManager(LyftModule instance) {
        // A null return raises NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideGPayPushProvisionManager());
    }

    @Override
    public GPayUiService.GPayPushProvisionManager get() {
        return provideGPayPushProvisionManager(module);
    }
}
