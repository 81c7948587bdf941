/*
 * Supplies a GetSharedFilesDir by passing a Context from the stored provider to
 * AppModule.provideSharedFilesDir. Nothing is resolved until get() runs, and each call resolves
 * the Context and asks the module again.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.jaltatix.core.file.GetSharedFilesDir;

import javax.inject.Provider;

public final class AppModule_ProvideSharedFilesDirFactory implements Factory {
    private final AppModule module;

    private final Provider contextProvider;

    public AppModule_ProvideSharedFilesDirFactory(AppModule module, Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public GetSharedFilesDir get() {
        // Because contextProvider is raw, a binding that yields something other than a Context
        // compiles but fails here with a ClassCastException.
        return provideSharedFilesDir(module, (Context) contextProvider.get());
    }

    public static AppModule_ProvideSharedFilesDirFactory create(AppModule module,
            Provider contextProvider) {
        return new AppModule_ProvideSharedFilesDirFactory(module, contextProvider);
    }

    /**
     * Static entry point that takes the Context directly and returns the result of Preconditions.checkNotNullFromProvides
     * on the module's value.
     */
    public static GetSharedFilesDir provideSharedFilesDir(AppModule module, Context context) {
        return Preconditions.checkNotNullFromProvides(module.provideSharedFilesDir(context));
    }
}
