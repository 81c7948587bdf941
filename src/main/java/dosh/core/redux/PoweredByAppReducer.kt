package dosh.core.redux

import dosh.core.redux.appstate.PoweredByAppState

/** Reduces the powered-by SDK's state: each action works on a copy of the last state. */
class PoweredByAppReducer : BaseAppReducer<PoweredByAppState>() {
    override fun getDefault(): PoweredByAppState = PoweredByAppState()

    override fun deepCopy(state: PoweredByAppState): PoweredByAppState = state.copy()
}
