/*
 * Turns the education screen being shown into a BoostAction dispatched to the shared app-state
 * store, keeping no state itself.
 */
package com.solsaren.poweredby.ui.boost

import org.rekotlin.Store
import dosh.core.redux.appstate.PoweredByAppState
import androidx.lifecycle.ViewModel
import dosh.core.redux.action.BoostAction

class BoostEducationViewModel(
    private val store: Store<PoweredByAppState>
) : ViewModel() {

    fun onShown() {
        store.dispatch(BoostAction.BoostEducationShownAction)
    }
}
