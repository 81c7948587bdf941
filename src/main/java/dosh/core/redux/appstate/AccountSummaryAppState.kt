/*
 * Holds an optional name and profile image URL, both null until set.
 */
package dosh.core.redux.appstate

data class AccountSummaryAppState(
    var name: String? = null,
    var profileImageUrl: String? = null
)
