/*
 * Two kinds of load, where FETCH is the default kind in Loading.
 */
package dosh.core.redux.appstate

enum class LoadingType {
    FETCH, REFRESH
}
