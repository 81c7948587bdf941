/*
 * Supplies the application Context held by AppModule. It has no dependencies, so get() simply
 * delegates to the static providesApplicationContext.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

public final class AppModule_ProvidesApplicationContextFactory implements Factory {
    private final AppModule module;

    public AppModule_ProvidesApplicationContextFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return providesApplicationContext(module);
    }

    public static AppModule_ProvidesApplicationContextFactory create(AppModule module) {
        return new AppModule_ProvidesApplicationContextFactory(module);
    }

    /**
     * Static form of get(). The module's value passes through Preconditions.checkNotNullFromProvides.
     */
    public static Context providesApplicationContext(AppModule module) {
        // A null Context from the module throws NullPointerException here, so dependents that cast
        // the provided value never receive null.
        return Preconditions.checkNotNullFromProvides(module.providesApplicationContext());
    }
}
