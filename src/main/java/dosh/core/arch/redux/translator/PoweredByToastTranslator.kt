/*
 * Exposes errorAppState from a PoweredByAppState; any other state type yields null.
 */
package dosh.core.arch.redux.translator

import dosh.core.redux.appstate.BaseAppState
import dosh.core.redux.appstate.ErrorAppState
import dosh.core.redux.appstate.PoweredByAppState

class PoweredByToastTranslator : ToastTranslator {

    override fun getErrorAppState(state: BaseAppState): ErrorAppState? =
        (state as? PoweredByAppState)?.errorAppState
}
