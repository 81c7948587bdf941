/*
 * Reducer actions for fetching an educational alert, each changing EducationAppState in place. The
 * PoweredByAppState override passes that slice to the subclass's reduce. A load turns loading on
 * and clears old results. Success or failure then turns loading off and stores the alert or the
 * throwable.
 */
package dosh.core.redux.action

import dosh.core.model.EducationalAlert
import dosh.core.redux.DoshAction
import dosh.core.redux.appstate.EducationAppState
import dosh.core.redux.appstate.PoweredByAppState

sealed class EducationAction: DoshAction() {
    abstract fun reduce(state: EducationAppState)

    override fun reduce(state: PoweredByAppState) {
        reduce(state.educationAppState)
    }

    data class LoadEducationalAlert(val alertId: String): EducationAction() {
        override fun reduce(state: EducationAppState) {
            state.isLoading = true
            state.error = null
            state.alert = null
        }
    }

    data class EducationalAlertSuccess(val alert: EducationalAlert): EducationAction() {
        override fun reduce(state: EducationAppState) {
            state.isLoading = false
            state.alert = alert
        }
    }

    data class EducationalAlertFailure(val throwable: Throwable): EducationAction() {
        override fun reduce(state: EducationAppState) {
            state.isLoading = false
            // Failure leaves alert as it is; it stays null when a load action ran before this one.
            state.error = throwable
        }
    }
}
