/*
 * Holds the activity badge count, which starts at zero.
 */
package dosh.core.redux.appstate

data class BadgeAppState(
    var activityBadgeNumber: Int = 0
)
