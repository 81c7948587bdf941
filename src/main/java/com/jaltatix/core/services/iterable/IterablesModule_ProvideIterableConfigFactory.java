/*
 * Creates an IterableConfig by resolving an IterableAuthHandler and giving it to the stored
 * IterablesModule's provideIterableConfig. The auth handler comes from the binding that
 * IterablesModule_ProvidesIterableAuthHandlerFactory supplies, so these factories form a chain.
 */
package com.jaltatix.core.services.iterable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.iterable.iterableapi.IterableAuthHandler;
import com.iterable.iterableapi.IterableConfig;

import javax.inject.Provider;

public final class IterablesModule_ProvideIterableConfigFactory implements Factory<IterableConfig> {
    private final IterablesModule module;

    private final Provider<? extends IterableAuthHandler> authHandlerProvider;

    public IterablesModule_ProvideIterableConfigFactory(IterablesModule module,
            Provider<? extends IterableAuthHandler> authHandlerProvider) {
        this.module = module;
        this.authHandlerProvider = authHandlerProvider;
    }

    public static IterablesModule_ProvideIterableConfigFactory create(IterablesModule module,
            Provider<? extends IterableAuthHandler> authHandlerProvider) {
        return new IterablesModule_ProvideIterableConfigFactory(module, authHandlerProvider);
    }

    public static IterableConfig provideIterableConfig(IterablesModule instance,
            IterableAuthHandler authHandler) {
        // Any null config from the module is rejected here by checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(instance.provideIterableConfig(authHandler));
    }

    @Override
    public IterableConfig get() {
        return provideIterableConfig(module, authHandlerProvider.get());
    }
}
