/*
 * Builds the Iterable objects. The auth handler goes into the config, and the config and API key
 * go into the initializer. The service wraps the SDK's shared instance and the preferences.
 */
package com.jaltatix.core.services.iterable

import android.app.Application
import com.iterable.iterableapi.IterableApi
import com.iterable.iterableapi.IterableAuthHandler
import com.iterable.iterableapi.IterableConfig
import com.jaltatix.core.services.PreferenceService

class IterablesModule {

    fun provideIterableApi(preferenceService: PreferenceService): IterablesService {
        // Wraps the SDK's shared instance rather than creating a new one.
        val iterableApi = IterableApi.getInstance()
        return IterablesService(iterableApi, preferenceService)
    }

    fun provideIterableApiInitializer(
        iterableConfig: IterableConfig,
        application: Application,
        apiKey: String = ""
    ): IterablesApiInitializer {
        return IterablesApiInitializer(application, iterableConfig, apiKey)
    }

    fun provideIterableConfig(authHandler: IterableAuthHandler): IterableConfig {
        return IterableConfig.Builder()
            .setAuthHandler(authHandler)
            .setUseInMemoryStorageForInApps(true)
            .build()
    }

    /**
     * Returns a new handler on each call.
     */
    fun providesIterableAuthHandler(): IterableAuthHandler {
        return DefaultIterablesAuthHandler()
    }
}
