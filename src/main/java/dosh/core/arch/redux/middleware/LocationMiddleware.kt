/*
 * Redux middleware that lets every action pass down the chain first and then, if state is
 * available, reacts to location updates by reporting them to analytics and the thread repository.
 * Other actions go to an overridable hook, and subclasses can also extend the travel-address step;
 * both defaults do nothing.
 */
package dosh.core.arch.redux.middleware

import org.rekotlin.Middleware
import org.rekotlin.Action
import com.solsaren.network.threading.BaseThreadRepository
import dosh.cae.analytics.LocationAnalyticsService
import dosh.cae.analytics.log.providers.Provider
import dosh.core.Location
import dosh.core.log.DoshLogger
import dosh.core.redux.action.CoreLocationAction
import dosh.core.redux.appstate.BaseAppState

open class LocationMiddleware(
        private val locationAnalyticsService: LocationAnalyticsService,
        private val threadRepository: BaseThreadRepository
) : Middleware<BaseAppState> {
    open fun getAddressForTravel(dispatch: Dispatch, location: Location) {}

    override fun invoke(dispatch: Dispatch, state: () -> BaseAppState?): (Dispatch) -> Dispatch = { next ->
        { action ->
            next(action)

            // If state() yields null, neither branch runs, even though the action has already
            // reached next.
            state()?.let {
                when (action) {
                    is CoreLocationAction.LocationUpdated -> {
                        locationUpdated(dispatch, action.location)
                    }
                    else -> {
                        handleOtherAction(action, it, dispatch)
                    }
                }
            }
        }
    }

    open fun handleOtherAction(action: Action, safeState: BaseAppState, dispatch: Dispatch) {}

    private fun locationUpdated(dispatch: Dispatch, location: Location) {
        locationAnalyticsService.onLocationUpdated(location)
        // On success the token identifies the user and the location is reported again for the CAE
        // provider only; failures are only logged, with a fallback message when the throwable has
        // none.
        threadRepository.onLocationChanged(location, { authToken ->
            locationAnalyticsService.identifyUser(authToken)
            locationAnalyticsService.onLocationUpdated(location, arrayOf(Provider.CAE))
        }, { t ->
            DoshLogger.e(TAG, t.message ?: "Error getting the cognito ID.")
        })
        getAddressForTravel(dispatch, location)
    }

    companion object {
        const val TAG = "LocationMiddleware"
    }
}
