/*
 * Runs as a coroutine body that checks whether the store holds an entry under the given key's name
 * and publishes the answer through the shared AtomicReference.
 */
package com.jaltatix.core.securestoragelibrary

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

internal class PreferencesDataStoreContainsJobClosure(
    private val result: AtomicReference<Boolean?>,
    private val store: PreferencesDataStore,
    private val key: Preferences.Key<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The lookup uses a key rebuilt from the given key's name
        result.set(
            store.preferencesDataStore.contains(
                stringPreferencesKey(key.name)
            ).first() ?: false
        )
    }
}
