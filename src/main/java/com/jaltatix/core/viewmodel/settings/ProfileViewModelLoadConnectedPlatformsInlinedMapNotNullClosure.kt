package com.jaltatix.core.viewmodel.settings

import com.jaltatix.api.client.model.ConnectedPlatforms
import com.jaltatix.api.client.model.ConnectedPlatformsResponse
import j8.g_2
import j8.h_2

/** Maps each response to its platform list, skipping responses without data. */
class ProfileViewModelLoadConnectedPlatformsInlinedMapNotNullClosure(
    private val unsafeTransform: g_2<ConnectedPlatformsResponse>
) : g_2<List<ConnectedPlatforms>> {
    /**
     * Nothing is buffered here; every upstream response is handed to the collector wrapper as it
     * arrives, so ordering follows the upstream exactly.
     */
    override suspend fun collect(collector: h_2<List<ConnectedPlatforms>>) {
        unsafeTransform.collect(ProfileViewModelLoadConnectedPlatformsCollector(collector))
    }
}
