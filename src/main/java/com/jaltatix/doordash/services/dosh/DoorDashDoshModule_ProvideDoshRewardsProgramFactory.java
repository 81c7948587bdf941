/*
 * Supplies a String from DoorDashDoshModule, computed from a Context. get() takes a Context from
 * its provider and passes it, with the module, to the static method, which returns the module's
 * value after a non-null check.
 */
package com.jaltatix.doordash.services.dosh;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class DoorDashDoshModule_ProvideDoshRewardsProgramFactory implements Factory<String> {
  private final DoorDashDoshModule module;

  private final Provider<Context> contextProvider;

  public DoorDashDoshModule_ProvideDoshRewardsProgramFactory(DoorDashDoshModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // Each get() fetches the Context again and reruns the module method; no value is cached here.
    return provideDoshRewardsProgram(module, contextProvider.get());
  }

  public static DoorDashDoshModule_ProvideDoshRewardsProgramFactory create(
      DoorDashDoshModule module, Provider<Context> contextProvider) {
    return new DoorDashDoshModule_ProvideDoshRewardsProgramFactory(module, contextProvider);
  }

  public static String provideDoshRewardsProgram(DoorDashDoshModule instance, Context context) {
    // The value is wrapped with Preconditions.c. The service factory consumes it through its
    // rewardsProgramNameProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideDoshRewardsProgram(context));
  }
}
