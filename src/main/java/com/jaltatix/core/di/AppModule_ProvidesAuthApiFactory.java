/*
 * Supplies the AuthApi client from AppModule. The factory holds only the module and asks it again
 * on every get(), so whether one client is shared depends on the module.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.api.client.api.AuthApi;

public final class AppModule_ProvidesAuthApiFactory implements Factory {
    private final AppModule module;

    public AppModule_ProvidesAuthApiFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public AuthApi get() {
        return providesAuthApi(module);
    }

    public static AppModule_ProvidesAuthApiFactory create(AppModule module) {
        return new AppModule_ProvidesAuthApiFactory(module);
    }

    /**
     * Static form of get(). The module result passes through Preconditions.checkNotNullFromProvides.
     */
    public static AuthApi providesAuthApi(AppModule module) {
        // A null client from the module makes this throw NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.providesAuthApi());
    }
}
