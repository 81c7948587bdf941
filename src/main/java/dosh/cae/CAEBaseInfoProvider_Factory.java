/*
 * Dagger factory that makes a new CAEBaseInfoProvider on each get() from an Application and a
 * LifecycleMonitorStore. Both dependencies are resolved only when get() runs; create() just stores
 * the two providers, and newInstance() lets callers pass objects they already hold.
 */
package dosh.cae;

import dagger.internal.Factory;

import android.app.Application;

import dosh.core.monitors.LifecycleMonitorStore;

import javax.inject.Provider;

public final class CAEBaseInfoProvider_Factory implements Factory {
    private final Provider<Application> applicationProvider;
    private final Provider<LifecycleMonitorStore> lifecycleMonitorStoreProvider;

    public CAEBaseInfoProvider_Factory(Provider<Application> applicationProvider, Provider<LifecycleMonitorStore> lifecycleMonitorStoreProvider) {
        this.applicationProvider = applicationProvider;
        this.lifecycleMonitorStoreProvider = lifecycleMonitorStoreProvider;
    }

    public static CAEBaseInfoProvider_Factory create(Provider<Application> applicationProvider, Provider<LifecycleMonitorStore> lifecycleMonitorStoreProvider) {
        return new CAEBaseInfoProvider_Factory(applicationProvider, lifecycleMonitorStoreProvider);
    }

    public static CAEBaseInfoProvider newInstance(Application application, LifecycleMonitorStore lifecycleMonitorStore) {
        return new CAEBaseInfoProvider(application, lifecycleMonitorStore);
    }

    @Override
    public CAEBaseInfoProvider get() {
        // The application provider is queried before the lifecycle store provider, and each get()
        // asks both again, so nothing is cached here.
        return newInstance((Application) this.applicationProvider.get(), (LifecycleMonitorStore) this.lifecycleMonitorStoreProvider.get());
    }
}
