/*
 * Suspending closure that reads the first value of the string preference under key, uses defValue
 * when the key is missing or the flow emits nothing, and stores the result in a shared
 * AtomicReference so any holder of that reference can read it.
 */
package com.jaltatix.core.securestoragelibrary

import androidx.datastore.preferences.core.Preferences
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

/**
 * Reads the string preference stored under [key] into [result], falling back to [defValue].
 */
internal class PreferencesDataStoreGetStringValueJobClosure(
    private val result: AtomicReference<String?>,
    private val store: PreferencesDataStore,
    private val key: Preferences.Key<String>,
    private val defValue: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val value = store.preferencesDataStore.getValue(key, defValue)
            .map { it ?: defValue }
            .firstOrNull()
        // firstOrNull returns null if the flow completes without emitting, so defValue is applied
        // again here.
        result.set(value ?: defValue)
    }
}
