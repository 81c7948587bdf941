/*
 * Feeds a cash deposit transaction detail screen with MviBaseViewModel state and one-shot events.
 * Both loaders wrap their work in a flow that sets showLoading around it, runs upstream on the io
 * dispatcher and is launched in viewModelScope, so the work stops when the view model is cleared.
 * Help topics go out as events, while a transaction becomes display fields of the state.
 */
package com.jaltatix.core.viewmodel.transactions

import androidx.lifecycle.viewModelScope
import com.jaltatix.api.client.model.Transaction
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.ext.TimeUtils
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber
import java.util.Locale

class CashDepositTransactionDetailViewModel(
    private val contentfulClient: ContentfulClient,
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<CashDepositTransactionDetailViewModelState, CashDepositTransactionDetailEvent>(
    initialState = CashDepositTransactionDetailViewModelState()
) {

    /**
     * Each emitted topic becomes its own event; failures are only logged, and onCompletion still
     * clears the loading flag.
     */
    fun getHelpScreen(contentfulId: String) =
        contentfulClient.getHelpScreenByIdFlow(contentfulId)
            .onStart {
                setState { copy(showLoading = true) }
            }
            .onCompletion {
                setState { copy(showLoading = false) }
            }
            .onEach { topic ->
                sendEvent(
                    CashDepositTransactionDetailEvent.OnHelpTopicLoaded(
                        helpTopic = topic
                    )
                )
            }
            .catch { exception ->
                Timber.e(exception)
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * A null transaction is dropped after onStart has run, so loading turns on and off while the
     * state fields stay unchanged.
     */
    fun loadTransactionDetails(transaction: Transaction?) =
        flow { emit(transaction) }
            .onStart {
                setState { copy(showLoading = true) }
            }
            .onCompletion {
                setState { copy(showLoading = false) }
            }
            .mapNotNull { it }
            .onEach { transaction ->
                updateTransaction(transaction)
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    fun onGoBackOptionSelected() {
        sendEvent(CashDepositTransactionDetailEvent.OnGoBack)
    }

    @Suppress("SpellCheckingInspection")
    internal suspend fun updateTransaction(transaction: Transaction) {
        // A null amount counts as 0.0, so only a negative amount such as -5.0 sets isFee; a null
        // status or description becomes an empty string.
        setState {
            copy(
                isFee = (transaction.amount ?: 0.0) < 0,
                status = transaction.status?.replaceFirstChar {
                    if (it.isLowerCase()) {
                        it.titlecase(Locale.getDefault())
                    } else {
                        it.toString()
                    }
                } ?: "",
                amount = MoneyUtil.formatAmountNoCurrency(transaction.amount),
                date = TimeUtils.toMediumDisplayDate(transaction.transactionDate),
                description = transaction.description ?: ""
            )
        }
    }
}
