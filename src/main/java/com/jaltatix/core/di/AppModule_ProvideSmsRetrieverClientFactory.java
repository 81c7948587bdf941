/*
 * Supplies the Play services SmsRetrieverClient from AppModule. It takes no inputs, so get() does
 * nothing beyond calling the module's provideSmsRetrieverClient.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

public final class AppModule_ProvideSmsRetrieverClientFactory implements Factory {
    private final AppModule module;

    public AppModule_ProvideSmsRetrieverClientFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public SmsRetrieverClient get() {
        return provideSmsRetrieverClient(module);
    }

    public static AppModule_ProvideSmsRetrieverClientFactory create(AppModule module) {
        return new AppModule_ProvideSmsRetrieverClientFactory(module);
    }

    /**
     * Static form of get(). The module result goes through Preconditions.checkNotNullFromProvides.
     */
    public static SmsRetrieverClient provideSmsRetrieverClient(AppModule module) {
        // Each call asks the module again, and a null result throws NullPointerException instead
        // of being returned.
        return Preconditions.checkNotNullFromProvides(module.provideSmsRetrieverClient());
    }
}
