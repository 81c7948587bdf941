package dosh.core.redux.action

import dosh.core.redux.appstate.PoweredByAppState

/**
 * Action dispatched when the submit button is clicked; marks the link card state as loading.
 */
class OnSubmitButtonClicked : LinkCardAction() {
    override fun reduce(state: PoweredByAppState) {
        // Runs the base link card reduce first, so the loading flag set below is the last write.
        super.reduce(state)

        val linkCardAppState = state.linkCardAppState

        linkCardAppState.isLoading = true
    }
}
