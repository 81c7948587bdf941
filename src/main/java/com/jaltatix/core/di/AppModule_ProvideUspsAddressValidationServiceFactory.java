/*
 * Supplies UspsAddressValidationService by resolving a USPSValidationPostData from
 * postDataProvider on each get() and passing it to AppModule.provideUspsAddressValidationService.
 * The constructor and create() only store the provider, so the post data is not fetched until the
 * first get().
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.services.uspsaddressvalidation.USPSValidationPostData;
import com.jaltatix.core.services.uspsaddressvalidation.UspsAddressValidationService;

import javax.inject.Provider;

public final class AppModule_ProvideUspsAddressValidationServiceFactory implements Factory {
    private final AppModule module;

    /**
     * Raw Provider that must yield a USPSValidationPostData; any other type makes get() fail with
     * a ClassCastException at the cast.
     */
    private final Provider postDataProvider;

    public AppModule_ProvideUspsAddressValidationServiceFactory(AppModule module,
            Provider postDataProvider) {
        this.module = module;
        this.postDataProvider = postDataProvider;
    }

    @Override
    public UspsAddressValidationService get() {
        return provideUspsAddressValidationService(module,
                (USPSValidationPostData) postDataProvider.get());
    }

    public static AppModule_ProvideUspsAddressValidationServiceFactory create(AppModule module,
            Provider postDataProvider) {
        return new AppModule_ProvideUspsAddressValidationServiceFactory(module, postDataProvider);
    }

    /**
     * Static entry point for callers that already hold the post data. The module's value passes
     * through Preconditions.checkNotNullFromProvides.
     */
    public static UspsAddressValidationService provideUspsAddressValidationService(AppModule module,
            USPSValidationPostData postData) {
        // A null service from the module throws NullPointerException here rather than reaching the
        // caller.
        return Preconditions.checkNotNullFromProvides(module.provideUspsAddressValidationService(postData));
    }
}
