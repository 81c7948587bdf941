/*
 * Connects a ReKotlin store to the cards tab's LiveData fields. User actions become dispatched
 * store actions, and each new store state is split across those fields for the UI to observe. The
 * view model subscribes during construction and unsubscribes in onCleared, so the store pushes
 * state only during its lifetime. load sends the current state through newState directly, with no
 * dispatch needed.
 */
package com.solsaren.poweredby.ui.cards

import org.rekotlin.StoreSubscriber
import org.rekotlin.Store

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import dosh.core.extensions.update
import dosh.core.model.Card
import dosh.core.redux.action.AccountsAndCardsAction
import dosh.core.redux.action.CardsAction
import dosh.core.redux.appstate.BaseAppState
import dosh.core.redux.appstate.LoadingType

internal class CardsTabViewModel(
    application: Application,
    private val store: Store<BaseAppState>,
    private val cardsTabTranslator: CardsTabTranslator
) : AndroidViewModel(application), StoreSubscriber<BaseAppState> {

    val cards = MutableLiveData<List<Card>>()
    val fullScreenLoading = MutableLiveData<Boolean>()
    val dotsLoading = MutableLiveData<Boolean>()
    val pullToRefreshLoading = MutableLiveData<Boolean>()
    val fullScreenError = MutableLiveData<Any?>()
    val delinkModalError = MutableLiveData<Throwable?>()
    val setCardNameModalError = MutableLiveData<Throwable?>()

    init {
        store.subscribe(this)
    }

    fun delinkCard(card: Card) {
        store.dispatch(CardsAction.DeLink.Load(card))
    }

    fun editNickname(card: Card, cardName: String) {
        store.dispatch(CardsAction.SetCardName.Set(card, cardName))
    }

    fun errorModalHandled() {
        store.dispatch(CardsAction.ErrorHandled)
    }

    fun load() {
        newState(store.state)
    }

    override fun onCleared() {
        super.onCleared()

        store.unsubscribe(this)
    }

    fun pullToRefresh() {
        store.dispatch(AccountsAndCardsAction.Refresh)
    }

    fun retry() {
        store.dispatch(AccountsAndCardsAction.Load)
    }

    /**
     * A null accounts slice leaves every field unchanged, and a null card list keeps the last list
     * shown; fullScreenLoading follows only the delink loading flag.
     */
    override fun newState(state: BaseAppState) {
        cardsTabTranslator.getAccountsAppState(state)?.let { accountsAppState ->
            accountsAppState.cards?.let { cards.update(it) }
            fullScreenLoading.update(accountsAppState.delink.loading)
            val isLoading = accountsAppState.accountsLoading.isLoading

            // Which flag gets the loading value depends on the loading type. For example, a
            // REFRESH in progress sends true only to pullToRefreshLoading, and dotsLoading keeps
            // its last value. Any other type updates neither flag.
            when (accountsAppState.accountsLoading.type) {
                LoadingType.FETCH -> dotsLoading.update(isLoading)
                LoadingType.REFRESH -> pullToRefreshLoading.update(isLoading)
                else -> {
                }
            }

            fullScreenError.update(accountsAppState.accountsError)
            delinkModalError.update(accountsAppState.delink.error)
            setCardNameModalError.update(accountsAppState.setCardName.error)
        }
    }
}
