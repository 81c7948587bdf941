/*
 * Maps each stored string onto a Long for the wrapped collector, decrypting it through the store's
 * keystoreTool and parsing the result.
 */
package com.jaltatix.core.securestoragelibrary

import kotlinx.coroutines.flow.FlowCollector

class EncryptedLongValueFlowCollector(
    private val collector: FlowCollector<Long>,
    private val store: PreferencesDataStore,
    private val defValue: Long
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) = collector.emit(
        value.orEmpty().run {
            try {
                if (length > 0) store.keystoreTool.decryptMessage(this).toLong() else defValue
            } catch (e: SecureStorageException) {
                defValue
            }
        }
    )
}
