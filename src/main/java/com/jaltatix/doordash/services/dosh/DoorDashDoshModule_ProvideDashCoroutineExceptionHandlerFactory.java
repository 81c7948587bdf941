package com.jaltatix.doordash.services.dosh;

import L7.c_2;
import L7.d_2;

import g8.I_2;

/**
 * This factory takes only the module, because the module builds the handler with no inputs.
 */
public final class DoorDashDoshModule_ProvideDashCoroutineExceptionHandlerFactory implements d_2<I_2> {
  private final DoorDashDoshModule module;

  public DoorDashDoshModule_ProvideDashCoroutineExceptionHandlerFactory(
      DoorDashDoshModule module) {
    this.module = module;
  }

  @Override
  public I_2 get() {
    return provideDashCoroutineExceptionHandler(module);
  }

  public static DoorDashDoshModule_ProvideDashCoroutineExceptionHandlerFactory create(
      DoorDashDoshModule module) {
    return new DoorDashDoshModule_ProvideDashCoroutineExceptionHandlerFactory(module);
  }

  /**
   * The result is wrapped by c_2.c. The scope factory receives this handler through an a_2<I_2>
   * provider.
   */
  public static I_2 provideDashCoroutineExceptionHandler(
      DoorDashDoshModule instance) {
    return c_2.c(instance.provideDashCoroutineExceptionHandler());
  }
}
