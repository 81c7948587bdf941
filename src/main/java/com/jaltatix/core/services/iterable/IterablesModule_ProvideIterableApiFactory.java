/*
 * Supplies an IterablesService by passing a PreferenceService from its provider to
 * provideIterableApi on an IterablesModule instance. Unlike the view model factories, it calls the
 * module object given at construction, not a shared singleton, so the module's own state shapes
 * the result.
 */
package com.jaltatix.core.services.iterable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.services.PreferenceService;

import javax.inject.Provider;

public final class IterablesModule_ProvideIterableApiFactory implements Factory<IterablesService> {
    /**
     * The module instance is fixed for this factory's lifetime; every get call goes to the same
     * object.
     */
    private final IterablesModule module;

    private final Provider<? extends PreferenceService> preferenceServiceProvider;

    public IterablesModule_ProvideIterableApiFactory(IterablesModule module,
            Provider<? extends PreferenceService> preferenceServiceProvider) {
        this.module = module;
        this.preferenceServiceProvider = preferenceServiceProvider;
    }

    public static IterablesModule_ProvideIterableApiFactory create(IterablesModule module,
            Provider<? extends PreferenceService> preferenceServiceProvider) {
        return new IterablesModule_ProvideIterableApiFactory(module, preferenceServiceProvider);
    }

    public static IterablesService provideIterableApi(IterablesModule instance,
            PreferenceService preferenceService) {
        // A null return from the module is rejected by checkNotNullFromProvides instead of being
        // passed on to the caller.
        return Preconditions.checkNotNullFromProvides(instance.provideIterableApi(preferenceService));
    }

    @Override
    public IterablesService get() {
        return provideIterableApi(module, preferenceServiceProvider.get());
    }
}
