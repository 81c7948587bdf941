package com.jaltatix.core.securestoragelibrary

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Set a value of a specific type in the DataStore Preferences
 *
 * Example:
 * <code>
 *  preferencesDataStore.setValue(
 *         key = LAST_LOGGED_OUT_MILLIS,
 *         value = {getCurrentEpochTimeMillis()}
 *     )
 * </code>
 *
 * @param key the key to set to.
 * @param value the value to add to key
 */
suspend fun <T> DataStore<Preferences>.setValue(
    key: Preferences.Key<T>,
    value: () -> T,
) = edit { it[key] = value() }

/**
 * Remove a value on the DataStore Preferences using the key
 *
 * @param key the key to remove
 */
suspend fun <T> DataStore<Preferences>.removeValue(key: Preferences.Key<T>) = edit {
    // Removing a key that was never set leaves the preferences unchanged and does not fail.
    it.remove(key)
}

/**
 * Clear all values on the DataStore Preferences
 */
suspend fun DataStore<Preferences>.clearAllValues() = edit {
    // Removes every key in this store, not just those written through these helpers, in one edit
    // transaction.
    it.clear()
}

/**
 * Get a value on the DataStore Preferences
 *
 * Example:
 * <code>
 *  preferencesDataStore.getValue(
 *         key = LAST_LOGGED_OUT_MILLIS,
 *         defValue = 00L
 *     ).first() // .first() : get the first value it finds (useful for refreshing the cached data)
 * </code>
 *
 * @param key the key to get.
 * @param defValue the default value to return if key is not found
 */
fun <T> DataStore<Preferences>.getValue(
    key: Preferences.Key<T>,
    defValue: T,
): Flow<T?> = data.map { preferences ->
    preferences[key] ?: defValue
}

/**
 * Checks if the given [key] exists in the [DataStore<Preferences>].  Emitted whenever the preferences change.
 */
fun <T> DataStore<Preferences>.contains(key: Preferences.Key<T>): Flow<Boolean> {
    // Tests presence only, so a stored value equal to some default still counts as present.
    return data.map { preferences -> preferences.contains(key) }
}
