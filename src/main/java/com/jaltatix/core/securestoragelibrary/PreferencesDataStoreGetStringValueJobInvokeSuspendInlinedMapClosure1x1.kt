/*
 * Wraps an upstream flow of strings so each collection passes its values through a
 * StringValueFlowCollector, which replaces empty strings with the nullable defValue.
 */
package com.jaltatix.core.securestoragelibrary

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferencesDataStoreGetStringValueJobInvokeSuspendInlinedMapClosure1x1(
            private val upstream: Flow<String>,
            private val defValue: String?) : Flow<String?> {

            override suspend fun collect(collector: FlowCollector<String?>) = upstream.collect(
                StringValueFlowCollector(collector,
                    defValue)
            )
        }
