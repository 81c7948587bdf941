/*
 * Builds OnboardingPasswordViewModel for Dagger from an ApiService, a PasswordValidator, a
 * DispatcherProvider and a PreferenceService. create stores one provider for each dependency. get
 * resolves them and passes the values through the static provide method to
 * CoreUIViewModelModule.INSTANCE, which checks the result for null.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PasswordValidator;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.onboarding.OnboardingPasswordViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideOnboardingPasswordViewModelFactory implements Factory<OnboardingPasswordViewModel> {
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<DispatcherProvider> dispatchersProvider;
    private final Provider<PasswordValidator> passwordValidatorProvider;
    private final Provider<PreferenceService> preferenceServiceProvider;

    /**
     * In this constructor the dispatchers come before the preference service, to match this module
     * method. This order differs from the field order and must match create and the static method.
     */
    public CoreUIViewModelModule_ProvideOnboardingPasswordViewModelFactory(Provider<ApiService> apiServiceProvider, Provider<PasswordValidator> passwordValidatorProvider, Provider<DispatcherProvider> dispatchersProvider, Provider<PreferenceService> preferenceServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.passwordValidatorProvider = passwordValidatorProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.preferenceServiceProvider = preferenceServiceProvider;
    }

    /**
     * Static way to obtain the factory; no provider is read until get runs.
     */
    public static CoreUIViewModelModule_ProvideOnboardingPasswordViewModelFactory create(Provider<ApiService> apiServiceProvider, Provider<PasswordValidator> passwordValidatorProvider, Provider<DispatcherProvider> dispatchersProvider, Provider<PreferenceService> preferenceServiceProvider) {
        return new CoreUIViewModelModule_ProvideOnboardingPasswordViewModelFactory(apiServiceProvider, passwordValidatorProvider, dispatchersProvider, preferenceServiceProvider);
    }

    public static OnboardingPasswordViewModel provideOnboardingPasswordViewModel(ApiService apiService, PasswordValidator passwordValidator, DispatcherProvider dispatchers, PreferenceService preferenceService) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null.
        return (OnboardingPasswordViewModel) Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideOnboardingPasswordViewModel(apiService, passwordValidator, dispatchers, preferenceService));
    }

    @Override
    public OnboardingPasswordViewModel get() {
        // The providers are read left to right (api service, password validator, dispatchers,
        // preference service) on every call, and the module is called again each time.
        return provideOnboardingPasswordViewModel(this.apiServiceProvider.get(), this.passwordValidatorProvider.get(), this.dispatchersProvider.get(), this.preferenceServiceProvider.get());
    }
}
