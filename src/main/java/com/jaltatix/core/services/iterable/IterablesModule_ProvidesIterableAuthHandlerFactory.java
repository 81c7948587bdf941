/*
 * Yields an IterableAuthHandler by calling providesIterableAuthHandler on the IterablesModule it
 * was built with; it has no other inputs, so it is the first link of the IterableAuthHandler to
 * IterableConfig chain.
 */
package com.jaltatix.core.services.iterable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.iterable.iterableapi.IterableAuthHandler;

public final class IterablesModule_ProvidesIterableAuthHandlerFactory implements Factory<IterableAuthHandler> {
    private final IterablesModule module;

    public IterablesModule_ProvidesIterableAuthHandlerFactory(IterablesModule module) {
        this.module = module;
    }

    public static IterablesModule_ProvidesIterableAuthHandlerFactory create(IterablesModule module) {
        return new IterablesModule_ProvidesIterableAuthHandlerFactory(module);
    }

    /**
     * Takes no dependencies; the result depends only on the module instance passed in.
     */
    public static IterableAuthHandler providesIterableAuthHandler(IterablesModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providesIterableAuthHandler());
    }

    @Override
    public IterableAuthHandler get() {
        return providesIterableAuthHandler(module);
    }
}
