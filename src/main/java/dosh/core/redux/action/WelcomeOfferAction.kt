/*
 * Runs the welcome offer activation flow through a loading, error and dismiss state slice. The
 * app-level reduce narrows to the welcome offer slice and calls the slice-level reduce, so most
 * subclasses override only that. ActivateWelcomeOffer sets loading. Success clears loading, flags
 * dismissal and swaps the section into the feeds. Error stores the throwable until ErrorHandled
 * clears it. Reset returns the slice to idle.
 */
package dosh.core.redux.action

import dosh.core.model.Section
import dosh.core.model.feed.WelcomeOfferDetails
import dosh.core.redux.DoshAction
import dosh.core.redux.appstate.PoweredByAppState
import dosh.core.redux.appstate.offers.WelcomeOfferAppState

sealed class WelcomeOfferAction : DoshAction() {
    override fun reduce(state: PoweredByAppState) {
        reduce(state.welcomeOfferAppState)
    }
    abstract fun reduce(state: WelcomeOfferAppState)

    object ModalShown : WelcomeOfferAction() {
        override fun reduce(state: WelcomeOfferAppState) = Unit
    }
    /**
     * Also clears any pending dismissal that a success set.
     */
    object Reset : WelcomeOfferAction() {
        override fun reduce(state: WelcomeOfferAppState) {
            state.loading = false
            state.error = null
            state.shouldDismiss = false
        }
    }
    data class ActivateWelcomeOffer(
        val offer: WelcomeOfferDetails,
        val didReselect: Boolean
    ) : WelcomeOfferAction() {
        /**
         * Clears any earlier error so a retry starts without one.
         */
        override fun reduce(state: WelcomeOfferAppState) {
            state.loading = true
            state.error = null
        }
    }

    data class ActivateWelcomeOfferSuccess(val section: Section) : WelcomeOfferAction() {
        override fun reduce(state: WelcomeOfferAppState) {
            state.loading = false
            state.error = null
            state.shouldDismiss = true
        }

        /**
         * Calls super first, so the slice is updated before the feed sections are swapped.
         */
        override fun reduce(state: PoweredByAppState) {
            super.reduce(state)

            // Replace the activated section wherever it appears in the loaded feeds
            state.feedAppState.entries.entries.forEach { entry ->
                entry.value.pagedData.items.forEachIndexed() { i, item ->
                    if (item.id == section.id) {
                        // Items are matched by id, and every matching position in every feed is
                        // replaced, not just the first.
                        entry.value.pagedData.items[i] = section
                    }
                }
            }
        }
    }
    data class ActivateWelcomeOfferError(val error: Throwable) : WelcomeOfferAction() {
        override fun reduce(state: WelcomeOfferAppState) {
            state.loading = false
            state.error = error
        }
    }
    /**
     * Clears only the error, because the error action already turned loading off.
     */
    object ActivateWelcomeOfferErrorHandled : WelcomeOfferAction() {
        override fun reduce(state: WelcomeOfferAppState) {
            state.error = null
        }
    }
}
