/*
 * Supplies the LyftApi client from AppModule. The factory holds only the module, and each get()
 * asks it for the client again.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.api.client.api.LyftApi;

public final class AppModule_ProvidesLyftApiFactory implements Factory {
    private final AppModule module;

    public AppModule_ProvidesLyftApiFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public LyftApi get() {
        return providesLyftApi(module);
    }

    public static AppModule_ProvidesLyftApiFactory create(AppModule module) {
        return new AppModule_ProvidesLyftApiFactory(module);
    }

    /**
     * Static form of get(). The module result passes through Preconditions.checkNotNullFromProvides.
     */
    public static LyftApi providesLyftApi(AppModule module) {
        // A null client from the module ends in a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.providesLyftApi());
    }
}
