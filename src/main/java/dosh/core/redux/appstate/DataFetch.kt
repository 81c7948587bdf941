/*
 * Pairs an optional value of type T with its loading flag, error, LoadingType and optional Screen,
 * all mutable.
 */
package dosh.core.redux.appstate

data class DataFetch<T>(
    var data: T? = null,
    var loading: Boolean = false,
    var error: Throwable? = null,
    var type: LoadingType = LoadingType.FETCH,
    var from: Screen? = null
)
