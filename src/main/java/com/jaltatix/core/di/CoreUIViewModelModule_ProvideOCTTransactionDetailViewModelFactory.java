/*
 * Produces OCTTransactionDetailViewModel for Dagger from just an ApiService and a
 * DispatcherProvider. get reads both providers and routes the values through the static provide
 * method into CoreUIViewModelModule.INSTANCE, whose result is checked for null.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.viewmodel.transactions.OCTTransactionDetailViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideOCTTransactionDetailViewModelFactory implements Factory<OCTTransactionDetailViewModel> {
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<DispatcherProvider> dispatchersProvider;

    public CoreUIViewModelModule_ProvideOCTTransactionDetailViewModelFactory(Provider<ApiService> apiServiceProvider, Provider<DispatcherProvider> dispatchersProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    /**
     * Static entry point for building the factory. It only stores the two providers, so nothing is
     * resolved until get runs.
     */
    public static CoreUIViewModelModule_ProvideOCTTransactionDetailViewModelFactory create(Provider<ApiService> apiServiceProvider, Provider<DispatcherProvider> dispatchersProvider) {
        return new CoreUIViewModelModule_ProvideOCTTransactionDetailViewModelFactory(apiServiceProvider, dispatchersProvider);
    }

    public static OCTTransactionDetailViewModel provideOCTTransactionDetailViewModel(ApiService apiService, DispatcherProvider dispatchers) {
        // A null from the module appears here as a NullPointerException instead of reaching an
        // injection site.
        return (OCTTransactionDetailViewModel) Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideOCTTransactionDetailViewModel(apiService, dispatchers));
    }

    @Override
    public OCTTransactionDetailViewModel get() {
        // Each call resolves both providers again, reading the api service first.
        return provideOCTTransactionDetailViewModel(this.apiServiceProvider.get(), this.dispatchersProvider.get());
    }
}
