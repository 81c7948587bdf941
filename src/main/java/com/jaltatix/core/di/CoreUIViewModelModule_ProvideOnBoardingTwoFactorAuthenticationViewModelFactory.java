/*
 * Creates OnBoardingTwoFactorAuthenticationViewModel for Dagger from six dependencies: ApiService,
 * PreferenceService, SessionManager, ContentfulClient, EmailValidator and DispatcherProvider.
 * create stores one provider for each dependency. get resolves all six and passes them to the
 * static provide method, which calls CoreUIViewModelModule.INSTANCE and throws if the module
 * returns null. The static method can also be called directly with ready instances, skipping the
 * providers.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.EmailValidator;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.SessionManager;
import com.jaltatix.core.viewmodel.onboarding.OnBoardingTwoFactorAuthenticationViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideOnBoardingTwoFactorAuthenticationViewModelFactory implements Factory<OnBoardingTwoFactorAuthenticationViewModel> {
    /**
     * The six provider fields are declared in alphabetical order. Only the parameter order of the
     * constructor and methods, which follows the module method, matters to callers.
     */
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<ContentfulClient> contentfulClientProvider;
    private final Provider<DispatcherProvider> dispatchersProvider;
    private final Provider<EmailValidator> emailValidatorProvider;
    private final Provider<PreferenceService> preferenceServiceProvider;
    private final Provider<SessionManager> sessionManagerProvider;

    /**
     * The arguments arrive as api service, preference service, session manager, Contentful client,
     * email validator and dispatchers. Every type is distinct, so a mismatched order causes a
     * compile error rather than wrong wiring.
     */
    public CoreUIViewModelModule_ProvideOnBoardingTwoFactorAuthenticationViewModelFactory(Provider<ApiService> apiServiceProvider, Provider<PreferenceService> preferenceServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<ContentfulClient> contentfulClientProvider, Provider<EmailValidator> emailValidatorProvider, Provider<DispatcherProvider> dispatchersProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.preferenceServiceProvider = preferenceServiceProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.contentfulClientProvider = contentfulClientProvider;
        this.emailValidatorProvider = emailValidatorProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    public static CoreUIViewModelModule_ProvideOnBoardingTwoFactorAuthenticationViewModelFactory create(Provider<ApiService> apiServiceProvider, Provider<PreferenceService> preferenceServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<ContentfulClient> contentfulClientProvider, Provider<EmailValidator> emailValidatorProvider, Provider<DispatcherProvider> dispatchersProvider) {
        return new CoreUIViewModelModule_ProvideOnBoardingTwoFactorAuthenticationViewModelFactory(apiServiceProvider, preferenceServiceProvider, sessionManagerProvider, contentfulClientProvider, emailValidatorProvider, dispatchersProvider);
    }

    public static OnBoardingTwoFactorAuthenticationViewModel provideOnBoardingTwoFactorAuthenticationViewModel(ApiService apiService, PreferenceService preferenceService, SessionManager sessionManager, ContentfulClient contentfulClient, EmailValidator emailValidator, DispatcherProvider dispatchers) {
        // checkNotNullFromProvides turns a null result into a NullPointerException, which keeps
        // null out of the graph.
        return (OnBoardingTwoFactorAuthenticationViewModel) Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideOnBoardingTwoFactorAuthenticationViewModel(apiService, preferenceService, sessionManager, contentfulClient, emailValidator, dispatchers));
    }

    @Override
    public OnBoardingTwoFactorAuthenticationViewModel get() {
        // The six get calls run left to right in the order above and are repeated on every call.
        // Any scoping or reuse of these dependencies therefore comes from the providers
        // themselves.
        return provideOnBoardingTwoFactorAuthenticationViewModel(this.apiServiceProvider.get(), this.preferenceServiceProvider.get(), this.sessionManagerProvider.get(), this.contentfulClientProvider.get(), this.emailValidatorProvider.get(), this.dispatchersProvider.get());
    }
}
