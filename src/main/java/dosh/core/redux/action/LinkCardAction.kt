/*
 * Base reduce clears the last link error and response; the link-card actions here call it before
 * making their own changes.
 */
package dosh.core.redux.action

import dosh.core.redux.DoshAction
import dosh.core.redux.appstate.PoweredByAppState

sealed class LinkCardAction : DoshAction() {

    override fun reduce(state: PoweredByAppState) {
        state.linkCardAppState.error = null
        state.linkCardAppState.response = null
    }
}
