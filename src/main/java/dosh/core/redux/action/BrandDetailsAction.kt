package dosh.core.redux.action

import dosh.core.redux.DoshAction
import dosh.core.redux.appstate.PoweredByAppState

sealed class BrandDetailsAction : DoshAction() {

    /**
     * position is the index of the pressed participating location; reduce leaves state unchanged.
     */
    data class ParticipatingLocationPhoneNumberPressed(val position: Int) : BrandDetailsAction() {
        override fun reduce(state: PoweredByAppState) {
        }
    }
}
