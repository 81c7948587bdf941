/*
 * Redux middleware that turns venue-map and location-search actions into calls on the thread
 * repository, dispatching response or error actions from its callbacks. The translator supplies
 * the endpoint and a fallback location from state. Every action is passed to next before any
 * handling, and nothing more happens when state is null; other actions go to an overridable no-op
 * hook.
 */
package dosh.core.arch.redux.middleware

import org.rekotlin.Middleware
import org.rekotlin.Action
import com.solsaren.network.threading.BaseThreadRepository
import dosh.core.Location
import dosh.core.arch.redux.translator.OffersTranslator
import dosh.core.redux.action.OffersActions
import dosh.core.redux.action.OffersLocationSearchAction
import dosh.core.redux.appstate.BaseAppState

open class OffersMiddleware(
        private val networkAPI: BaseThreadRepository,
        private val offersTranslator: OffersTranslator
) : Middleware<BaseAppState> {
    override fun invoke(dispatch: Dispatch, state: () -> BaseAppState?): (Dispatch) -> Dispatch = { next ->
        @Suppress("USELESS_CAST")
        { action: Action ->
            val safeState: BaseAppState? = state() as? BaseAppState
            if (safeState != null) {
                next(action)

                when (action) {
                    is OffersActions.MapVenues -> {
                        // An explicit location on the action wins; otherwise the last known
                        // location from state is used, which may still be null.
                        val location: Location? = action.location
                                ?: offersTranslator.getUsersLastKnowLocation(safeState)

                        val endPoint = offersTranslator.getEndPoint(safeState)

                        // Results arrive through callbacks and are sent through dispatch rather
                        // than next, so they start again at the top of the middleware chain.
                        networkAPI.getVenues(action.search, action.categories, location, endPoint,
                                onSuccess = { venues ->
                                    dispatch(OffersActions.MapVenuesResponse(venues = venues))
                                },
                                onError = { t ->
                                    dispatch(OffersActions.MapVenuesError(t))
                                })
                    }
                    is OffersLocationSearchAction.SearchLocationAction -> {
                        searchLocations(action, safeState, dispatch)
                    }
                    else -> {
                        handleOtherAction(action, safeState, dispatch)
                    }
                }
            } else {
                next(action)
            }
        }
    }

    open fun handleOtherAction(action: Action, safeState: BaseAppState, dispatch: Dispatch) {

    }

    private fun searchLocations(action: OffersLocationSearchAction.SearchLocationAction, state: BaseAppState, dispatch: Dispatch) {

        // Empty text skips the network and answers at once with an empty list, carrying the same
        // feed navigation action as the request.
        if (action.text.isEmpty()) {
            dispatch(OffersLocationSearchAction.SearchLocationResponseAction(action.feedNavigationAction, listOf()))
        } else {
            val endPoint = offersTranslator.getEndPoint(state)
            networkAPI.searchLocation(endPoint, action.text, {
                dispatch(OffersLocationSearchAction.SearchLocationResponseAction(action.feedNavigationAction, it))
            }, {
                dispatch(OffersLocationSearchAction.SearchLocationErrorAction(action.feedNavigationAction, it))
            })
        }

    }
}
