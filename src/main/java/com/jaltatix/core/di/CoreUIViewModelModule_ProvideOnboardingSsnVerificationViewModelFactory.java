/*
 * Provides OnboardingSsnVerificationViewModel to Dagger from an ApiService, a PreferenceService
 * and a DispatcherProvider. get resolves the three providers and forwards the values through the
 * static provide method to CoreUIViewModelModule.INSTANCE, and a null result is rejected.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.onboarding.OnboardingSsnVerificationViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideOnboardingSsnVerificationViewModelFactory implements Factory<OnboardingSsnVerificationViewModel> {
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<DispatcherProvider> dispatchersProvider;
    private final Provider<PreferenceService> preferencesProvider;

    /**
     * The order is api service, preferences, dispatchers, and create, the static method and the
     * module method share it. Because the types are distinct, a swap is a compile error.
     */
    public CoreUIViewModelModule_ProvideOnboardingSsnVerificationViewModelFactory(Provider<ApiService> apiServiceProvider, Provider<PreferenceService> preferencesProvider, Provider<DispatcherProvider> dispatchersProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.preferencesProvider = preferencesProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    /**
     * create only wraps the constructor and performs no lookups.
     */
    public static CoreUIViewModelModule_ProvideOnboardingSsnVerificationViewModelFactory create(Provider<ApiService> apiServiceProvider, Provider<PreferenceService> preferencesProvider, Provider<DispatcherProvider> dispatchersProvider) {
        return new CoreUIViewModelModule_ProvideOnboardingSsnVerificationViewModelFactory(apiServiceProvider, preferencesProvider, dispatchersProvider);
    }

    public static OnboardingSsnVerificationViewModel provideOnboardingSsnVerificationViewModel(ApiService apiService, PreferenceService preferences, DispatcherProvider dispatchers) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null.
        return (OnboardingSsnVerificationViewModel) Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideOnboardingSsnVerificationViewModel(apiService, preferences, dispatchers));
    }

    @Override
    public OnboardingSsnVerificationViewModel get() {
        // All three providers are read left to right on every call, and this factory caches
        // nothing.
        return provideOnboardingSsnVerificationViewModel(this.apiServiceProvider.get(), this.preferencesProvider.get(), this.dispatchersProvider.get());
    }
}
