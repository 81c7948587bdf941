/*
 * Supplies the carrier name String. Each get() resolves a TelephonyManager from serviceProvider
 * and passes it to AppModule.providesCarrierName.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.telephony.TelephonyManager;

import javax.inject.Provider;

public final class AppModule_ProvidesCarrierNameFactory implements Factory {
    private final AppModule module;

    /**
     * Raw Provider that must yield a TelephonyManager; any other type fails with a
     * ClassCastException in get().
     */
    private final Provider serviceProvider;

    public AppModule_ProvidesCarrierNameFactory(AppModule module, Provider serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public String get() {
        return providesCarrierName(module, (TelephonyManager) serviceProvider.get());
    }

    public static AppModule_ProvidesCarrierNameFactory create(AppModule module,
            Provider serviceProvider) {
        return new AppModule_ProvidesCarrierNameFactory(module, serviceProvider);
    }

    /**
     * Static entry point taking the TelephonyManager directly. The module's value passes through
     * Preconditions.checkNotNullFromProvides.
     */
    public static String providesCarrierName(AppModule module, TelephonyManager telephonyManager) {
        // The name may not be null: a null from the module throws NullPointerException here. A
        // module that finds no carrier therefore has to return some non-null String.
        return Preconditions.checkNotNullFromProvides(module.providesCarrierName(telephonyManager));
    }
}
