/*
 * Exposes whether settings exist as LiveData fed by a redux store. On creation it subscribes to
 * the store and then dispatches FetchSettings. Every newState sets showSettings from whether the
 * settings items are non-empty. onCleared unsubscribes so the store stops calling this view model.
 */
package com.solsaren.poweredby.ui

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.solsaren.poweredby.ui.common.extensions.update

import dosh.core.arch.redux.action.PoweredBySettingsAction
import dosh.core.redux.appstate.PoweredByAppState

import org.rekotlin.StoreSubscriber
import org.rekotlin.Store

class PoweredByFeedViewModel(application: Application, private val store: Store<PoweredByAppState>) :
    AndroidViewModel(application), StoreSubscriber<PoweredByAppState> {

    /**
     * Starts false, so settings stay hidden until a state with at least one item arrives.
     */
    val showSettings = MutableLiveData(false)

    init {
        store.subscribe(this)
        store.dispatch(PoweredBySettingsAction.FetchSettings)
    }

    override fun onCleared() {
        super.onCleared()
        store.unsubscribe(this)
    }

    override fun newState(state: PoweredByAppState) {
        // Null and empty item lists both give false, and any non-empty list gives true.
        showSettings.update(state.poweredBySettingsAppState.items.isNullOrEmpty().not())
    }
}
