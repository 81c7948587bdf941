/*
 * Forwards the stored user id and push registration to the Iterable SDK.
 */
package com.jaltatix.core.services.iterable

import com.iterable.iterableapi.IterableApi
import com.jaltatix.core.services.PreferenceService

class IterablesService(
    private val iterableApi: IterableApi,
    private val preferences: PreferenceService
) {
    /**
     * When userTing is null, no id is set and the call returns null.
     */
    fun updateUserId() = preferences.userTing?.let(iterableApi::setUserId)
    fun registerForPush() = iterableApi.registerForPush()
}
