/*
 * Makes OnboardingCardActivationViewModel for Dagger from a PreferenceService, a ContentfulClient,
 * a SessionManager and a DispatcherProvider; no ApiService is involved. create stores the four
 * providers and get resolves them. The static provide method then passes the values to
 * CoreUIViewModelModule.INSTANCE and checks the result for null.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.SessionManager;
import com.jaltatix.core.viewmodel.onboarding.OnboardingCardActivationViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideOnboardingCardActivationViewModelFactory implements Factory<OnboardingCardActivationViewModel> {
    /**
     * The fields appear alphabetically, while the constructor order starts with the preference
     * service to match the module method.
     */
    private final Provider<ContentfulClient> contentfulClientProvider;
    private final Provider<DispatcherProvider> dispatchersProvider;
    private final Provider<PreferenceService> preferenceServiceProvider;
    private final Provider<SessionManager> sessionManagerProvider;

    /**
     * The order is preference service, Contentful client, session manager, dispatchers. It must
     * stay aligned with create and with the static provide method.
     */
    public CoreUIViewModelModule_ProvideOnboardingCardActivationViewModelFactory(Provider<PreferenceService> preferenceServiceProvider, Provider<ContentfulClient> contentfulClientProvider, Provider<SessionManager> sessionManagerProvider, Provider<DispatcherProvider> dispatchersProvider) {
        this.preferenceServiceProvider = preferenceServiceProvider;
        this.contentfulClientProvider = contentfulClientProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    public static CoreUIViewModelModule_ProvideOnboardingCardActivationViewModelFactory create(Provider<PreferenceService> preferenceServiceProvider, Provider<ContentfulClient> contentfulClientProvider, Provider<SessionManager> sessionManagerProvider, Provider<DispatcherProvider> dispatchersProvider) {
        return new CoreUIViewModelModule_ProvideOnboardingCardActivationViewModelFactory(preferenceServiceProvider, contentfulClientProvider, sessionManagerProvider, dispatchersProvider);
    }

    public static OnboardingCardActivationViewModel provideOnboardingCardActivationViewModel(PreferenceService preferenceService, ContentfulClient contentfulClient, SessionManager sessionManager, DispatcherProvider dispatchers) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null.
        return (OnboardingCardActivationViewModel) Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideOnboardingCardActivationViewModel(preferenceService, contentfulClient, sessionManager, dispatchers));
    }

    @Override
    public OnboardingCardActivationViewModel get() {
        // The arguments are evaluated left to right, so the preference service provider is read
        // first. All four providers are read again on every call.
        return provideOnboardingCardActivationViewModel(this.preferenceServiceProvider.get(), this.contentfulClientProvider.get(), this.sessionManagerProvider.get(), this.dispatchersProvider.get());
    }
}
