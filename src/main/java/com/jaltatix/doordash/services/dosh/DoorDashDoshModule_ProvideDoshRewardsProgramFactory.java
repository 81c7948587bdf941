package com.jaltatix.doordash.services.dosh;

import L7.c_2;
import L7.d_2;

import android.content.Context;

import e8.a_2;

/**
 * This factory supplies a String, typed only as String, which holds the rewards program name read
 * through a Context.
 */
public final class DoorDashDoshModule_ProvideDoshRewardsProgramFactory implements d_2<String> {
  private final DoorDashDoshModule module;

  private final a_2<Context> contextProvider;

  public DoorDashDoshModule_ProvideDoshRewardsProgramFactory(DoorDashDoshModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideDoshRewardsProgram(module, contextProvider.get());
  }

  public static DoorDashDoshModule_ProvideDoshRewardsProgramFactory create(
      DoorDashDoshModule module, a_2<Context> contextProvider) {
    return new DoorDashDoshModule_ProvideDoshRewardsProgramFactory(module, contextProvider);
  }

  public static String provideDoshRewardsProgram(DoorDashDoshModule instance, Context context) {
    // The value is wrapped with c_2.c. The service factory consumes it through its
    // rewardsProgramNameProvider.
    return c_2.c(instance.provideDoshRewardsProgram(context));
  }
}
