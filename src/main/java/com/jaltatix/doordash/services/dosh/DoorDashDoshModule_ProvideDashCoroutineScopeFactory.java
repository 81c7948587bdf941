package com.jaltatix.doordash.services.dosh;

import L7.c_2;
import L7.d_2;

import com.jaltatix.core.coroutines.DispatcherProvider;

import e8.a_2;

import g8.I_2;
import g8.L_2;

/**
 * The scope is built from two parts: a dispatcher source, and the exception handler from the
 * factory above.
 */
public final class DoorDashDoshModule_ProvideDashCoroutineScopeFactory implements d_2<L_2> {
  private final DoorDashDoshModule module;

  private final a_2<DispatcherProvider> dispatcherProvider;

  private final a_2<I_2> coroutineExceptionHandlerProvider;

  public DoorDashDoshModule_ProvideDashCoroutineScopeFactory(DoorDashDoshModule module,
      a_2<DispatcherProvider> dispatcherProvider,
      a_2<I_2> coroutineExceptionHandlerProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.coroutineExceptionHandlerProvider = coroutineExceptionHandlerProvider;
  }

  @Override
  public L_2 get() {
    // Both providers are resolved on each get(), so a new scope is asked for every time unless the
    // graph scopes this binding.
    return provideDashCoroutineScope(module, dispatcherProvider.get(), coroutineExceptionHandlerProvider.get());
  }

  public static DoorDashDoshModule_ProvideDashCoroutineScopeFactory create(
      DoorDashDoshModule module, a_2<DispatcherProvider> dispatcherProvider,
      a_2<I_2> coroutineExceptionHandlerProvider) {
    return new DoorDashDoshModule_ProvideDashCoroutineScopeFactory(module, dispatcherProvider, coroutineExceptionHandlerProvider);
  }

  /**
   * The arguments are passed in the same order the module method declares them. A swap between
   * providers of the same type would not be caught here.
   */
  public static L_2 provideDashCoroutineScope(DoorDashDoshModule instance,
      DispatcherProvider dispatcherProvider,
      I_2 coroutineExceptionHandler) {
    return c_2.c(instance.provideDashCoroutineScope(dispatcherProvider, coroutineExceptionHandler));
  }
}
