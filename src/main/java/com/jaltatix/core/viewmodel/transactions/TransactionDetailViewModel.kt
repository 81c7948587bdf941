/*
 * A view model for a transaction detail screen that merges a transaction passed in by the caller
 * with server-fetched details and side data into one state object, and reports outcomes as events.
 * Each loader wraps a flow from ApiService or ContentfulClient, sets showLoading on start and
 * clears it on completion, writes results into state or sends an event, and runs upstream on the
 * io dispatcher inside viewModelScope. updateTransaction or updateTransactionByTransactionToken
 * stores the transaction and starts the detail load. Every loader shares the one showLoading flag,
 * so the first request to finish clears it even while others still run.
 */
package com.jaltatix.core.viewmodel.transactions

import androidx.lifecycle.viewModelScope
import com.jaltatix.api.client.model.RequestStatus
import com.jaltatix.api.client.model.Transaction
import com.jaltatix.api.client.model.isRefundedTransfer
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.custom.CoreUIConstants
import com.jaltatix.core.custom.DataHelper
import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.ext.isOverdraftOverdue
import com.jaltatix.core.model.getComputedDescription
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.FeatureFlag
import com.jaltatix.core.services.FeatureFlagService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import java.util.Locale
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

/**
 * formatter renders dates in the SERVER_TIME pattern, which getTransactionDateToDisplay later
 * passes back to dataHelper as the input format, so the two patterns must stay the same.
 */
