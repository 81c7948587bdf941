/*
 * Supplies NewOnboardingPasswordViewModel instances to Dagger by taking an ApiService,
 * PreferenceService, PasswordValidator and DispatcherProvider from their providers and passing
 * them to CoreUIViewModelModule's matching method. The graph obtains the factory through create
 * and calls get whenever the view model is needed. get resolves the four dependencies and hands
 * them to the static provide method. Callers that already hold the dependencies can also call that
 * method directly.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PasswordValidator;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.new_onboarding.NewOnboardingPasswordViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideNewOnboardingPasswordViewModelFactory implements Factory<NewOnboardingPasswordViewModel> {
    /**
     * The fields are listed alphabetically, but the constructor and both static methods take the
     * providers in the module method's order: api service, preferences, password validator,
     * dispatchers.
     */
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<DispatcherProvider> dispatchersProvider;
    private final Provider<PasswordValidator> passwordValidatorProvider;
    private final Provider<PreferenceService> preferencesProvider;

    public CoreUIViewModelModule_ProvideNewOnboardingPasswordViewModelFactory(Provider<ApiService> apiServiceProvider, Provider<PreferenceService> preferencesProvider, Provider<PasswordValidator> passwordValidatorProvider, Provider<DispatcherProvider> dispatchersProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.preferencesProvider = preferencesProvider;
        this.passwordValidatorProvider = passwordValidatorProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    public static CoreUIViewModelModule_ProvideNewOnboardingPasswordViewModelFactory create(Provider<ApiService> apiServiceProvider, Provider<PreferenceService> preferencesProvider, Provider<PasswordValidator> passwordValidatorProvider, Provider<DispatcherProvider> dispatchersProvider) {
        return new CoreUIViewModelModule_ProvideNewOnboardingPasswordViewModelFactory(apiServiceProvider, preferencesProvider, passwordValidatorProvider, dispatchersProvider);
    }

    public static NewOnboardingPasswordViewModel provideNewOnboardingPasswordViewModel(ApiService apiService, PreferenceService preferences, PasswordValidator passwordValidator, DispatcherProvider dispatchers) {
        // If the module method returns null, checkNotNullFromProvides throws a
        // NullPointerException here, so get never hands null to the graph.
        return (NewOnboardingPasswordViewModel) Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideNewOnboardingPasswordViewModel(apiService, preferences, passwordValidator, dispatchers));
    }

    @Override
    public NewOnboardingPasswordViewModel get() {
        // Java evaluates these arguments left to right, so the providers are queried in that
        // order. Every call queries all four again and calls the module again.
        return provideNewOnboardingPasswordViewModel((ApiService) this.apiServiceProvider.get(), (PreferenceService) this.preferencesProvider.get(), (PasswordValidator) this.passwordValidatorProvider.get(), (DispatcherProvider) this.dispatchersProvider.get());
    }
}
