/*
 * Supplies a DoshService from DoorDashDoshModule, built from six dependencies: a Context, a
 * CoroutineScope, a rewards program name, a LocationService, an ApiService and a
 * DispatcherProvider. get() resolves every provider and hands the values, with the module, to the
 * static method. That method calls the module and rejects a null service.
 */
package com.jaltatix.doordash.services.dosh;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import android.content.Context;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.DoshService;
import com.jaltatix.core.services.LocationService;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DoorDashDoshModule_ProvideDoshServiceFactory implements Factory<DoshService> {
  private final DoorDashDoshModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * This provider is typed Provider<String>, so the graph has to resolve which String binding reaches
   * it.
   */
  private final Provider<String> rewardsProgramNameProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * The constructor only stores the providers; none is called until get(), so building this
   * factory creates no dependencies.
   */
  public DoorDashDoshModule_ProvideDoshServiceFactory(DoorDashDoshModule module,
      Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<String> rewardsProgramNameProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.rewardsProgramNameProvider = rewardsProgramNameProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DoshService get() {
    // Providers are asked left to right in parameter order. Nothing is cached here, so each get()
    // fetches all six inputs again and calls the module for another DoshService.
    return provideDoshService(module, contextProvider.get(), coroutineScopeProvider.get(), rewardsProgramNameProvider.get(), locationServiceProvider.get(), apiServiceProvider.get(), dispatcherProvider.get());
  }

  public static DoorDashDoshModule_ProvideDoshServiceFactory create(DoorDashDoshModule module,
      Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<String> rewardsProgramNameProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new DoorDashDoshModule_ProvideDoshServiceFactory(module, contextProvider, coroutineScopeProvider, rewardsProgramNameProvider, locationServiceProvider, apiServiceProvider, dispatcherProvider);
  }

  /**
   * The inputs are passed through without null checks in the order the module method takes them;
   * only the returned service is tested for null.
   */
  public static DoshService provideDoshService(DoorDashDoshModule instance, Context context,
      CoroutineScope coroutineScope, String rewardsProgramName, LocationService locationService,
      ApiService apiService, DispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideDoshService(context, coroutineScope, rewardsProgramName, locationService, apiService, dispatcherProvider));
  }
}
