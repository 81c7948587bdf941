/*
 * Supplies a ConnectivityManager. Each get() resolves a Context from contextProvider and hands it
 * to AppModule.providesConnectivityManager, with no caching at this level.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;
import android.net.ConnectivityManager;

import javax.inject.Provider;

public final class AppModule_ProvidesConnectivityManagerFactory implements Factory {
    private final AppModule module;

    /**
     * Raw Provider that must yield a Context; a wrong binding compiles but fails at the cast in
     * get() with a ClassCastException.
     */
    private final Provider contextProvider;

    public AppModule_ProvidesConnectivityManagerFactory(AppModule module, Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ConnectivityManager get() {
        return providesConnectivityManager(module, (Context) contextProvider.get());
    }

    public static AppModule_ProvidesConnectivityManagerFactory create(AppModule module,
            Provider contextProvider) {
        return new AppModule_ProvidesConnectivityManagerFactory(module, contextProvider);
    }

    /**
     * Static entry point taking the Context directly. The module's value passes through
     * Preconditions.checkNotNullFromProvides.
     */
    public static ConnectivityManager providesConnectivityManager(AppModule module, Context context) {
        // A null manager from the module throws NullPointerException here instead of being
        // returned to the caller.
        return Preconditions.checkNotNullFromProvides(module.providesConnectivityManager(context));
    }
}
