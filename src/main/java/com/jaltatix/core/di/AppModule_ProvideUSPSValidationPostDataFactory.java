/*
 * Supplies a USPSValidationPostData value from AppModule without any dependencies. Both get() and
 * the static method end in module.provideUSPSValidationPostData().
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.services.uspsaddressvalidation.USPSValidationPostData;

public final class AppModule_ProvideUSPSValidationPostDataFactory implements Factory {
    private final AppModule module;

    public AppModule_ProvideUSPSValidationPostDataFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public USPSValidationPostData get() {
        return provideUSPSValidationPostData(module);
    }

    public static AppModule_ProvideUSPSValidationPostDataFactory create(AppModule module) {
        return new AppModule_ProvideUSPSValidationPostDataFactory(module);
    }

    /**
     * Static form of get(). The module's value is returned through Preconditions.checkNotNullFromProvides.
     */
    public static USPSValidationPostData provideUSPSValidationPostData(AppModule module) {
        // Nothing is cached here: every call asks the module, and a null result surfaces as a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideUSPSValidationPostData());
    }
}
