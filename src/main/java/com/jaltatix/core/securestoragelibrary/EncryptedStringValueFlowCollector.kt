/*
 * Decrypts each incoming stored string with the store's keystoreTool and forwards the plain text
 * to the wrapped collector, one emission per upstream value.
 */
package com.jaltatix.core.securestoragelibrary

import kotlinx.coroutines.flow.FlowCollector

class EncryptedStringValueFlowCollector(
    private val collector: FlowCollector<String?>,
    private val store: PreferencesDataStore,
    private val defValue: String
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) = collector.emit(
        value.orEmpty().run {
            try {
                if (length > 0) store.keystoreTool.decryptMessage(this) else defValue
            } catch (e: SecureStorageException) {
                defValue
            }
        }
    )
}
