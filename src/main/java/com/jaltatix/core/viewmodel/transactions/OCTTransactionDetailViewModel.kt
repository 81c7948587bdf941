/*
 * Loads one OCT transfer's details into screen state and handles logout. loadTransactionDetails
 * requests the detail stream and sets showLoading when it starts. It copies the money figures from
 * each response, then on completion fills the descriptive fields from the passed Transaction.
 * Failures become a TransactionDetailError event, and every update replaces the state through a
 * setState copy.
 */
package com.jaltatix.core.viewmodel.transactions

import androidx.lifecycle.viewModelScope
import com.jaltatix.api.client.model.OctTransferDetailsResponseData
import com.jaltatix.api.client.model.Transaction
import com.jaltatix.api.client.model.getDisplayInfo
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.ext.TimeUtils
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.SendMoneyApiService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import java.util.Locale
import timber.log.Timber

class OCTTransactionDetailViewModel(private val apiService: ApiService,private val dispatchers: DispatcherProvider) :
    MviBaseViewModel<OCTTransactionDetailViewModelState, OCTTransactionDetailEvent>(
        OCTTransactionDetailViewModelState()
    ){

    fun loadTransactionDetails(transaction: Transaction?): Job {
        // ApiService is a subtype of SendMoneyApiService, so this assignment only narrows the
        // static type.
        val sendMoneyApiService: SendMoneyApiService = apiService
        // A null transaction or reference id sends an empty string as the id; the returned Job
        // lets the caller cancel, and viewModelScope also cancels it when the view model is
        // cleared.
        return sendMoneyApiService.getOCTTransferTransactionDetail(transaction?.txnReferenceId.orEmpty())
            .onStart {
                setState { copy(showLoading = true) }
            }
            .onCompletion {
                // Runs after success, failure or cancellation alike, so loading is cleared in
                // every case; these fields come from the passed transaction rather than the
                // response.
                setState {
                    copy(
                        showLoading = false,
                        isReversal = transaction?.amount ?: 0.0 > 0.0,
                        category = transaction?.category,
                        status = transaction?.status?.replaceFirstChar {
                            // Title-cases just the first character in the default locale, so
                            // "pending" becomes "Pending" and an already capitalised status stays
                            // as it is.
                            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                        },
                        description = transaction?.description,
                        date = TimeUtils.toMediumDisplayDate(transaction?.transactionDate)
                    )
                }
            }
            .onEach {
                // A missing amount or fee counts as zero: amount 100.0 with fee 2.5 gives a total
                // of 102.5, and with a null fee gives 100.0.
                setState { _ ->
                    copy(
                        recipient = it.getDisplayInfo(),
                        amount = it.amount ?: 0.0,
                        fee = it.fee ?: 0.0,
                        totalAmount = (it.amount ?: 0.0) + (it.fee ?: 0.0)
                    )
                }
            }
            .catch { err ->
                Timber.d(err)
                // Errors from the request or from the operators above end the flow here and reach
                // the UI only as this event; no state field records them.
                sendEvent(OCTTransactionDetailEvent.TransactionDetailError(err))
            }.flowOn(dispatchers.io).launchIn(viewModelScope)
    }

    fun logout() = viewModelScope.launch(dispatchers.io) {
        apiService.logout()
        // Set only after logout returns, so an exception thrown by logout leaves the flag false.
        setState { copy(shouldLogoutUser = true) }
    }

}
