/*
 * Builds an ApplicationId from a raw id string, returning null and logging an error when the id
 * fails validation.
 */
package dosh.core

import dosh.core.log.DoshLogger

data class ApplicationId(val id: String, val marketPlaceId: String) {
    companion object {
        // The marketplace id is the prefix before the first colon
        private val APPLICATION_ID_REGEX = "^([a-zA-Z0-9-]+):.*".toRegex()

        @JvmStatic
        fun create(id: String): ApplicationId? {
            // For "ab-1:x:y" the captured prefix is "ab-1"; an empty prefix or a missing colon
            // yields null.
            return APPLICATION_ID_REGEX.matchEntire(id)
                ?.let { ApplicationId(id, it.groupValues[1]) }
                ?: null.also {
                    DoshLogger.e("Id = $id is not valid")
                }
        }
    }
}
