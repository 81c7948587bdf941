package com.jaltatix.core.di;

import internal.Preconditions;
import internal.ValueFactory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.SessionManager;
import com.jaltatix.core.viewmodel.onboarding.OnBoardingWebViewModel;

import inject.DependencyProvider;

/**
 * Builds an OnBoardingWebViewModel through CoreUIViewModelModule.INSTANCE, adding a session
 * manager to the api, preference and dispatcher inputs.
 */
public final class CoreUIViewModelModule_ProvideOnBoardingWebViewModelFactory implements ValueFactory<OnBoardingWebViewModel> {
    private final DependencyProvider<ApiService> apiServiceProvider;
    private final DependencyProvider<DispatcherProvider> dispatchersProvider;
    private final DependencyProvider<PreferenceService> preferencesProvider;
    private final DependencyProvider<SessionManager> sessionManagerProvider;

    /**
     * Constructor order is api, preferences, session manager, dispatchers, and create follows it
     * exactly.
     */
    public CoreUIViewModelModule_ProvideOnBoardingWebViewModelFactory(DependencyProvider<ApiService> apiServiceProvider, DependencyProvider<PreferenceService> preferencesProvider, DependencyProvider<SessionManager> sessionManagerProvider, DependencyProvider<DispatcherProvider> dispatchersProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.preferencesProvider = preferencesProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    public static CoreUIViewModelModule_ProvideOnBoardingWebViewModelFactory create(DependencyProvider<ApiService> apiServiceProvider, DependencyProvider<PreferenceService> preferencesProvider, DependencyProvider<SessionManager> sessionManagerProvider, DependencyProvider<DispatcherProvider> dispatchersProvider) {
        return new CoreUIViewModelModule_ProvideOnBoardingWebViewModelFactory(apiServiceProvider, preferencesProvider, sessionManagerProvider, dispatchersProvider);
    }

    public static OnBoardingWebViewModel provideOnBoardingWebViewModel(ApiService apiService, PreferenceService preferences, SessionManager sessionManager, DispatcherProvider dispatchers) {
        // A null returned by the module method fails here rather than reaching the caller.
        return (OnBoardingWebViewModel) Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideOnBoardingWebViewModel(apiService, preferences, sessionManager, dispatchers));
    }

    @Override
    public OnBoardingWebViewModel get() {
        // Providers are resolved in parameter order on each call, so each get builds a new view
        // model.
        return provideOnBoardingWebViewModel(this.apiServiceProvider.get(), this.preferencesProvider.get(), this.sessionManagerProvider.get(), this.dispatchersProvider.get());
    }
}
