/*
 * Groups a page of activity items with its pagination and an unread-messages flag.
 */
package dosh.core.model

data class Activity(
    val unreadMessages: Boolean,
    val results: List<ActivityItem>,
    val pagination: Pagination
)
