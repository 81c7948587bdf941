/*
 * Assembles the PluggableService[] array from six collaborators: the thread policy, Timber,
 * lifecycle, locale, location and session services. Each is held as a raw Provider. get() pulls
 * one value from each in that fixed order, casts it to its expected type, and passes all six to
 * the module through the static provideAppServices. The module's non-null result is returned
 * directly.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.pluggable.service.AppLifecycleService;
import com.jaltatix.core.pluggable.service.AppSessionService;
import com.jaltatix.core.pluggable.service.LocaleService;
import com.jaltatix.core.pluggable.service.PluggableService;
import com.jaltatix.core.pluggable.service.ThreadPolicyService;
import com.jaltatix.core.pluggable.service.TimberService;
import com.jaltatix.core.services.LocationService;

import javax.inject.Provider;

public final class AppServiceModule_ProvideAppServicesFactory implements Factory {
  private final AppServiceModule module;

  /**
   * Raw Provider fields carry no type, so a mismatch shows up only as a ClassCastException in
   * get().
   */
  private final Provider threadProvider;

  private final Provider timberProvider;

  private final Provider lifecycleProvider;

  private final Provider localeProvider;

  private final Provider locationProvider;

  private final Provider appSessionProvider;

  /**
   * Argument order is significant: all six providers share the type Provider, so swapping two compiles
   * fine but fails at the casts in get().
   */
  public AppServiceModule_ProvideAppServicesFactory(AppServiceModule module,
      Provider threadProvider, Provider timberProvider,
      Provider lifecycleProvider, Provider localeProvider,
      Provider locationProvider, Provider appSessionProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.timberProvider = timberProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.localeProvider = localeProvider;
    this.locationProvider = locationProvider;
    this.appSessionProvider = appSessionProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and forwards them unchanged.
   */
  public static AppServiceModule_ProvideAppServicesFactory create(AppServiceModule module,
      Provider threadProvider, Provider timberProvider,
      Provider lifecycleProvider, Provider localeProvider,
      Provider locationProvider, Provider appSessionProvider) {
    return new AppServiceModule_ProvideAppServicesFactory(module, threadProvider, timberProvider, lifecycleProvider, localeProvider, locationProvider, appSessionProvider);
  }

  /**
   * The static form lets callers pass services that are already built, without any Provider.
   */
  public static PluggableService[] provideAppServices(AppServiceModule instance,
      ThreadPolicyService threadPolicyService, TimberService timberService,
      AppLifecycleService lifecycleService, LocaleService localeService,
      LocationService locationService, AppSessionService appSessionService) {
    // The array's content and order are decided by the module; this only casts the value returned
    // from Preconditions.checkNotNullFromProvides to PluggableService[].
    return (PluggableService[]) Preconditions.checkNotNullFromProvides(instance.provideAppServices(threadPolicyService, timberService, lifecycleService, localeService, locationService, appSessionService));
  }

  @Override
  public PluggableService[] get() {
    // Java evaluates arguments left to right, so threadProvider.get() runs first and
    // appSessionProvider.get() runs last. Any side effects of resolving one service happen in that
    // order, and a failing provider or cast stops the rest from being read.
    return provideAppServices(module, (ThreadPolicyService) threadProvider.get(), (TimberService) timberProvider.get(), (AppLifecycleService) lifecycleProvider.get(), (LocaleService) localeProvider.get(), (LocationService) locationProvider.get(), (AppSessionService) appSessionProvider.get());
  }
}
