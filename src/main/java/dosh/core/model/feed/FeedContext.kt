/*
 * Holds optional search and filter parameters for a feed. Every field defaults to null, and
 * segmentId and categoryIds can be reassigned after construction.
 */
package dosh.core.model.feed

import dosh.core.Location

data class FeedContext(
        val searchText: String? = null,

        val searchCoordinate: Location? = null,
        val searchLocationName: String? = null,

        var segmentId: String? = null,

        val showByOptions: List<ShowByOption>? = null,

        var categoryIds: List<String>? = null
) {

    data class ShowByOption (
            val id: String,
            val options: List<String>
    )

}
