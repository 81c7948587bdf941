/*
 * Writes the password encrypted under userPasswordKey, or removes that key when the value is null,
 * and returns Unit.
 */
package com.jaltatix.core.services

import kotlinx.coroutines.CoroutineScope

internal class PreferenceServicePasswordClosure(private val value: String?, private val
        service: PreferenceService) : suspend (CoroutineScope) -> Any {
  override suspend fun invoke(scope: CoroutineScope): Any {
    if (value == null) {
      val job = service.preferencesDataStore.removeValue<Any>(PreferenceService.userPasswordKey)
      // Joining waits for the job, so invoke returns only after the change.
      job.join()
    } else {
      val job = service.preferencesDataStore.setEncryptedValue(
              PreferenceService.userPasswordKey, value)
      job.join()
    }
    return Unit
  }
}
