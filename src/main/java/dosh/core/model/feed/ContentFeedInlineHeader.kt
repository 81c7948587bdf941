/*
 * Holds an inline feed header's items and an optional background color.
 */
package dosh.core.model.feed

import dosh.core.model.DynamicColor

data class ContentFeedInlineHeader(
	val headerItems: List<InlineHeaderItem>,
	val backgroundColor: DynamicColor?
)
