/*
 * Forwards each upstream string unchanged unless it is empty, in which case the nullable defValue
 * is emitted instead, possibly null.
 */
package com.jaltatix.core.securestoragelibrary

import kotlinx.coroutines.flow.FlowCollector

class StringValueFlowCollector(
    private val collector: FlowCollector<String?>,
    private val defValue: String?
) : FlowCollector<String> {
    override suspend fun emit(value: String) = collector.emit(
        value.run {
            try {
                // Example: "" emits defValue, while "a" emits "a".
                if (length > 0) this else defValue
            } catch (e: SecureStorageException) {
                defValue
            }
        }
    )
}
