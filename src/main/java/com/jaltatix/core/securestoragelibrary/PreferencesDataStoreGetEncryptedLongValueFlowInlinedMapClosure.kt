/*
 * Wraps an upstream flow of stored strings as a Flow<Long>. Each collection routes the values
 * through an EncryptedLongValueFlowCollector, which decrypts and parses them or falls back to
 * defValue.
 */
package com.jaltatix.core.securestoragelibrary

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferencesDataStoreGetEncryptedLongValueFlowInlinedMapClosure(
            private val upstream: Flow<String?>,
            private val store: PreferencesDataStore,
            private val defValue: Long) : Flow<Long> {

            override suspend fun collect(collector: FlowCollector<Long>) = upstream.collect(
                EncryptedLongValueFlowCollector(collector, store,
                    defValue)
            )
        }
