package com.jaltatix.doordash.services.dosh;

import L7.c_2;
import L7.d_2;

import android.content.Context;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.DoshService;
import com.jaltatix.core.services.LocationService;

import e8.a_2;

import g8.L_2;

/**
 * This factory assembles the service from six providers, one of which is the String rewards
 * program name.
 */
public final class DoorDashDoshModule_ProvideDoshServiceFactory implements d_2<DoshService> {
  private final DoorDashDoshModule module;

  private final a_2<Context> contextProvider;

  private final a_2<L_2> coroutineScopeProvider;

  /**
   * This provider is typed a_2<String>, so the graph has to resolve which String binding reaches
   * it.
   */
  private final a_2<String> rewardsProgramNameProvider;

  private final a_2<LocationService> locationServiceProvider;

  private final a_2<ApiService> apiServiceProvider;

  private final a_2<DispatcherProvider> dispatcherProvider;

  public DoorDashDoshModule_ProvideDoshServiceFactory(DoorDashDoshModule module,
      a_2<Context> contextProvider,
      a_2<L_2> coroutineScopeProvider,
      a_2<String> rewardsProgramNameProvider,
      a_2<LocationService> locationServiceProvider,
      a_2<ApiService> apiServiceProvider,
      a_2<DispatcherProvider> dispatcherProvider) {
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
    // All six providers are resolved on every get(). A failure in any of them surfaces here,
    // before the module method runs.
    return provideDoshService(module, contextProvider.get(), coroutineScopeProvider.get(), rewardsProgramNameProvider.get(), locationServiceProvider.get(), apiServiceProvider.get(), dispatcherProvider.get());
  }

  public static DoorDashDoshModule_ProvideDoshServiceFactory create(DoorDashDoshModule module,
      a_2<Context> contextProvider,
      a_2<L_2> coroutineScopeProvider,
      a_2<String> rewardsProgramNameProvider,
      a_2<LocationService> locationServiceProvider,
      a_2<ApiService> apiServiceProvider,
      a_2<DispatcherProvider> dispatcherProvider) {
    return new DoorDashDoshModule_ProvideDoshServiceFactory(module, contextProvider, coroutineScopeProvider, rewardsProgramNameProvider, locationServiceProvider, apiServiceProvider, dispatcherProvider);
  }

  /**
   * The argument order must match provideDoshService in the module. Three of the parameters take
   * context, scope and dispatcher, so a reorder is hard to spot.
   */
  public static DoshService provideDoshService(DoorDashDoshModule instance, Context context,
      L_2 coroutineScope, String rewardsProgramName, LocationService locationService,
      ApiService apiService, DispatcherProvider dispatcherProvider) {
    return c_2.c(instance.provideDoshService(context, coroutineScope, rewardsProgramName, locationService, apiService, dispatcherProvider));
  }
}
