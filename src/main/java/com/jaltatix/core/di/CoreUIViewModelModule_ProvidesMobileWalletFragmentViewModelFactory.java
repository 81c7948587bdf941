/*
 * Builds a MobileWalletFragmentViewModel on demand from five injected providers and hands the
 * pieces to CoreUIViewModelModule.INSTANCE. The constructor and create only store the providers,
 * and nothing is resolved until get runs. Each get call asks every provider again and returns
 * whatever the module method yields for that call. The static
 * providesMobileWalletFragmentViewModel does the construction step itself, so callers that already
 * hold resolved arguments can skip the providers.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.dashboard.MobileWalletFragmentViewModel;

import javax.inject.Provider;

import org.threeten.bp.Clock;

public final class CoreUIViewModelModule_ProvidesMobileWalletFragmentViewModelFactory implements Factory<MobileWalletFragmentViewModel> {
    /**
     * The providers use wildcard bounds so a binding for any subtype can be supplied, and they are
     * read only inside get, in the order of the module method's parameters.
     */
    private final Provider<? extends ApiService> apiServiceProvider;

    private final Provider<? extends PreferenceService> preferenceServiceProvider;

    private final Provider<? extends ContentfulClient> contentfulClientProvider;

    private final Provider<? extends Clock> clockProvider;

    private final Provider<? extends DispatcherProvider> dispatchersProvider;

    public CoreUIViewModelModule_ProvidesMobileWalletFragmentViewModelFactory(
            Provider<? extends ApiService> apiServiceProvider,
            Provider<? extends PreferenceService> preferenceServiceProvider,
            Provider<? extends ContentfulClient> contentfulClientProvider,
            Provider<? extends Clock> clockProvider,
            Provider<? extends DispatcherProvider> dispatchersProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.preferenceServiceProvider = preferenceServiceProvider;
        this.contentfulClientProvider = contentfulClientProvider;
        this.clockProvider = clockProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    /**
     * Equivalent to calling the constructor; no provider is checked for null here, so a null
     * provider only fails when get dereferences it.
     */
    public static CoreUIViewModelModule_ProvidesMobileWalletFragmentViewModelFactory create(
            Provider<? extends ApiService> apiServiceProvider,
            Provider<? extends PreferenceService> preferenceServiceProvider,
            Provider<? extends ContentfulClient> contentfulClientProvider,
            Provider<? extends Clock> clockProvider,
            Provider<? extends DispatcherProvider> dispatchersProvider) {
        return new CoreUIViewModelModule_ProvidesMobileWalletFragmentViewModelFactory(apiServiceProvider, preferenceServiceProvider, contentfulClientProvider, clockProvider, dispatchersProvider);
    }

    public static MobileWalletFragmentViewModel providesMobileWalletFragmentViewModel(ApiService apiService,
            PreferenceService preferenceService, ContentfulClient contentfulClient, Clock clock,
            DispatcherProvider dispatchers) {
        // Preconditions.checkNotNullFromProvides guards the module result, so a null view model fails here instead of
        // later at the use site.
        return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.providesMobileWalletFragmentViewModel(apiService, preferenceService, contentfulClient, clock, dispatchers));
    }

    @Override
    public MobileWalletFragmentViewModel get() {
        // Arguments resolve left to right, so if one provider throws, the providers after it are
        // never asked and no view model is built.
        return providesMobileWalletFragmentViewModel(apiServiceProvider.get(), preferenceServiceProvider.get(), contentfulClientProvider.get(), clockProvider.get(), dispatchersProvider.get());
    }
}
