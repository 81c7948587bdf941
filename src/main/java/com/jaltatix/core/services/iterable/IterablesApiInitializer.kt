/*
 * Initializes the Iterable SDK with the given config, but only when a non-blank API key is
 * supplied.
 */
package com.jaltatix.core.services.iterable

import android.app.Application
import com.iterable.iterableapi.IterableApi
import com.iterable.iterableapi.IterableConfig

class IterablesApiInitializer(
    private val application: Application,
    private val iterableConfig: IterableConfig,
    private val iterablesApiKey: String
) {
    fun initialize() {
        // A blank key skips initialization entirely.
        if (iterablesApiKey.isNotBlank()) {
            IterableApi.initialize(application, iterablesApiKey, iterableConfig)
        }
    }
}
