/*
 * Supplies ApplicationLifeCycleObserver instances for injection. create wraps a provider of the
 * lifecycle monitor store, and each get call asks that provider for a store and builds a new
 * observer through newInstance; newInstance can also be called directly with a store in hand.
 */
package dosh.core.utils;

import dagger.internal.Factory;

import dosh.core.monitors.LifecycleMonitorStore;

import javax.inject.Provider;

public final class ApplicationLifeCycleObserver_Factory implements Factory {
  private final Provider lifecycleMonitorStoreProvider;

  public ApplicationLifeCycleObserver_Factory(Provider lifecycleMonitorStoreProvider) {
    this.lifecycleMonitorStoreProvider = lifecycleMonitorStoreProvider;
  }

  public static ApplicationLifeCycleObserver_Factory create(
      Provider lifecycleMonitorStoreProvider) {
    return new ApplicationLifeCycleObserver_Factory(lifecycleMonitorStoreProvider);
  }

  public static ApplicationLifeCycleObserver newInstance(LifecycleMonitorStore lifecycleMonitorStore) {
    return new ApplicationLifeCycleObserver(lifecycleMonitorStore);
  }

  @Override
  public ApplicationLifeCycleObserver get() {
    // The raw Provider is untyped, so the cast throws ClassCastException if it yields anything
    // other than a LifecycleMonitorStore.
    return newInstance((LifecycleMonitorStore) lifecycleMonitorStoreProvider.get());
  }
}
