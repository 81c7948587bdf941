/*
 * Mirrors the rewards program name from the Redux store into LiveData for the UI. The view model
 * subscribes to the store when it is created. The store then calls newState, the translator reads
 * the program name from the state, and the update extension passes it to the LiveData.
 * Unsubscribing in onCleared stops the store from keeping this view model once its owner is gone.
 */
package com.solsaren.poweredby.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dosh.core.arch.redux.translator.RootStateTranslator
import dosh.core.extensions.update
import dosh.core.redux.appstate.PoweredByAppState
import org.rekotlin.StoreSubscriber
import org.rekotlin.Store

class ConsumerConfigurationViewModel(
    private val store: Store<PoweredByAppState>,
    private val rootStateTranslator: RootStateTranslator
) : ViewModel(), StoreSubscriber<PoweredByAppState> {

    /**
     * Starts as an empty string, so observers see a value before the first state arrives.
     */
    private val _rewardsProgramNameLiveData = MutableLiveData("")
    val rewardsProgramNameLiveData: LiveData<String> = _rewardsProgramNameLiveData

    init {
        store.subscribe(this)
    }

    override fun newState(state: PoweredByAppState) {
        _rewardsProgramNameLiveData.update(rootStateTranslator.getProgramName(state))
    }

    override fun onCleared() {
        super.onCleared()
        store.unsubscribe(this)
    }

    /**
     * uiOptions has no link to the store and stays null until something sets it.
     */
    var uiOptions: PoweredByUiOptions? = null
}
