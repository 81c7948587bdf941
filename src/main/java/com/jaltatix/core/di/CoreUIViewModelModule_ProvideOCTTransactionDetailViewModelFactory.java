package com.jaltatix.core.di;

import internal.Preconditions;
import internal.ValueFactory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.viewmodel.transactions.OCTTransactionDetailViewModel;

import inject.DependencyProvider;

/**
 * Builds an OCTTransactionDetailViewModel from only an api service and dispatchers, via
 * CoreUIViewModelModule.INSTANCE.
 */
public final class CoreUIViewModelModule_ProvideOCTTransactionDetailViewModelFactory implements ValueFactory<OCTTransactionDetailViewModel> {
    private final DependencyProvider<ApiService> apiServiceProvider;
    private final DependencyProvider<DispatcherProvider> dispatchersProvider;

    public CoreUIViewModelModule_ProvideOCTTransactionDetailViewModelFactory(DependencyProvider<ApiService> apiServiceProvider, DependencyProvider<DispatcherProvider> dispatchersProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    public static CoreUIViewModelModule_ProvideOCTTransactionDetailViewModelFactory create(DependencyProvider<ApiService> apiServiceProvider, DependencyProvider<DispatcherProvider> dispatchersProvider) {
        return new CoreUIViewModelModule_ProvideOCTTransactionDetailViewModelFactory(apiServiceProvider, dispatchersProvider);
    }

    /**
     * Usable without providers when the caller already holds both dependencies.
     */
    public static OCTTransactionDetailViewModel provideOCTTransactionDetailViewModel(ApiService apiService, DispatcherProvider dispatchers) {
        // A null from the module method is rejected here rather than returned.
        return (OCTTransactionDetailViewModel) Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideOCTTransactionDetailViewModel(apiService, dispatchers));
    }

    @Override
    public OCTTransactionDetailViewModel get() {
        // Both providers are queried on each call, so each get yields a separately built view
        // model.
        return provideOCTTransactionDetailViewModel(this.apiServiceProvider.get(), this.dispatchersProvider.get());
    }
}
