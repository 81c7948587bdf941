/*
 * Describes one loading state: an active flag, whether it is a FETCH or a REFRESH, and the
 * originating screen.
 */
package dosh.core.redux.appstate

data class Loading(
    var isLoading: Boolean = false,
    var type: LoadingType = LoadingType.FETCH,
    var from: Screen? = null
)
