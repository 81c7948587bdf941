/*
 * Supplies a ResendCodeViewModel by resolving an ApiService, an EmailValidator and a
 * DispatcherProvider at each get call and passing them to CoreUIViewModelModule.INSTANCE. The
 * stored providers stay untouched until then, and the static providesResendCodeViewModel holds the
 * build step for callers that already have the three values.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.EmailValidator;
import com.jaltatix.core.viewmodel.twofa.ResendCodeViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvidesResendCodeViewModelFactory implements Factory<ResendCodeViewModel> {
    private final Provider<? extends ApiService> apiServiceProvider;

    private final Provider<? extends EmailValidator> emailValidatorProvider;

    private final Provider<? extends DispatcherProvider> dispatchersProvider;

    public CoreUIViewModelModule_ProvidesResendCodeViewModelFactory(
            Provider<? extends ApiService> apiServiceProvider,
            Provider<? extends EmailValidator> emailValidatorProvider,
            Provider<? extends DispatcherProvider> dispatchersProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.emailValidatorProvider = emailValidatorProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    /**
     * Only wraps the three providers; no provider is resolved or validated at this point.
     */
    public static CoreUIViewModelModule_ProvidesResendCodeViewModelFactory create(
            Provider<? extends ApiService> apiServiceProvider,
            Provider<? extends EmailValidator> emailValidatorProvider,
            Provider<? extends DispatcherProvider> dispatchersProvider) {
        return new CoreUIViewModelModule_ProvidesResendCodeViewModelFactory(apiServiceProvider, emailValidatorProvider, dispatchersProvider);
    }

    public static ResendCodeViewModel providesResendCodeViewModel(ApiService apiService,
            EmailValidator emailValidator, DispatcherProvider dispatchers) {
        // The module result passes through Preconditions.checkNotNullFromProvides, so a null view model is rejected here.
        return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.providesResendCodeViewModel(apiService, emailValidator, dispatchers));
    }

    @Override
    public ResendCodeViewModel get() {
        // Each call resolves all three providers afresh in parameter order, so an exception from
        // the api service provider stops the other two from being asked.
        return providesResendCodeViewModel(apiServiceProvider.get(), emailValidatorProvider.get(), dispatchersProvider.get());
    }
}
