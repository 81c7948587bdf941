/*
 * Coroutine body that suspends the caller until the held job completes, then returns with no value
 * of its own.
 */
package com.jaltatix.core.securestoragelibrary

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class PreferencesDataStoreGetEncryptedStringValueClosure(
    private val job: Job
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = job.join()
}
