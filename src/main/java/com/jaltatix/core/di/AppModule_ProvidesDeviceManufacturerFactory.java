/*
 * Supplies the device manufacturer String from AppModule without any inputs. get() delegates to
 * the static providesDeviceManufacturer, which asks the module again on each call.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesDeviceManufacturerFactory implements Factory {
    private final AppModule module;

    public AppModule_ProvidesDeviceManufacturerFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return providesDeviceManufacturer(module);
    }

    public static AppModule_ProvidesDeviceManufacturerFactory create(AppModule module) {
        return new AppModule_ProvidesDeviceManufacturerFactory(module);
    }

    /**
     * Static form of get(). The module's value passes through Preconditions.checkNotNullFromProvides.
     */
    public static String providesDeviceManufacturer(AppModule module) {
        // A null String from the module throws NullPointerException here, so consumers always get
        // a value.
        return Preconditions.checkNotNullFromProvides(module.providesDeviceManufacturer());
    }
}
