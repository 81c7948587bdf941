package com.jaltatix.core.di;

import internal.Preconditions;
import internal.ValueFactory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.EmailValidator;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.onboarding.OnboardingEmailViewModel;

import inject.DependencyProvider;

/**
 * Builds an OnboardingEmailViewModel from an api service, email validator, preferences and
 * dispatchers via CoreUIViewModelModule.INSTANCE.
 */
public final class CoreUIViewModelModule_ProvideOnboardingEmailViewModelFactory implements ValueFactory<OnboardingEmailViewModel> {
    private final DependencyProvider<ApiService> apiProvider;
    private final DependencyProvider<DispatcherProvider> dispatchersProvider;
    private final DependencyProvider<EmailValidator> emailValidatorProvider;
    private final DependencyProvider<PreferenceService> preferencesProvider;

    /**
     * Order is api, email validator, preferences, dispatchers; the validator precedes preferences
     * here, unlike the password factories.
     */
    public CoreUIViewModelModule_ProvideOnboardingEmailViewModelFactory(DependencyProvider<ApiService> apiProvider, DependencyProvider<EmailValidator> emailValidatorProvider, DependencyProvider<PreferenceService> preferencesProvider, DependencyProvider<DispatcherProvider> dispatchersProvider) {
        this.apiProvider = apiProvider;
        this.emailValidatorProvider = emailValidatorProvider;
        this.preferencesProvider = preferencesProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    public static CoreUIViewModelModule_ProvideOnboardingEmailViewModelFactory create(DependencyProvider<ApiService> apiProvider, DependencyProvider<EmailValidator> emailValidatorProvider, DependencyProvider<PreferenceService> preferencesProvider, DependencyProvider<DispatcherProvider> dispatchersProvider) {
        return new CoreUIViewModelModule_ProvideOnboardingEmailViewModelFactory(apiProvider, emailValidatorProvider, preferencesProvider, dispatchersProvider);
    }

    public static OnboardingEmailViewModel provideOnboardingEmailViewModel(ApiService api, EmailValidator emailValidator, PreferenceService preferences, DispatcherProvider dispatchers) {
        // Arguments are forwarded unchanged; a null from the module method fails here instead of
        // being returned.
        return (OnboardingEmailViewModel) Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideOnboardingEmailViewModel(api, emailValidator, preferences, dispatchers));
    }

    @Override
    public OnboardingEmailViewModel get() {
        // All four providers are queried on each call, so no view model is reused between calls.
        return provideOnboardingEmailViewModel(this.apiProvider.get(), this.emailValidatorProvider.get(), this.preferencesProvider.get(), this.dispatchersProvider.get());
    }
}
