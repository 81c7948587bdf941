/*
 * Supplies the Application object from AppModule without any inputs. Both get() and the static
 * providesApplication end in module.providesApplication().
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

public final class AppModule_ProvidesApplicationFactory implements Factory {
    private final AppModule module;

    public AppModule_ProvidesApplicationFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Application get() {
        return providesApplication(module);
    }

    public static AppModule_ProvidesApplicationFactory create(AppModule module) {
        return new AppModule_ProvidesApplicationFactory(module);
    }

    /**
     * Static form of get(). The module's value is returned through Preconditions.checkNotNullFromProvides.
     */
    public static Application providesApplication(AppModule module) {
        // Each call goes back to the module, and a null result raises a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.providesApplication());
    }
}
