package com.jaltatix.core.di;

import L7.c_2;
import L7.d_2;

import com.jaltatix.core.pluggable.service.AppLifecycleService;
import com.jaltatix.core.pluggable.service.AppSessionService;
import com.jaltatix.core.pluggable.service.LocaleService;
import com.jaltatix.core.pluggable.service.PluggableService;
import com.jaltatix.core.pluggable.service.ThreadPolicyService;
import com.jaltatix.core.pluggable.service.TimberService;
import com.jaltatix.core.services.LocationService;

import e8.a_2;

/**
 * Builds the array of PluggableService from six services, each fetched from its own provider on
 * every get() call.
 */
public final class AppServiceModule_ProvideAppServicesFactory implements d_2 {
  private final AppServiceModule module;

  private final a_2 threadProvider;

  private final a_2 timberProvider;

  private final a_2 lifecycleProvider;

  private final a_2 localeProvider;

  private final a_2 locationProvider;

  private final a_2 appSessionProvider;

  /**
   * Argument order is significant: all six providers share the type a_2, so swapping two compiles
   * fine but fails at the casts in get().
   */
  public AppServiceModule_ProvideAppServicesFactory(AppServiceModule module,
      a_2 threadProvider, a_2 timberProvider,
      a_2 lifecycleProvider, a_2 localeProvider,
      a_2 locationProvider, a_2 appSessionProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.timberProvider = timberProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.localeProvider = localeProvider;
    this.locationProvider = locationProvider;
    this.appSessionProvider = appSessionProvider;
  }

  public static AppServiceModule_ProvideAppServicesFactory create(AppServiceModule module,
      a_2 threadProvider, a_2 timberProvider,
      a_2 lifecycleProvider, a_2 localeProvider,
      a_2 locationProvider, a_2 appSessionProvider) {
    return new AppServiceModule_ProvideAppServicesFactory(module, threadProvider, timberProvider, lifecycleProvider, localeProvider, locationProvider, appSessionProvider);
  }

  public static PluggableService[] provideAppServices(AppServiceModule instance,
      ThreadPolicyService threadPolicyService, TimberService timberService,
      AppLifecycleService lifecycleService, LocaleService localeService,
      LocationService locationService, AppSessionService appSessionService) {
    // The array's content and order are decided by the module; this only casts the value returned
    // from c_2.c to PluggableService[].
    return (PluggableService[]) c_2.c(instance.provideAppServices(threadPolicyService, timberService, lifecycleService, localeService, locationService, appSessionService));
  }

  @Override
  public PluggableService[] get() {
    // Providers are read left to right in this order, thread policy first and app session last,
    // before the module is called.
    return provideAppServices(module, (ThreadPolicyService) threadProvider.get(), (TimberService) timberProvider.get(), (AppLifecycleService) lifecycleProvider.get(), (LocaleService) localeProvider.get(), (LocationService) locationProvider.get(), (AppSessionService) appSessionProvider.get());
  }
}
