/*
 * Describes a section layout as one of two sealed variants that share a direction, where the grid
 * variant adds a count of rows or columns.
 */
package dosh.core.model.feed

sealed class Layout(
    open val direction: ContentFeedSectionLayoutDirection
) {
    data class ContentFeedSectionLayoutBasicDetails(override val direction: ContentFeedSectionLayoutDirection) :
        Layout(direction)

    data class ContentFeedSectionLayoutGrid(
        override val direction: ContentFeedSectionLayoutDirection,
        val numRowsOrColumns: Int
    ) : Layout(direction)
}
