/*
 * Provides OnboardingEmailViewModel to Dagger from an ApiService, an EmailValidator, a
 * PreferenceService and a DispatcherProvider. get draws one value from each provider and passes
 * them through the static provide method to CoreUIViewModelModule.INSTANCE, whose result must not
 * be null.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.EmailValidator;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.onboarding.OnboardingEmailViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideOnboardingEmailViewModelFactory implements Factory<OnboardingEmailViewModel> {
    private final Provider<ApiService> apiProvider;
    private final Provider<DispatcherProvider> dispatchersProvider;
    private final Provider<EmailValidator> emailValidatorProvider;
    private final Provider<PreferenceService> preferencesProvider;

    /**
     * The parameter order is api, email validator, preferences, dispatchers. create, the static
     * method and the module method use the same order.
     */
    public CoreUIViewModelModule_ProvideOnboardingEmailViewModelFactory(Provider<ApiService> apiProvider, Provider<EmailValidator> emailValidatorProvider, Provider<PreferenceService> preferencesProvider, Provider<DispatcherProvider> dispatchersProvider) {
        this.apiProvider = apiProvider;
        this.emailValidatorProvider = emailValidatorProvider;
        this.preferencesProvider = preferencesProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    /**
     * Static wrapper around the constructor. It only stores the providers, so building the factory
     * triggers no dependency lookups.
     */
    public static CoreUIViewModelModule_ProvideOnboardingEmailViewModelFactory create(Provider<ApiService> apiProvider, Provider<EmailValidator> emailValidatorProvider, Provider<PreferenceService> preferencesProvider, Provider<DispatcherProvider> dispatchersProvider) {
        return new CoreUIViewModelModule_ProvideOnboardingEmailViewModelFactory(apiProvider, emailValidatorProvider, preferencesProvider, dispatchersProvider);
    }

    public static OnboardingEmailViewModel provideOnboardingEmailViewModel(ApiService api, EmailValidator emailValidator, PreferenceService preferences, DispatcherProvider dispatchers) {
        // A null from the module method raises a NullPointerException through
        // checkNotNullFromProvides.
        return (OnboardingEmailViewModel) Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideOnboardingEmailViewModel(api, emailValidator, preferences, dispatchers));
    }

    @Override
    public OnboardingEmailViewModel get() {
        // Each call reads the four providers left to right and calls the module again. Whether an
        // instance is reused depends on how those providers and the module behave.
        return provideOnboardingEmailViewModel(this.apiProvider.get(), this.emailValidatorProvider.get(), this.preferencesProvider.get(), this.dispatchersProvider.get());
    }
}
