/*
 * Bridges the redux store to the toast UI. It subscribes on creation, republishes the first toast
 * message of each new state as a one-shot event and unsubscribes when cleared. onToastShown
 * dispatches ToastDisplayed back to the store.
 */
package com.solsaren.poweredby.ui.toast

import org.rekotlin.StoreSubscriber
import org.rekotlin.Store
import dosh.core.redux.appstate.PoweredByAppState
import androidx.lifecycle.ViewModel
import com.solsaren.poweredby.ui.utils.SingleLiveEvent
import dosh.core.arch.redux.translator.ToastTranslator
import dosh.core.model.Toast
import dosh.core.redux.action.ToastAction
import dosh.core.redux.appstate.BaseAppState

class ToastViewModel(
    private val store: Store<PoweredByAppState>,
    private val toastTranslator: ToastTranslator
) : ViewModel(),
    StoreSubscriber<BaseAppState> {

    val toastLiveData = SingleLiveEvent<Toast?>()

    init {
        store.subscribe(this)
    }

    override fun newState(state: BaseAppState) {
        val toast = toastTranslator.getErrorAppState(state)?.toastMessages?.firstOrNull()
        // This is assigned on every state update, including null when there is no error state or
        // no message.
        toastLiveData.value = toast
    }

    override fun onCleared() {
        super.onCleared()
        store.unsubscribe(this)
    }

    fun onToastShown() {
        store.dispatch(ToastAction.ToastDisplayed)
    }
}
