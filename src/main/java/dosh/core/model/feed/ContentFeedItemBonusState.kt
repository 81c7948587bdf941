/*
 * Lists the bonus states a feed item can be in, plus UNKNOWN.
 */
package dosh.core.model.feed

enum class ContentFeedItemBonusState {
	LOCKED,
	UNLOCKED,
	COMPLETED,
	UNKNOWN
}
