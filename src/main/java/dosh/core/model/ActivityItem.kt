/*
 * Models activity list entries as either a line item with optional metadata or a content card, and
 * each exposes an id through the sealed base.
 */
package dosh.core.model

import com.solsaren.client.model.Metadata
import dosh.core.deeplink.DeepLinkAction

sealed class ActivityItem(
    open val id: String
) {
    data class LineItem(
        override val id: String,
        val metadata: Metadata?
    ) : ActivityItem(id)

    data class ContentCard(
        override val id: String,
        val type: ContentCardType,
        val timestamp: Long,
        val title: String,
        val description: String,
        val imageUrl: String,
        val extras: Map<String, String>,
        val viewed: Boolean,
        val action: DeepLinkAction?,
        internal val logImpression: () -> Unit,
        val logClick: () -> Unit
    ) : ActivityItem(id) {

        /**
         * Starts at the constructor's viewed value and becomes true after onImpression while
         * viewed stays fixed; being outside the constructor, it is ignored by equals and reset by
         * copy.
         */
        private var viewedAfterCreated: Boolean = viewed

        fun onImpression() {
            logImpression()
            viewedAfterCreated = true
        }

        /**
         * After onImpression on an unviewed card this returns a copy with viewed true; otherwise
         * it returns this same instance.
         */
        fun updatedCardIfChanged(): ContentCard = when (viewed != viewedAfterCreated) {
            true -> copy(viewed = viewedAfterCreated)
            false -> this
        }
    }
}
