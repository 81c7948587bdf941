package dosh.core.redux.action

import dosh.core.Location
import dosh.core.model.brand.BrandDetailsResponse.BrandSharingProcessState
import dosh.core.redux.DoshAction
import dosh.core.redux.appstate.BrandDetailsAppState
import dosh.core.redux.appstate.PoweredByAppState

sealed class BrandDetailsAction : DoshAction() {

    /**
     * position is the index of the pressed participating location; reduce leaves state unchanged.
     */
    data class ParticipatingLocationPhoneNumberPressed(val position: Int) : BrandDetailsAction() {
        override fun reduce(state: PoweredByAppState) {
        }
    }

    /** Starts loading the brand [id] for [location]; the details shown so far are dropped. */
    data class Fetch(val id: String, val location: Location?) : BrandDetailsAction() {
        override fun reduce(state: PoweredByAppState) {
            state.brandDetailsAppState = BrandDetailsAppState(id = id, locationContext = location)
        }
    }

    /** Loads the current brand again after a failure. */
    object Retry : BrandDetailsAction() {
        override fun reduce(state: PoweredByAppState) {
            state.brandDetailsAppState.loadingDetails = true
            state.brandDetailsAppState.errorLoadingDetails = null
        }
    }

    data class FetchFailed(val error: Throwable) : BrandDetailsAction() {
        override fun reduce(state: PoweredByAppState) {
            state.brandDetailsAppState.loadingDetails = false
            state.brandDetailsAppState.errorLoadingDetails = error
        }
    }

    /** The brand screen was opened; only the analytics middleware reacts. */
    data class BrandDetailsViewed(val brandName: String?, val brandId: String) : BrandDetailsAction() {
        override fun reduce(state: PoweredByAppState) {
        }
    }

    /** The user asked to share the brand; the share link is made by the middleware. */
    object ShareFromDetails : BrandDetailsAction() {
        override fun reduce(state: PoweredByAppState) {
            state.brandDetailsAppState.shareState = BrandSharingProcessState.InProgress
        }
    }

    /** The share message was handed out, so it is not shown again. */
    object FinishSharing : BrandDetailsAction() {
        override fun reduce(state: PoweredByAppState) {
            state.brandDetailsAppState.shareState = BrandSharingProcessState.Idle
        }
    }

    /** The brand screen was closed. */
    object Reset : BrandDetailsAction() {
        override fun reduce(state: PoweredByAppState) {
            state.brandDetailsAppState = BrandDetailsAppState()
        }
    }
}
