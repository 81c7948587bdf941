/*
 * Supplies OnBoardingWebViewModel to Dagger, built from an ApiService, a PreferenceService, a
 * SessionManager and a DispatcherProvider. The factory holds one provider for each dependency. get
 * resolves them and forwards the values to the static provide method, which delegates to
 * CoreUIViewModelModule.INSTANCE and rejects a null result.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.SessionManager;
import com.jaltatix.core.viewmodel.onboarding.OnBoardingWebViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideOnBoardingWebViewModelFactory implements Factory<OnBoardingWebViewModel> {
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<DispatcherProvider> dispatchersProvider;
    private final Provider<PreferenceService> preferencesProvider;
    private final Provider<SessionManager> sessionManagerProvider;

    /**
     * Takes the providers in the module method's order (api service, preferences, session manager,
     * dispatchers) and only stores them; nothing is resolved yet.
     */
    public CoreUIViewModelModule_ProvideOnBoardingWebViewModelFactory(Provider<ApiService> apiServiceProvider, Provider<PreferenceService> preferencesProvider, Provider<SessionManager> sessionManagerProvider, Provider<DispatcherProvider> dispatchersProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.preferencesProvider = preferencesProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    /**
     * create is the static way to obtain this factory and does the same as the constructor.
     */
    public static CoreUIViewModelModule_ProvideOnBoardingWebViewModelFactory create(Provider<ApiService> apiServiceProvider, Provider<PreferenceService> preferencesProvider, Provider<SessionManager> sessionManagerProvider, Provider<DispatcherProvider> dispatchersProvider) {
        return new CoreUIViewModelModule_ProvideOnBoardingWebViewModelFactory(apiServiceProvider, preferencesProvider, sessionManagerProvider, dispatchersProvider);
    }

    public static OnBoardingWebViewModel provideOnBoardingWebViewModel(ApiService apiService, PreferenceService preferences, SessionManager sessionManager, DispatcherProvider dispatchers) {
        // If the module returns null, checkNotNullFromProvides throws a NullPointerException here.
        return (OnBoardingWebViewModel) Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideOnBoardingWebViewModel(apiService, preferences, sessionManager, dispatchers));
    }

    @Override
    public OnBoardingWebViewModel get() {
        // The providers are queried left to right on each call, and the module method runs again
        // every time, so this factory caches neither the dependencies nor the view model.
        return provideOnBoardingWebViewModel(this.apiServiceProvider.get(), this.preferencesProvider.get(), this.sessionManagerProvider.get(), this.dispatchersProvider.get());
    }
}
