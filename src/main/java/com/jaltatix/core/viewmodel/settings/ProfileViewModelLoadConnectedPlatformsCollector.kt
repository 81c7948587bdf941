/*
 * Forwards each ConnectedPlatformsResponse's non-null data list downstream and drops responses
 * whose data is null.
 */
package com.jaltatix.core.viewmodel.settings

import com.jaltatix.api.client.model.ConnectedPlatforms
import com.jaltatix.api.client.model.ConnectedPlatformsResponse
import kotlinx.coroutines.flow.FlowCollector

class ProfileViewModelLoadConnectedPlatformsCollector<T>(private val downstream: FlowCollector<List<ConnectedPlatforms>>) : FlowCollector<T> {
    /**
     * An empty but non-null list is still emitted, because only null data is skipped.
     */
    override suspend fun emit(value: T) {
        (value as ConnectedPlatformsResponse).data?.let {
            downstream.emit(it)
        }
    }
}
