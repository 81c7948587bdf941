/*
 * Supplies the CardApi client from AppModule. The factory keeps no other state, and each get()
 * calls the module's providesCardApi again.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.api.client.api.CardApi;

public final class AppModule_ProvidesCardApiFactory implements Factory {
    private final AppModule module;

    public AppModule_ProvidesCardApiFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public CardApi get() {
        return providesCardApi(module);
    }

    public static AppModule_ProvidesCardApiFactory create(AppModule module) {
        return new AppModule_ProvidesCardApiFactory(module);
    }

    /**
     * Static form of get(). The module result passes through Preconditions.checkNotNullFromProvides.
     */
    public static CardApi providesCardApi(AppModule module) {
        // The result must be non-null; a null from the module ends in a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.providesCardApi());
    }
}
