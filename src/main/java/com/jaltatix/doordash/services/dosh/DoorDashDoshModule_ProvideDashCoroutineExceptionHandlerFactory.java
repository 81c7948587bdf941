/*
 * Supplies a CoroutineExceptionHandler from DoorDashDoshModule. get() forwards the held module to
 * the static provider method, which calls the module's handler method and returns its result after
 * a non-null check.
 */
package com.jaltatix.doordash.services.dosh;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class DoorDashDoshModule_ProvideDashCoroutineExceptionHandlerFactory implements Factory<CoroutineExceptionHandler> {
  private final DoorDashDoshModule module;

  public DoorDashDoshModule_ProvideDashCoroutineExceptionHandlerFactory(
      DoorDashDoshModule module) {
    this.module = module;
  }

  @Override
  public CoroutineExceptionHandler get() {
    // The module method runs again on every get(); the handler isn't stored in this factory.
    return provideDashCoroutineExceptionHandler(module);
  }

  public static DoorDashDoshModule_ProvideDashCoroutineExceptionHandlerFactory create(
      DoorDashDoshModule module) {
    return new DoorDashDoshModule_ProvideDashCoroutineExceptionHandlerFactory(module);
  }

  /**
   * The result is wrapped by Preconditions.c. The scope factory receives this handler through an a_2<CoroutineExceptionHandler>
   * provider.
   */
  public static CoroutineExceptionHandler provideDashCoroutineExceptionHandler(
      DoorDashDoshModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDashCoroutineExceptionHandler());
  }
}
