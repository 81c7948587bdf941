/*
 * Builds OCTCardOTPValidationViewModel for Dagger from an ApiService, a PreferenceService and a
 * DispatcherProvider. create wraps the three providers in a factory. get reads each provider and
 * passes the results to the static provide method, which delegates to
 * CoreUIViewModelModule.INSTANCE and rejects a null result.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.sendmoney.OCTCardOTPValidationViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideOCTCardOTPValidationViewModelFactory implements Factory<OCTCardOTPValidationViewModel> {
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<DispatcherProvider> dispatchersProvider;
    private final Provider<PreferenceService> preferencesProvider;

    /**
     * The parameter order (api service, preferences, dispatchers) follows the module method, not
     * the field order. The three types differ, so swapping two of them fails to compile.
     */
    public CoreUIViewModelModule_ProvideOCTCardOTPValidationViewModelFactory(Provider<ApiService> apiServiceProvider, Provider<PreferenceService> preferencesProvider, Provider<DispatcherProvider> dispatchersProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.preferencesProvider = preferencesProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    public static CoreUIViewModelModule_ProvideOCTCardOTPValidationViewModelFactory create(Provider<ApiService> apiServiceProvider, Provider<PreferenceService> preferencesProvider, Provider<DispatcherProvider> dispatchersProvider) {
        return new CoreUIViewModelModule_ProvideOCTCardOTPValidationViewModelFactory(apiServiceProvider, preferencesProvider, dispatchersProvider);
    }

    public static OCTCardOTPValidationViewModel provideOCTCardOTPValidationViewModel(ApiService apiService, PreferenceService preferences, DispatcherProvider dispatchers) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null.
        return (OCTCardOTPValidationViewModel) Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideOCTCardOTPValidationViewModel(apiService, preferences, dispatchers));
    }

    @Override
    public OCTCardOTPValidationViewModel get() {
        // The providers are read left to right on every call, and this factory keeps no dependency
        // or view model between calls.
        return provideOCTCardOTPValidationViewModel(this.apiServiceProvider.get(), this.preferencesProvider.get(), this.dispatchersProvider.get());
    }
}
