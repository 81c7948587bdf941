/*
 * Supplies the DiDiApi client from AppModule. The factory holds only the module, and each get()
 * asks it for the client again.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.api.client.api.DiDiApi;

public final class AppModule_ProvidesDidiApiFactory implements Factory {
    private final AppModule module;

    public AppModule_ProvidesDidiApiFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public DiDiApi get() {
        return providesDidiApi(module);
    }

    public static AppModule_ProvidesDidiApiFactory create(AppModule module) {
        return new AppModule_ProvidesDidiApiFactory(module);
    }

    /**
     * Static form of get(). The module result passes through Preconditions.checkNotNullFromProvides.
     */
    public static DiDiApi providesDidiApi(AppModule module) {
        // A null client from the module raises a NullPointerException at this point.
        return Preconditions.checkNotNullFromProvides(module.providesDidiApi());
    }
}
