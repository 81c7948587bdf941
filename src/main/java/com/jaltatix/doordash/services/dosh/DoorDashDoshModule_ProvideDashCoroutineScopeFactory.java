/*
 * Builds a CoroutineScope from DoorDashDoshModule out of two dependencies, a DispatcherProvider
 * and a CoroutineExceptionHandler. get() resolves both providers and passes them, with the module,
 * to the static method. That method calls the module and rejects a null result.
 */
package com.jaltatix.doordash.services.dosh;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;

public final class DoorDashDoshModule_ProvideDashCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final DoorDashDoshModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider;

  public DoorDashDoshModule_ProvideDashCoroutineScopeFactory(DoorDashDoshModule module,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider) {
    this.module = module;
    // Providers are kept unresolved, so the dispatcher and handler are fetched only when a scope
    // is requested.
    this.dispatcherProvider = dispatcherProvider;
    this.coroutineExceptionHandlerProvider = coroutineExceptionHandlerProvider;
  }

  @Override
  public CoroutineScope get() {
    // Java evaluates these arguments left to right, so dispatcherProvider is asked before
    // coroutineExceptionHandlerProvider; both are asked again on every get().
    return provideDashCoroutineScope(module, dispatcherProvider.get(), coroutineExceptionHandlerProvider.get());
  }

  public static DoorDashDoshModule_ProvideDashCoroutineScopeFactory create(
      DoorDashDoshModule module, Provider<DispatcherProvider> dispatcherProvider,
      Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider) {
    return new DoorDashDoshModule_ProvideDashCoroutineScopeFactory(module, dispatcherProvider, coroutineExceptionHandlerProvider);
  }

  public static CoroutineScope provideDashCoroutineScope(DoorDashDoshModule instance,
      DispatcherProvider dispatcherProvider,
      CoroutineExceptionHandler coroutineExceptionHandler) {
    // Only the returned scope is checked for null; the inputs reach the module method unchecked.
    return Preconditions.checkNotNullFromProvides(instance.provideDashCoroutineScope(dispatcherProvider, coroutineExceptionHandler));
  }
}
