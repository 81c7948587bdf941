/*
 * Wraps a content-feed activation item as a deep-copyable widget entry.
 */
package dosh.core.model

import dosh.core.SectionContentItem

sealed class OffersWidgetItem : PerformsDeepCopy<OffersWidgetItem> {
    data class OffersWidgetItemActivation(val item: SectionContentItem.ContentFeedItemActivation) : OffersWidgetItem() {
        /**
         * Swaps in the item's own deepCopy result instead of sharing the reference.
         */
        override fun deepCopy(): OffersWidgetItem = copy(item = item.deepCopy())
    }
}
