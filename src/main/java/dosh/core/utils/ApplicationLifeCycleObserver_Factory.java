package dosh.core.utils;

import L7.d_2;

import dosh.core.monitors.LifecycleMonitorStore;

import e8.a_2;

/**
 * Factory for ApplicationLifeCycleObserver. get() pulls a LifecycleMonitorStore from the provider
 * on every call and wraps it in a new observer, so no instance is ever shared.
 */
public final class ApplicationLifeCycleObserver_Factory implements d_2 {
  private final a_2 lifecycleMonitorStoreProvider;

  public ApplicationLifeCycleObserver_Factory(a_2 lifecycleMonitorStoreProvider) {
    this.lifecycleMonitorStoreProvider = lifecycleMonitorStoreProvider;
  }

  public static ApplicationLifeCycleObserver_Factory create(
      a_2 lifecycleMonitorStoreProvider) {
    return new ApplicationLifeCycleObserver_Factory(lifecycleMonitorStoreProvider);
  }

  public static ApplicationLifeCycleObserver newInstance(LifecycleMonitorStore lifecycleMonitorStore) {
    return new ApplicationLifeCycleObserver(lifecycleMonitorStore);
  }

  @Override
  public ApplicationLifeCycleObserver get() {
    // The cast assumes the provider yields a LifecycleMonitorStore; any other type fails here with
    // ClassCastException.
    return newInstance((LifecycleMonitorStore) lifecycleMonitorStoreProvider.get());
  }
}
