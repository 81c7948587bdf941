/*
 * Builds a SessionManager from four injected dependencies: a Context, a PreferenceService, a
 * Channel and a DispatcherProvider. These come from four providers and go, with the AppModule, to
 * the module's provideSessionManager. The constructor and create() only store the providers, so
 * nothing is fetched until get() runs. Each get() fetches all four again and asks the module anew,
 * so nothing is cached at this level.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.jaltatix.api.client.model.Channel;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.SessionManager;

import javax.inject.Provider;

public final class AppModule_ProvideSessionManagerFactory implements Factory {
    private final AppModule module;

    /**
     * Each Provider is a raw type, so binding one to the wrong type still compiles. It fails only
     * at run time, with a ClassCastException at the matching cast in get().
     */
    private final Provider contextProvider;

    private final Provider preferencesProvider;

    private final Provider channelProvider;

    private final Provider dispatcherProvider;

    public AppModule_ProvideSessionManagerFactory(AppModule module, Provider contextProvider,
            Provider preferencesProvider, Provider channelProvider,
            Provider dispatcherProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
        this.channelProvider = channelProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public SessionManager get() {
        // Java evaluates arguments left to right, so the providers are asked in the order context,
        // preferences, channel, dispatcher. If one throws, the later ones are never asked and no
        // SessionManager is built.
        return provideSessionManager(module, (Context) contextProvider.get(),
                (PreferenceService) preferencesProvider.get(), (Channel) channelProvider.get(),
                (DispatcherProvider) dispatcherProvider.get());
    }

    public static AppModule_ProvideSessionManagerFactory create(AppModule module, Provider contextProvider,
            Provider preferencesProvider, Provider channelProvider,
            Provider dispatcherProvider) {
        return new AppModule_ProvideSessionManagerFactory(module, contextProvider, preferencesProvider, channelProvider,
                dispatcherProvider);
    }

    /**
     * This static form takes the values directly, so callers that already hold them can skip the
     * providers. The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static SessionManager provideSessionManager(AppModule module, Context context,
            PreferenceService preferences, Channel channel, DispatcherProvider dispatcherProvider) {
        return Preconditions.checkNotNullFromProvides(module.provideSessionManager(context, preferences, channel, dispatcherProvider));
    }
}
