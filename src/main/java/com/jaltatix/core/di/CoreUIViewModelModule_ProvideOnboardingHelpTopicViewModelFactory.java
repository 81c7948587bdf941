/*
 * Supplies OnboardingHelpTopicViewModel to Dagger from a ContentfulClient and a
 * DispatcherProvider; no ApiService is used. get resolves both providers and calls the static
 * provide method, which delegates to CoreUIViewModelModule.INSTANCE and throws if the result is
 * null.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.viewmodel.help.OnboardingHelpTopicViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideOnboardingHelpTopicViewModelFactory implements Factory<OnboardingHelpTopicViewModel> {
    private final Provider<ContentfulClient> contentfulClientProvider;
    private final Provider<DispatcherProvider> dispatchersProvider;

    /**
     * Stores the Contentful client provider and the dispatcher provider in the order the module
     * method takes them.
     */
    public CoreUIViewModelModule_ProvideOnboardingHelpTopicViewModelFactory(Provider<ContentfulClient> contentfulClientProvider, Provider<DispatcherProvider> dispatchersProvider) {
        this.contentfulClientProvider = contentfulClientProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    public static CoreUIViewModelModule_ProvideOnboardingHelpTopicViewModelFactory create(Provider<ContentfulClient> contentfulClientProvider, Provider<DispatcherProvider> dispatchersProvider) {
        return new CoreUIViewModelModule_ProvideOnboardingHelpTopicViewModelFactory(contentfulClientProvider, dispatchersProvider);
    }

    public static OnboardingHelpTopicViewModel provideOnboardingHelpTopicViewModel(ContentfulClient contentfulClient, DispatcherProvider dispatchers) {
        // checkNotNullFromProvides throws a NullPointerException instead of returning null.
        return (OnboardingHelpTopicViewModel) Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideOnboardingHelpTopicViewModel(contentfulClient, dispatchers));
    }

    @Override
    public OnboardingHelpTopicViewModel get() {
        // Both providers are read on every call, the Contentful client first.
        return provideOnboardingHelpTopicViewModel(this.contentfulClientProvider.get(), this.dispatchersProvider.get());
    }
}
