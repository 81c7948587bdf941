package com.jaltatix.core.di;

import L7.Factory;
import L7.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;

import e8.Provider;

/**
 * Supplies the SharedPreferences that AppModule builds from a Context. A provider giving a
 * non-Context value fails at the cast in get().
 */
public final class AppModule_ProvideSharedPreferencesFactory implements Factory {
    private final AppModule module;

    private final Provider contextProvider;

    public AppModule_ProvideSharedPreferencesFactory(AppModule module, Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        return provideSharedPreferences(module, (Context) contextProvider.get());
    }

    public static AppModule_ProvideSharedPreferencesFactory create(AppModule module,
            Provider contextProvider) {
        return new AppModule_ProvideSharedPreferencesFactory(module, contextProvider);
    }

    /**
     * Static entry point that takes the Context directly. The module result passes through
     * Preconditions.c before it is returned.
     */
    public static SharedPreferences provideSharedPreferences(AppModule module, Context context) {
        return Preconditions.c(module.provideSharedPreferences(context));
    }
}
