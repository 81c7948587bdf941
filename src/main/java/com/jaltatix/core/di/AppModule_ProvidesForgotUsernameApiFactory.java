/*
 * Supplies the ForgotUsernameApi client from AppModule without any other inputs. The factory keeps
 * only the module, and each get() calls module.providesForgotUsernameApi() anew.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.api.client.api.ForgotUsernameApi;

public final class AppModule_ProvidesForgotUsernameApiFactory implements Factory {
    private final AppModule module;

    public AppModule_ProvidesForgotUsernameApiFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public ForgotUsernameApi get() {
        return providesForgotUsernameApi(module);
    }

    public static AppModule_ProvidesForgotUsernameApiFactory create(AppModule module) {
        return new AppModule_ProvidesForgotUsernameApiFactory(module);
    }

    /**
     * Static form of get(). The module's value is returned through Preconditions.checkNotNullFromProvides.
     */
    public static ForgotUsernameApi providesForgotUsernameApi(AppModule module) {
        // A null from the module is not passed on: it throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.providesForgotUsernameApi());
    }
}
