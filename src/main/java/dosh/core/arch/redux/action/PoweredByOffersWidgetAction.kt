/*
 * Redux actions that track per-widget fetch state in a map keyed by widget id, each narrowing the
 * app state to the offers widget slice before reducing. A fetch puts a fresh entry in the map,
 * dropping any earlier details or error for that id. Success and error only update an existing
 * entry, so they change nothing unless a fetch for the same id was reduced first. Success also
 * copies the session id onto the top-level state.
 */
package dosh.core.arch.redux.action

import dosh.core.model.OffersWidgetResponse
import dosh.core.redux.DoshAction
import dosh.core.redux.appstate.PoweredByAppState
import dosh.core.redux.appstate.PoweredByOffersWidgetAppState
import dosh.core.redux.appstate.PoweredByOffersWidgetEntry

sealed class PoweredByOffersWidgetAction: DoshAction() {

    override fun reduce(state: PoweredByAppState) {
        reduce(state.poweredByOffersWidgetAppState)
    }

    abstract fun reduce(state: PoweredByOffersWidgetAppState)

    data class FetchOffersWidget(val widgetId: String, val markAsUsed: Boolean): PoweredByOffersWidgetAction() {

        override fun reduce(state: PoweredByOffersWidgetAppState) {
            state.widgets[widgetId] = PoweredByOffersWidgetEntry(
                fetching = true,
                used = markAsUsed
            )
        }
    }

    data class FetchOffersWidgetSuccess(val widgetId: String, val response: OffersWidgetResponse): PoweredByOffersWidgetAction() {

        override fun reduce(state: PoweredByOffersWidgetAppState) {
            state.widgets[widgetId]?.let {
                it.fetching = false
                it.widgetDetails = response.widgetDetails
            }
        }

        /**
         * The session id is set even when the response has no widget details, which clears any
         * earlier value to null.
         */
        override fun reduce(state: PoweredByAppState) {
            super.reduce(state)
            state.sessionID = response.widgetDetails?.sessionId
        }
    }

    data class FetchOffersWidgetError(val widgetId: String, val throwable: Throwable): PoweredByOffersWidgetAction() {

        override fun reduce(state: PoweredByOffersWidgetAppState) {
            state.widgets[widgetId]?.let {
                it.fetching = false
                it.error = throwable
            }
        }
    }

    data class LoadOffersWidget(val widgetId: String): PoweredByOffersWidgetAction() {

        override fun reduce(state: PoweredByOffersWidgetAppState) {
            // Does nothing when no entry exists for the id.
            state.widgets[widgetId]?.used = true
        }
    }
}
