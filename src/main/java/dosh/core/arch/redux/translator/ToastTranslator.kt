/*
 * Contract for pulling the toast-related ErrorAppState from state.
 */
package dosh.core.arch.redux.translator

import dosh.core.redux.appstate.BaseAppState
import dosh.core.redux.appstate.ErrorAppState

interface ToastTranslator {
    fun getErrorAppState(state: BaseAppState): ErrorAppState?
}