class TransactionDetailViewModel(
    private val apiService: ApiService,
    private val preferenceService: PreferenceService,
    private val contentfulClient: ContentfulClient,
    private val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern(CoreUIConstants.SERVER_TIME),
    private val dataHelper: DataHelper,
    private val dispatchers: DispatcherProvider,
    private val featureFlagService: FeatureFlagService
) : MviBaseViewModel<TransactionDetailViewModelState, TransactionDetailEvent>(
    TransactionDetailViewModelState()
) {

    /**
     * Only updateTransaction calls this, and only for Lyft payouts that have a reference id; a
     * response with null data sets detailedDescription to null.
     */
    private fun getPayoutDetailedDescription(refId: String) {
        apiService.getPayoutDetailedDescription(refId).onStart {
            setState {
                copy(showLoading = true)
            }
        }.onCompletion {
            setState {
                copy(showLoading = false)
            }
        }.onEach { response ->
            setState {
                copy(detailedDescription = response.data?.detailedDescription)
            }
        }.catch { e ->
            sendEvent(TransactionDetailEvent.TransactionDetailError(e))
            Timber.e(e)
        }.flowOn(dispatchers.io).launchIn(viewModelScope)
    }

    private fun getTransactionDateToDisplay(
        transactionDate: OffsetDateTime,
        ifFromLyft: Boolean = false
    ): String {
        // The date goes to text in SERVER_TIME form and is then reparsed into the display pattern;
        // with the default pattern, 2023-03-05 shows as "March 5, 2023" in an English locale.
        val dateString = formatter.format(transactionDate)
        val newFormat =  if(ifFromLyft) CoreUIConstants.DISPLAY_TRANSACTION_DETAILS_DATE_FORMAT else "MMMM d, yyyy"
        return String.format(
            dataHelper.parseDate(
                dateTime = dateString,
                inputFormat = CoreUIConstants.SERVER_TIME,
                outputFormat = newFormat
            )
        )
    }

    /**
     * The event carries true only when the status equals SUCCESS, and false for any other status;
     * a thrown error sends TransactionDetailError instead.
     */
    fun cancelTransaction(transactionId: String) {
        apiService.cancelTransactionFlow(transactionId).onStart {
            setState {
                copy(showLoading = true)
            }
        }.onCompletion {
            setState {
                copy(showLoading = false)
            }
        }.onEach { response ->
            sendEvent(TransactionDetailEvent.OnTransactionCancelAttempt(response.status == RequestStatus.SUCCESS))
        }.catch { e ->
            sendEvent(TransactionDetailEvent.TransactionDetailError(e))
        }.flowOn(dispatchers.io).launchIn(viewModelScope)
    }

    /**
     * Each flag is reset after it is read, so a sent request updates the state only once.
     */
    fun checkIfPhoneOrEmailRequestSent() {
        if (preferenceService.isEmailRequestSent) {
            updateState {
                copy(isEmailRequestSent = true)
            }
            preferenceService.isEmailRequestSent = false
        }
        if (preferenceService.isPhoneRequestSent) {
            updateState {
                copy(phoneRequestText = preferenceService.contenfulPhoneNumberMessage.toString())
            }
            preferenceService.isPhoneRequestSent = false
        }
    }

    /**
     * This loader uses updateState rather than setState, and errors go to the handler object
     * passed to catch, not to TransactionDetailError.
     */
    fun getHelpScreen(contentfulId: String) = contentfulClient.getHelpScreenByIdFlow(contentfulId).onStart {
        updateState {
            copy(showLoading = true)
        }
    }.onCompletion {
        updateState {
            copy(showLoading = false)
        }
    }.onEach { helpTopic ->
        sendEvent(
            TransactionDetailEvent.OnHelpTopicLoaded(
                helpTopic
            )
        )
    }.catch(TransactionDetailViewModelGetHelpScreenClosure4())
        .flowOn(dispatchers.io).launchIn(viewModelScope)

    /**
     * Errors are logged but no error event is sent.
     */
    fun getOverdraft() = apiService.getOverdraft().onStart {
        setState {
            copy(showLoading = true)
        }
    }.onCompletion {
        setState {
            copy(showLoading = false)
        }
    }.onEach {
        // The lambda's own parameter is ignored, so "it" is the overdraft response from onEach; a
        // null overdraft gives false, and the catch below also falls back to false.
        setState { _ ->
            copy(
                isOverdraftOverdue = it.overdraft?.isOverdraftOverdue() == true
            )
        }
    }.catch {
        setState {
            copy(isOverdraftOverdue = false)
        }
        Timber.e(it)
    }.flowOn(dispatchers.io).launchIn(viewModelScope)

    fun isOverdraftEnabled() = featureFlagService.isFeatureFlagActive(FeatureFlag.OVERDRAFT)

    fun loadTransactionDetails(
        transactionId: String,
        transaction: Transaction?,
        ifFromLyft: Boolean = false
    ) = apiService.getTransactionDetailsFlow(transactionId)
        .onStart {
            setState {
                copy(showLoading = true)
            }
        }.onCompletion {
            setState {
                copy(showLoading = false)
            }
        }.onEach {
            // Saving the raw response comes first, so it is kept even when no transaction was
            // passed.
            setState { _ ->
                copy(
                    transactionDetailResponseData = it
                )
            }
        }.mapNotNull {
            // Each emission is replaced by the passed transaction; if that is null, nothing passes
            // on and the display fields below keep their old values.
            transaction
        }.onEach { transaction ->
            setState {
                copy(
                    merchantName = if (transaction.merchantName != null) {
                        transaction.merchantName ?: ""
                    } else {
                        transaction.getComputedDescription() ?: ""
                    },
                    isPayout = transaction.isPayout ?: false,
                    transactionDate = getTransactionDateToDisplay(
                        transaction.transactionDate!!,
                        ifFromLyft
                    ),
                    category = transaction.category,
                    status = transaction.status?.replaceFirstChar {
                        // Only the first character is capitalized, so "pending" becomes "Pending".
                        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                    },
                    amount = MoneyUtil.formatAmountNoCurrency(transaction.amount),
                    description = transaction.description,
                    isRefund = when {
                        // A numeric type id decides alone: "46" gives true and "12" gives false. A
                        // null or non-numeric id falls back to isRefundedTransfer.
                        transaction.transactionTypeId?.toIntOrNull() != null -> {
                            transaction.transactionTypeId?.toInt() == REFUND_TRANSACTION_TYPE_ID
                        }
                        else -> transaction.isRefundedTransfer()
                    }
                )
            }
        }.catch { e ->
            sendEvent(TransactionDetailEvent.TransactionDetailError(e))
        }.flowOn(dispatchers.io).launchIn(viewModelScope)

    /**
     * shouldLogoutUser is set only after logout returns; if logout throws, the state is not changed.
     */
    fun logout() = viewModelScope.launch(dispatchers.io) {
        apiService.logout()
        setState {
            copy(shouldLogoutUser = true)
        }
    }

    fun updateTransaction(transactionData: Transaction?, isFromLyft: Boolean = false) {
        updateState {
            copy(
                transaction = transactionData
            )
        }
        // Reading back from state gives the transaction just stored; a null transaction or a
        // missing id skips the detail load.
        state.value.transaction?.transactionId?.let {
                                                   loadTransactionDetails(it, state.value.transaction
                                                   , isFromLyft)
                                               }

        // The payout description is fetched only for Lyft payouts, alongside the detail load.
        if (isFromLyft && transactionData?.isPayout == true){
            transactionData.txnReferenceId?.let {
                getPayoutDetailedDescription(it)
            }
        }

    }

    /**
     * Details are fetched by transaction token instead of id. ifFromLyft keeps its default of
     * false, so the date uses the "MMMM d, yyyy" pattern, and no payout description is loaded.
     */
    fun updateTransactionByTransactionToken(transactionData: Transaction?) {
        updateState {
            copy(
                transaction = transactionData
            )
        }
        state.value.transaction?.transactionToken?.let {
            loadTransactionDetails(it, state.value.transaction)
        }
    }

    companion object {
        // Transaction type id that marks a refund
        private const val REFUND_TRANSACTION_TYPE_ID = 46
    }

}
