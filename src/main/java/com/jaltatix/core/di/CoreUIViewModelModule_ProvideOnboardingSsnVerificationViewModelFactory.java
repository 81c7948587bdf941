package com.jaltatix.core.di;

import internal.Preconditions;
import internal.ValueFactory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.onboarding.OnboardingSsnVerificationViewModel;

import inject.DependencyProvider;

/**
 * Builds an OnboardingSsnVerificationViewModel from an api service, preferences and dispatchers
 * via CoreUIViewModelModule.INSTANCE.
 */
public final class CoreUIViewModelModule_ProvideOnboardingSsnVerificationViewModelFactory implements ValueFactory<OnboardingSsnVerificationViewModel> {
    private final DependencyProvider<ApiService> apiServiceProvider;
    private final DependencyProvider<DispatcherProvider> dispatchersProvider;
    private final DependencyProvider<PreferenceService> preferencesProvider;

    /**
     * Constructor order is api, preferences, dispatchers; create and the static provide method
     * keep it.
     */
    public CoreUIViewModelModule_ProvideOnboardingSsnVerificationViewModelFactory(DependencyProvider<ApiService> apiServiceProvider, DependencyProvider<PreferenceService> preferencesProvider, DependencyProvider<DispatcherProvider> dispatchersProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.preferencesProvider = preferencesProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    public static CoreUIViewModelModule_ProvideOnboardingSsnVerificationViewModelFactory create(DependencyProvider<ApiService> apiServiceProvider, DependencyProvider<PreferenceService> preferencesProvider, DependencyProvider<DispatcherProvider> dispatchersProvider) {
        return new CoreUIViewModelModule_ProvideOnboardingSsnVerificationViewModelFactory(apiServiceProvider, preferencesProvider, dispatchersProvider);
    }

    public static OnboardingSsnVerificationViewModel provideOnboardingSsnVerificationViewModel(ApiService apiService, PreferenceService preferences, DispatcherProvider dispatchers) {
        // The module result is checked for null, so a null return fails at creation.
        return (OnboardingSsnVerificationViewModel) Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideOnboardingSsnVerificationViewModel(apiService, preferences, dispatchers));
    }

    @Override
    public OnboardingSsnVerificationViewModel get() {
        // Every call resolves the three providers again; no view model is cached here.
        return provideOnboardingSsnVerificationViewModel(this.apiServiceProvider.get(), this.preferencesProvider.get(), this.dispatchersProvider.get());
    }
}
