package com.solsaren.poweredby.ui

import android.app.Application

import androidx.lifecycle.a_2
import androidx.lifecycle.w_2

import com.solsaren.poweredby.ui.common.extensions.update

import dosh.core.arch.redux.action.PoweredBySettingsAction
import dosh.core.redux.appstate.PoweredByAppState

import vf.f_2
import vf.g_2

/**
 * Shows the settings entry only once the store holds at least one settings item.
 */
class PoweredByFeedViewModel(application: Application, private val store: g_2<PoweredByAppState>) :
    a_2(application), f_2<PoweredByAppState> {

    val showSettings = w_2(false)

    init {
        // Subscribes before fetching so the fetched state reaches newState.
        store.b(this)
        store.a(PoweredBySettingsAction.FetchSettings)
    }

    override fun onCleared() {
        super.onCleared()
        // Unsubscribes so the store does not keep this cleared view model alive.
        store.d(this)
    }

    override fun newState(state: PoweredByAppState) {
        showSettings.update(state.poweredBySettingsAppState.items.isNullOrEmpty().not())
    }
}
