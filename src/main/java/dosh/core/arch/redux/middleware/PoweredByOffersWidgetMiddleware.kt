/*
 * Loads offers widget content for each widget id and reports it back as success or error actions.
 * A LoadOffersWidget action checks the stored entry, and if the entry is missing or already used
 * it dispatches FetchOffersWidget. This same middleware then handles that action by starting a
 * network request keyed by the widget id. A newer fetch cancels the older request for the same id.
 * Nothing is handled when the state is null.
 */
package dosh.core.arch.redux.middleware

import org.rekotlin.Action
import com.solsaren.network.threading.CancelableRequest
import com.solsaren.network.threading.RxPoweredByThreadRepository
import dosh.core.arch.redux.action.PoweredByOffersWidgetAction.FetchOffersWidget
import dosh.core.arch.redux.action.PoweredByOffersWidgetAction.FetchOffersWidgetError
import dosh.core.arch.redux.action.PoweredByOffersWidgetAction.FetchOffersWidgetSuccess
import dosh.core.arch.redux.action.PoweredByOffersWidgetAction.LoadOffersWidget
import dosh.core.redux.appstate.PoweredByAppState
import dosh.core.redux.appstate.PoweredByOffersWidgetEntry

internal class PoweredByOffersWidgetMiddleware(
    private val threadRepository: RxPoweredByThreadRepository
) : ((Action) -> Unit, () -> PoweredByAppState?) ->
((Action) -> Unit) ->
(Action) ->
Unit {

    /**
     * Holds the latest request for each widget id. An entry is overwritten by the next fetch for
     * that id and is never removed here.
     */
    private val widgetRequests = mutableMapOf<String, CancelableRequest>()

    private fun fetchOffersWidgetContent(widgetId: String, poweredByAppState: PoweredByAppState, dispatch: (Action) -> Unit) {
        // Cancelling first keeps an older response for the same widget from being dispatched after
        // the new request starts.
        widgetRequests[widgetId]?.apply { cancel() }
        widgetRequests[widgetId] = threadRepository.getOffersWidget(
            poweredByAppState.sessionID,
            { response ->
                dispatch(FetchOffersWidgetSuccess(widgetId, response))
            },
            {
                dispatch(FetchOffersWidgetError(widgetId, it))
            }
        )
    }

    private fun loadOffersWidget(action: LoadOffersWidget, poweredByAppState: PoweredByAppState, dispatch: (Action) -> Unit) {
        val entry: PoweredByOffersWidgetEntry? = poweredByAppState.poweredByOffersWidgetAppState.widgets[action.widgetId]

        // Fetch only when the widget is not loaded yet or its content was already used
        if (entry == null || entry.used) {
            dispatch(FetchOffersWidget(action.widgetId, true))
        }
    }

    override fun invoke(
        dispatch: (Action) -> Unit,
        state: () -> PoweredByAppState?
    ): ((Action) -> Unit) -> (Action) -> Unit {
        return { next ->
            { action ->
                state.invoke()?.apply {
                    when (action) {
                        is FetchOffersWidget -> fetchOffersWidgetContent(action.widgetId, this, dispatch)
                        is LoadOffersWidget -> loadOffersWidget(action, this, dispatch)
                        else -> Unit
                    }
                }

                next(action)
            }
        }
    }
}
