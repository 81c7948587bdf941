/*
 * Turns a flow of connected-platform responses into a flow of platform lists, leaving the null
 * filtering to the matching collector.
 */
package com.jaltatix.core.viewmodel.settings

import com.jaltatix.api.client.model.ConnectedPlatforms
import com.jaltatix.api.client.model.ConnectedPlatformsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each response to its platform list, skipping responses without data. */
class ProfileViewModelLoadConnectedPlatformsInlinedMapNotNullClosure(
    private val unsafeTransform: Flow<ConnectedPlatformsResponse>
) : Flow<List<ConnectedPlatforms>> {
    override suspend fun collect(collector: FlowCollector<List<ConnectedPlatforms>>) {
        // Suspends until the upstream completes, and upstream exceptions reach the caller
        // unchanged.
        unsafeTransform.collect(ProfileViewModelLoadConnectedPlatformsCollector(collector))
    }
}
