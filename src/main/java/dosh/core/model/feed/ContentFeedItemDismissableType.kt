/*
 * Lists the dismissal behaviours a feed item can have, plus UNKNOWN.
 */
package dosh.core.model.feed

enum class ContentFeedItemDismissableType {
	SHOW_ON_REFRESH,
	DONT_SHOW_AGAIN,
	UNKNOWN
}
