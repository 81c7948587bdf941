/*
 * Maps a flow of Validate2FaCodeResponse values to their data fields by wrapping the downstream
 * collector on each collect.
 */
package com.jaltatix.core.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ValidateAuthenticated2FaPhoneCodeFlow(
    private val upstream: Flow<Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A new wrapping collector is made for each collection.
        upstream.collect(ValidateAuthenticated2FaPhoneCodeCollector(collector))
    }
}
