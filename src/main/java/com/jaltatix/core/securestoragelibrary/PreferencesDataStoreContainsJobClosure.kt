package com.jaltatix.core.securestoragelibrary

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import w1.f_2
import w1.h_2

internal class PreferencesDataStoreContainsJobClosure(
    private val result: AtomicReference<Boolean?>,
    private val store: PreferencesDataStore,
    private val key: f_2.a_2<*>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Records whether the key is present. A null first value is stored as false, so once this
     * finishes the result is never null.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The lookup uses a key rebuilt from the given key's name
        result.set(
            contains(
                store.preferencesDataStore, h_2.g(key.a())
            ).first() ?: false
        )
    }
}
