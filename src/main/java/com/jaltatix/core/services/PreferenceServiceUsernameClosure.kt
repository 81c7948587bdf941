/*
 * Same write-or-remove step as the password closure but for userNameKey: a non-null name is stored
 * encrypted, null deletes the key, and the job is joined before returning.
 */
package com.jaltatix.core.services

import kotlinx.coroutines.CoroutineScope

internal class PreferenceServiceUsernameClosure(
    private val value: String?,
    private val service: PreferenceService
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (value != null) {
            service.preferencesDataStore.setEncryptedValue(
                PreferenceService.userNameKey,
                value
            ).join()
        } else {
            service.preferencesDataStore.removeValue<Any>(
                PreferenceService.userNameKey
            ).join()
        }
    }
}
