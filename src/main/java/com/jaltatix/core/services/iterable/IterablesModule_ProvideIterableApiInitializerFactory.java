/*
 * Builds an IterablesApiInitializer by pulling an IterableConfig, the Application and an api key
 * string from three providers and passing them, with the stored IterablesModule, to
 * provideIterableApiInitializer. The config it takes is the type produced by the IterableConfig
 * factory, so that binding must be resolvable before this one can run.
 */
package com.jaltatix.core.services.iterable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

import com.iterable.iterableapi.IterableConfig;

import javax.inject.Provider;

public final class IterablesModule_ProvideIterableApiInitializerFactory implements Factory<IterablesApiInitializer> {
    private final IterablesModule module;

    private final Provider<? extends IterableConfig> iterableConfigProvider;

    private final Provider<? extends Application> applicationProvider;

    /**
     * The key arrives through a Provider of String, so it is read at each get call rather than
     * captured when the factory is created.
     */
    private final Provider<? extends String> apiKeyProvider;

    public IterablesModule_ProvideIterableApiInitializerFactory(IterablesModule module,
            Provider<? extends IterableConfig> iterableConfigProvider,
            Provider<? extends Application> applicationProvider,
            Provider<? extends String> apiKeyProvider) {
        this.module = module;
        this.iterableConfigProvider = iterableConfigProvider;
        this.applicationProvider = applicationProvider;
        this.apiKeyProvider = apiKeyProvider;
    }

    public static IterablesModule_ProvideIterableApiInitializerFactory create(IterablesModule module,
            Provider<? extends IterableConfig> iterableConfigProvider,
            Provider<? extends Application> applicationProvider,
            Provider<? extends String> apiKeyProvider) {
        return new IterablesModule_ProvideIterableApiInitializerFactory(module, iterableConfigProvider, applicationProvider, apiKeyProvider);
    }

    public static IterablesApiInitializer provideIterableApiInitializer(IterablesModule instance,
            IterableConfig iterableConfig, Application application, String apiKey) {
        // Null from the module is turned into an immediate failure by checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(instance.provideIterableApiInitializer(iterableConfig, application, apiKey));
    }

    @Override
    public IterablesApiInitializer get() {
        // The config, application and key are fetched in that order; a failing config provider
        // means neither the application nor the key provider is called.
        return provideIterableApiInitializer(module, iterableConfigProvider.get(), applicationProvider.get(), apiKeyProvider.get());
    }
}
