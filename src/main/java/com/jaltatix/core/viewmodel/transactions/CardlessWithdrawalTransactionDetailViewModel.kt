/*
 * Drives a cardless withdrawal detail screen by keeping one state object, changed through
 * setState, and sending one-off events through sendEvent. loadTransactionDetails merges fields
 * from the passed transaction with the fetched details. onEnterCancelTransactionFlowOptionSelected
 * reads those loaded values back out of state, so it only carries real data after loading has
 * finished. Every network or content call sets showLoading at start and clears it at completion.
 */
package com.jaltatix.core.viewmodel.transactions

import com.jaltatix.api.client.model.Transaction
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.ext.TimeUtils
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.math.abs
import timber.log.Timber

class CardlessWithdrawalTransactionDetailViewModel(
    private val apiService: ApiService,
    private val contentfulClient: ContentfulClient,
    private val dispatchers: DispatcherProvider
) :
    MviBaseViewModel<
        CardlessWithdrawalTransactionDetailViewModelState,
        CardlessWithdrawalTransactionDetailEvent
        >(
        CardlessWithdrawalTransactionDetailViewModelState()
    ) {

    // isLoggedOut is set only after apiService.logout() returns without throwing.
    fun logout(): Job {
        return viewModelScope.launch(dispatchers.io) {
            apiService.logout()
            setState {
                copy(isLoggedOut = true)
            }
        }
    }
    // The amount is sent unsigned, so a totalAmount of -120.5 is formatted from 120.5.
    fun onEnterCancelTransactionFlowOptionSelected() {
        val value = state.value
        sendEvent(
            CardlessWithdrawalTransactionDetailEvent.OnEnterCancelTransactionFlow(
                value.transferTing,
                MoneyUtil.formatAmountNoCurrency(
                    abs(value.totalAmount)
                )
            )
        )
    }

    fun onGoBackOptionSelected() {
        sendEvent(CardlessWithdrawalTransactionDetailEvent.OnGoBack)
    }

    // A null transaction requests details for an empty reference id. Its own fields are still
    // copied into state with null-safe fallbacks.
    fun loadTransactionDetails(transaction: Transaction?): Job {
        return apiService.getCardlessWithdrawalTransactionDetails(
            transaction?.txnReferenceId ?: ""
        ).onStart {
            setState {
                copy(
                    showLoading = true
                )
            }
        }.onCompletion {
            // Fields taken from the transaction itself are filled whether or not the request succeeded
            setState {
                copy(
                    showLoading = false,
                    category = transaction?.category,

                    status = transaction?.status?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() },
                    formattedDate = (TimeUtils.toMediumDisplayDate(transaction?.transactionDate)),
                    description = transaction?.description,
                    isPositiveAmount = (transaction?.amount ?: 0.0) > 0,
                    transactionDate = transaction?.transactionDate
                )
            }
        }.onEach { response ->
            setState {
                // Missing response data falls back to an empty reference or 0.0 amounts.
                copy(
                    transferTing = response.data?.transferTing ?: "",
                    amount = response.data?.amount ?: 0.0,
                    fee = response.data?.fee ?: 0.0,
                    totalAmount = response.data?.totalAmount ?: 0.0,
                    // Fee transactions cannot be cancelled
                    isCancelTransactionEnabled = (response.data?.canCancel == true &&
                            transaction?.description?.lowercase(Locale.ROOT)?.contains(
                                FEE_DESCRIPTION
                            ) == false),
                    canCancel = (response.data?.canCancel == true)
                )
            }
        }.catch { error ->
            Timber.d(error)
            // Errors thrown upstream, including in onEach, are logged and passed to the screen as
            // an event.
            sendEvent(CardlessWithdrawalTransactionDetailEvent.TransactionDetailError(error))
        }.flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    // The help topic is delivered as an event rather than stored in state. A failed lookup sends
    // nothing, and the loading flag is still cleared.
    fun getHelpScreen(contentfulId: String): Job {
        return contentfulClient.getHelpScreenByIdFlow(contentfulId).onStart {
            setState {
                copy(
                    showLoading = true
                )
            }
        }.onCompletion {
            setState {
                copy(
                    showLoading = false
                )
            }
        }.onEach { helpTopic ->
            sendEvent(CardlessWithdrawalTransactionDetailEvent.OnHelpTopicLoaded(helpTopic))
        }
            .catch { }
            .flowOn(dispatchers.io).launchIn(viewModelScope)
    }

    companion object {
        /**
         * Matched as a substring against the lowercased description, so it must stay lowercase.
         */
        const val FEE_DESCRIPTION = "fee"
    }
}
