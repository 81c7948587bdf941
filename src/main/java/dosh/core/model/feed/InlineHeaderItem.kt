/*
 * Models inline header items as sealed variants with a fixed scroll effect per type: none for the
 * margin and search bar, shadow for the segment bar, and fade for the rest.
 */
package dosh.core.model.feed

import dosh.core.SectionContentItem
import dosh.core.model.PerformsDeepCopy

sealed class InlineHeaderItem(val scrollEffect: InlineHeaderScrollEffect) : PerformsDeepCopy<InlineHeaderItem> {
    /**
     * The default deepCopy returns this same instance, and only CategoryFilter overrides it below.
     */
    override fun deepCopy(): InlineHeaderItem = this
    object Margin : InlineHeaderItem(InlineHeaderScrollEffect.NONE)
    data class SearchBar(
        val search: SectionContentItem.ContentFeedItemSearch
    ) : InlineHeaderItem(InlineHeaderScrollEffect.NONE)
    data class SegmentBar(val segments: List<Segment>) : InlineHeaderItem(InlineHeaderScrollEffect.SHADOW)
    data class FilterBar(val filterBar: ContentFeedFilterBar) : InlineHeaderItem(InlineHeaderScrollEffect.FADE)
    data class CategoryFilter(val categories: List<TogglePillIcon>) : InlineHeaderItem(InlineHeaderScrollEffect.FADE) {
        override fun deepCopy(): InlineHeaderItem {
            // Builds a new list by calling copy() on each pill, then copies this item with that
            // list.
            return copy(categories.map { it.copy() })
        }
    }
    data class Description(
        val title: String?,
        val description: String?,
        val prefix: String?,
        val togglePillIcons: List<TogglePillIcon>
    ) : InlineHeaderItem(InlineHeaderScrollEffect.FADE)
}
