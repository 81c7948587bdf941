/*
 * Keeps a first-in, first-out queue of toast messages: displaying a toast appends it, and
 * acknowledging one removes the oldest.
 */
package dosh.core.redux.action

import dosh.core.model.Toast
import dosh.core.redux.DoshAction
import dosh.core.redux.appstate.PoweredByAppState

sealed class ToastAction : DoshAction() {
    data class DisplayToast(val toast: Toast) : ToastAction() {
        override fun reduce(state: PoweredByAppState) {
            state.errorAppState.toastMessages.add(toast)
        }
    }

    object ToastDisplayed : ToastAction() {
        override fun reduce(state: PoweredByAppState) {
            // The guard makes acknowledging with an empty queue a no-op.
            if (state.errorAppState.toastMessages.isNotEmpty()) {
                state.errorAppState.toastMessages.removeAt(0)
            }
        }
    }
}
