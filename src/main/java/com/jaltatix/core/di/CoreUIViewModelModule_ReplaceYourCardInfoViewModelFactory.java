/*
 * Produces a ReplaceYourCardInfoViewModel from a single DispatcherProvider, fetched from the
 * stored provider at each get call and passed to
 * CoreUIViewModelModule.INSTANCE.replaceYourCardInfoViewModel.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.viewmodel.card.ReplaceYourCardInfoViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ReplaceYourCardInfoViewModelFactory implements Factory<ReplaceYourCardInfoViewModel> {
    private final Provider<? extends DispatcherProvider> dispatchersProvider;

    public CoreUIViewModelModule_ReplaceYourCardInfoViewModelFactory(
            Provider<? extends DispatcherProvider> dispatchersProvider) {
        this.dispatchersProvider = dispatchersProvider;
    }

    public static CoreUIViewModelModule_ReplaceYourCardInfoViewModelFactory create(
            Provider<? extends DispatcherProvider> dispatchersProvider) {
        return new CoreUIViewModelModule_ReplaceYourCardInfoViewModelFactory(dispatchersProvider);
    }

    public static ReplaceYourCardInfoViewModel replaceYourCardInfoViewModel(
            DispatcherProvider dispatchers) {
        // Goes through the module singleton; Preconditions.checkNotNullFromProvides rejects a null result before it is
        // handed out.
        return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.replaceYourCardInfoViewModel(dispatchers));
    }

    @Override
    public ReplaceYourCardInfoViewModel get() {
        // The dispatcher is fetched anew on every call rather than cached at construction, so the
        // provider's own scoping decides whether instances are shared.
        return replaceYourCardInfoViewModel(dispatchersProvider.get());
    }
}
