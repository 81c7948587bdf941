/*
 * Supplies SharedPreferences by resolving a Context on every get() and passing it to
 * AppModule.provideSharedPreferences. Nothing is cached at this level.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferencesFactory implements Factory {
    private final AppModule module;

    private final Provider contextProvider;

    public AppModule_ProvideSharedPreferencesFactory(AppModule module, Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        // The cast goes unchecked until run time because contextProvider is raw, so a wrong
        // binding shows up here as a ClassCastException.
        return provideSharedPreferences(module, (Context) contextProvider.get());
    }

    public static AppModule_ProvideSharedPreferencesFactory create(AppModule module,
            Provider contextProvider) {
        return new AppModule_ProvideSharedPreferencesFactory(module, contextProvider);
    }

    /**
     * Static entry point that takes the Context directly. The module result passes through
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static SharedPreferences provideSharedPreferences(AppModule module, Context context) {
        // A null from the module becomes a NullPointerException here, so callers of get() never
        // receive null.
        return Preconditions.checkNotNullFromProvides(module.provideSharedPreferences(context));
    }
}
