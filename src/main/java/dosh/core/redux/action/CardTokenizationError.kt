/*
 * Records a failed card tokenization by storing the error, ending loading and counting one more
 * failed link attempt.
 */
package dosh.core.redux.action

import dosh.core.redux.appstate.PoweredByAppState

class CardTokenizationError(val error: Throwable?) : LinkCardAction() {

    override fun reduce(state: PoweredByAppState) {
        super.reduce(state)
        with(state.linkCardAppState) {
            // The qualified this is needed because the link-card state also has a property named
            // error.
            this.error = this@CardTokenizationError.error
            isLoading = false

            // Each error adds one, and nothing here resets the count, so three failures in a row
            // add 3.
            numberOfFailedLinkAttempts += 1
        }
    }
}
