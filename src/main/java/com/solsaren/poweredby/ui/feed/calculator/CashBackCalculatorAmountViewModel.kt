/*
 * Keeps the spend amount picked on the cash back calculator and sends it to the redux store once
 * the user stops changing it.
 */
package com.solsaren.poweredby.ui.feed.calculator

import org.rekotlin.Store
import dosh.core.redux.appstate.PoweredByAppState

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dosh.core.deeplink.DeepLinkAction
import dosh.core.redux.action.FeedAction

class CashBackCalculatorAmountViewModel(private val store: Store<PoweredByAppState>) : ViewModel() {
    var feedActionDeepLink: DeepLinkAction.FeedNavigation? = null

    val progress = MutableLiveData<Int>()

    fun onAmountChangeFinished() {
        // With no feed deep link set nothing is dispatched, and a missing progress value is sent
        // as 0.
        feedActionDeepLink?.let {
            store.dispatch(FeedAction.CashBackCalculatorSpendAmountChangeFinished(progress.value ?: 0, it))
        }
    }
}
