/*
 * Supplies the ForgotPasswordApi client from AppModule without any other inputs. The factory keeps
 * only the module, so each get() calls module.providesForgotPasswordApi() anew.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.api.client.api.ForgotPasswordApi;

public final class AppModule_ProvidesForgotPasswordApiFactory implements Factory {
    private final AppModule module;

    public AppModule_ProvidesForgotPasswordApiFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public ForgotPasswordApi get() {
        return providesForgotPasswordApi(module);
    }

    public static AppModule_ProvidesForgotPasswordApiFactory create(AppModule module) {
        return new AppModule_ProvidesForgotPasswordApiFactory(module);
    }

    /**
     * Static form of get(). The module's value is returned through Preconditions.checkNotNullFromProvides.
     */
    public static ForgotPasswordApi providesForgotPasswordApi(AppModule module) {
        // A null from the module is not passed on: it throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.providesForgotPasswordApi());
    }
}
