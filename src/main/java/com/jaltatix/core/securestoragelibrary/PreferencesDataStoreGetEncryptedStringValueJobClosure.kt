/*
 * Coroutine body that reads one encrypted string preference, decrypts it, and publishes the plain
 * text through the shared AtomicReference.
 */
package com.jaltatix.core.securestoragelibrary

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import androidx.datastore.preferences.core.Preferences

internal class PreferencesDataStoreGetEncryptedStringValueJobClosure(
    private val result: AtomicReference<String?>,
    private val store: PreferencesDataStore,
    private val key: Preferences.Key<String>,
    private val defValue: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // first() takes only the current value, and a null from the decrypting flow is replaced by
        // defValue, so result is non-null once invoke returns normally.
        result.set(
            EncryptedStringValueFlow(
                store.preferencesDataStore.getValue(key, defValue),
                store, defValue)
                .first()
                ?: defValue
        )
    }
}
