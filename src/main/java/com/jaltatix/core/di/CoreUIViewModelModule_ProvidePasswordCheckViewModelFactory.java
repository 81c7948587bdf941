/*
 * Supplies PasswordCheckViewModel to Dagger from an ApiService, a SessionManager, a
 * PreferenceService and a DispatcherProvider. create keeps one provider for each dependency. get
 * resolves them and passes the values through the static provide method into
 * CoreUIViewModelModule.INSTANCE, whose result must not be null.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.SessionManager;
import com.jaltatix.core.viewmodel.settings.PasswordCheckViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvidePasswordCheckViewModelFactory implements Factory<PasswordCheckViewModel> {
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<DispatcherProvider> dispatchersProvider;
    private final Provider<PreferenceService> preferencesProvider;
    private final Provider<SessionManager> sessionManagerProvider;

    /**
     * The parameter order is api service, session manager, preferences, dispatchers. This is the
     * module method's order, not the alphabetical field order.
     */
    public CoreUIViewModelModule_ProvidePasswordCheckViewModelFactory(Provider<ApiService> apiServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<PreferenceService> preferencesProvider, Provider<DispatcherProvider> dispatchersProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    /**
     * Static entry point that only stores the providers.
     */
    public static CoreUIViewModelModule_ProvidePasswordCheckViewModelFactory create(Provider<ApiService> apiServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<PreferenceService> preferencesProvider, Provider<DispatcherProvider> dispatchersProvider) {
        return new CoreUIViewModelModule_ProvidePasswordCheckViewModelFactory(apiServiceProvider, sessionManagerProvider, preferencesProvider, dispatchersProvider);
    }

    public static PasswordCheckViewModel providePasswordCheckViewModel(ApiService apiService, SessionManager sessionManager, PreferenceService preferences, DispatcherProvider dispatchers) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // get never yields null.
        return (PasswordCheckViewModel) Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.providePasswordCheckViewModel(apiService, sessionManager, preferences, dispatchers));
    }

    @Override
    public PasswordCheckViewModel get() {
        // The providers are read left to right on each call, and the module method runs again
        // every time, so this factory holds no view model between calls.
        return providePasswordCheckViewModel(this.apiServiceProvider.get(), this.sessionManagerProvider.get(), this.preferencesProvider.get(), this.dispatchersProvider.get());
    }
}
