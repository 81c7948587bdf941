/*
 * Wraps an upstream flow of stored strings so that each collection passes every value through an
 * EncryptedStringValueFlowCollector, which decrypts it or substitutes defValue.
 */
package com.jaltatix.core.securestoragelibrary

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EncryptedStringValueFlow(
    private val upstream: Flow<String?>,
    private val store:  PreferencesDataStore,
    private val defValue: String
    ) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) = upstream.collect(
        EncryptedStringValueFlowCollector(collector, store,
            defValue)
    )
}
