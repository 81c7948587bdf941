/*
 * Loads cash advance and balance data into one shared state object and reports outcomes as one-off
 * events. Each Job property starts a new coroutine in viewModelScope every time it is read, and
 * each fun does so every time it is called, so reading a property twice runs its request twice.
 * Every pipeline has the same shape: it sets isLoading on start and completion, copies fields from
 * the response into state, and turns failures into events or handlers in catch. The upstream work
 * runs on the io dispatcher. cardStatus chains into balanceDetails by reading that property once
 * the primary card arrives.
 */
package com.jaltatix.core.viewmodel.backupbalance

import androidx.lifecycle.viewModelScope

import com.jaltatix.api.client.model.Card
import com.jaltatix.api.client.model.CashAdvanceResponseData
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.contentful.HelpScreenName
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.custom.Constants
import com.jaltatix.core.ext.UsdFormattedMoneyAmount
import com.jaltatix.core.ext.toLocal
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.viewmodel.MviBaseViewModel

import kotlin.math.absoluteValue

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.take

/**
 * State starts as a default BackupBalanceViewModelState, and each pipeline changes it through
 * copy, so fields a pipeline does not name keep their last values.
 */
class BackupBalanceViewModel(
    private val apiService: ApiService,
    private val contentfulClient: ContentfulClient,
    private val dispatchers: DispatcherProvider,
    private val preferences: PreferenceService,
) : MviBaseViewModel<BackupBalanceViewModelState, BackupBalanceEvent>(
    BackupBalanceViewModelState(),
) {
    /**
     * Dataflow for the Global Backup Balance Cashadvance details
     */
    val backupBalanceDetails: Job
        get() =
            apiService.getBackupBalanceCashAdvanceDetails()
                .onStart {
                    // Every pipeline here except the help screen writes this same isLoading flag,
                    // and the onCompletion below resets it whether the flow ended normally, failed
                    // or was cancelled.
                    setState {
                        copy(
                            isLoading = true,
                        )
                    }
                }.onCompletion {
                    setState {
                        copy(
                            isLoading = false,
                        )
                    }
                }.onEach { response ->
                    updateState {
                        // The balance is read as its absolute value, so a balance of -30.0 or 30.0
                        // gives hasBalance true and an outstandingBalance of 30.0, while null data
                        // or a null balance gives 0.0 and hasBalance false. availableAmount is
                        // amountRequested minus that absolute balance: 100.0 requested with a
                        // balance of -30.0 gives 70.0.
                        copy(
                            isCashAdvanceEligible = response.data?.cashAdvanceDetails?.isEligible ?: false,
                            hasBalance = (response.data?.cashAdvanceDetails?.balance?.absoluteValue ?: 0.0) > 0.0,
                            // A missing or zero eligible amount falls back to 50
                            eligibleAmount =
                                UsdFormattedMoneyAmount(
                                    response
                                        .data
                                        ?.cashAdvanceDetails
                                        ?.eligibleAmount
                                        ?.takeIf { it != 0.0 } ?: 50.0,
                                ),
                            outstandingBalance =
                                UsdFormattedMoneyAmount(
                                    response
                                        .data
                                        ?.cashAdvanceDetails
                                        ?.balance
                                        ?.absoluteValue ?: 0.0,
                                ),
                            requestedAmount =
                                UsdFormattedMoneyAmount(
                                    response
                                        .data
                                        ?.cashAdvanceDetails
                                        ?.cashAdvance
                                        ?.amountRequested ?: 0.0,
                                ),
                            availableAmount =
                                UsdFormattedMoneyAmount(
                                    (
                                        response
                                            .data
                                            ?.cashAdvanceDetails
                                            ?.cashAdvance
                                            ?.amountRequested ?: 0.0
                                    ) -
                                        (
                                            response
                                                .data
                                                ?.cashAdvanceDetails
                                                ?.balance
                                                ?.absoluteValue ?: 0.0
                                        ),
                                ),
                        )
                    }
                    // The event flag is true only when the response carries a cashAdvance object,
                    // whatever its amounts are, and the event is sent after the state update above
                    // is requested.
                    sendEvent(
                        BackupBalanceEvent.BackupBalanceDetailsFetched(
                            response.data?.cashAdvanceDetails?.cashAdvance !=
                                null,
                        ),
                    )
                }.catch(BackupBalanceViewModelGetBackupBalanceDetailsClosure4())
                .flowOn(dispatchers.io)
                .launchIn(viewModelScope)

    internal val balanceDetails: Job
        get() {
            // Only the first balance emission is used. take(1) cancels the upstream after one
            // value, and that cancellation still runs the onCompletion above, which clears
            // isLoading.
            val balanceFlow =
                apiService.getBalancesFlow()
                    .onStart {
                        setState {
                            copy(
                                isLoading = true,
                            )
                        }
                    }.onCompletion {
                        setState {
                            copy(
                                isLoading = false,
                            )
                        }
                    }.take(1)
            // The collector receives whatever
            // BackupBalanceViewModelGetBalanceDetailsInlinedMapNotNullClosure emits from
            // balanceFlow, and a null card fund is shown as 0.0.
            return BackupBalanceViewModelGetBalanceDetailsInlinedMapNotNullClosure(balanceFlow)
                .onEach { fundBalances ->
                    updateState {
                        copy(
                            cardBalance = UsdFormattedMoneyAmount(fundBalances.card ?: 0.0),
                        )
                    }
                }.catch {
                    // Failures raised above this point, including those in the state update,
                    // become BackupBalanceError events, and the exception does not reach
                    // viewModelScope.
                    sendEvent(BackupBalanceEvent.BackupBalanceError(it))
                }.flowOn(dispatchers.io)
                .launchIn(viewModelScope)
        }

    /**
     * Dataflow for the Global CardStatus
     */
    val cardStatus: Job
        get() =
            apiService.loadPrimaryCard(preferences.userId)
                .onStart {
                    setState {
                        copy(
                            isLoading = true,
                        )
                    }
                }.onCompletion {
                    setState {
                        copy(
                            isLoading = false,
                        )
                    }
                }.take(1)
                .onEach {
                    // The lambda parameter is named _ so that `it` inside still refers to the
                    // loaded card. A CLOSED or SUSPENDED status marks the card inactive, and any
                    // other status sets the flag to false.
                    setState { _ ->
                        copy(
                            isCardInactive =
                                it.status == Card.CardStatus.CLOSED ||
                                    it.status == Card.CardStatus.SUSPENDED,
                        )
                    }

                    // Reading balanceDetails starts the balance request, because its getter
                    // launches a new Job. The card balance is therefore loaded only after a card
                    // arrives, and it is not loaded if fetching the card fails.
                    balanceDetails
                }
                .catch {
                    sendEvent(BackupBalanceEvent.BackupBalanceError(it))
                }.flowOn(dispatchers.io)
                .launchIn(viewModelScope)

    /**
     * Dataflow for the Take BackupBalance details based on transaction id
     */
    fun getCashAdvanceDetails(ting: String) =
        apiService.getCashAdvanceDetails(ting)
            .onStart {
                setState {
                    copy(
                        isLoading = true,
                    )
                }
            }.onCompletion {
                setState {
                    copy(
                        isLoading = false,
                    )
                }
            }.onEach { response ->
                updateCashAdvanceDetail(response.data.cashAdvanceDetails)
            }.catch {
                // This pipeline has no take(1), so each emission from getCashAdvanceDetails for
                // the given id replaces the detail in state through updateCashAdvanceDetail.
                sendEvent(BackupBalanceEvent.BackupBalanceError(it))
            }.flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * Rebuilds the detail block from one response. A null argument sets cashAdvanceDetails to null
     * instead of keeping an earlier detail. Because the method is public, a caller that already
     * holds a response can fill the state without a request.
     */
    fun updateCashAdvanceDetail(cashAdvanceDetails: CashAdvanceResponseData?) {
        updateState {
            copy(
                cashAdvanceDetails =
                    if (cashAdvanceDetails != null) {
                        // Missing amounts default to 0.0, and the balance is shown as its absolute
                        // value, so -25.0 appears as 25.0. lastPaybackDate is the createdAt of the
                        // last transaction after sorting with the comparator, so an empty
                        // transactions list passes null to toLocal.
                        BackupBalanceCashAdvanceDetails(
                            isPaymentCompleted = cashAdvanceDetails.cashAdvance?.status == Constants.BACKUP_BALANCE_COMPLETED_STATUS,
                            requestedAmount =
                                UsdFormattedMoneyAmount(
                                    amount = cashAdvanceDetails.cashAdvance?.amountRequested ?: 0.0,
                                ),
                            outstandingAmount =
                                UsdFormattedMoneyAmount(
                                    amount = cashAdvanceDetails.balance?.absoluteValue ?: 0.0,
                                ),
                            transferDate =
                                (
                                    cashAdvanceDetails.cashAdvance?.createdAt
                                ).toLocal(),
                            lastPaybackDate =
                                (
                                    cashAdvanceDetails.transactions.sortedWith(BackupBalanceViewModelUpdateCashAdvanceDetailLambdaLambdaInlinedSortedByClosure4x3x1()).lastOrNull()?.createdAt
                                ).toLocal(),
                            transactions =
                                cashAdvanceDetails.transactions.filter {
                                    // Only entries whose ledgerTypeId equals 2 are listed, in the
                                    // reverse of their order in the response. This list is built
                                    // apart from the sorted copy used for lastPaybackDate.
                                    it.ledgerTypeId ==
                                        2
                                }.reversed(),
                        )
                    } else {
                        null
                    },
            )
        }
    }

    /**
     * Dataflow for the backup details with status request
     */
    val cashAdvanceList: Job
        get() =
            apiService.getCashAdvanceList()
                .onStart {
                    setState {
                        copy(
                            isLoading = true,
                        )
                    }
                }.onCompletion {
                    setState {
                        copy(
                            isLoading = false,
                        )
                    }
                }.onEach { response ->
                    updateState {
                        // The list is sorted with the comparator and then reversed, so it ends up
                        // in the opposite order to what that comparator gives. This getter has no
                        // take(1), so each emission replaces the whole list.
                        copy(
                            cashAdvanceList =
                                response.data.cashAdvanceList
                                    .sortedWith(BackupBalanceViewModelGetCashAdvanceListInvokeSuspendLambdaInlinedSortedByClosure3x1x1())
                                    .reversed(),
                        )
                    }
                }.catch { cause: Throwable ->
                    sendEvent(BackupBalanceEvent.BackupBalanceError(cause))
                }.flowOn(dispatchers.io)
                .launchIn(viewModelScope)

    /**
     * Dataflow for the backup balance help screen content
     */
    fun getHelpScreenContent(screenName: HelpScreenName) =
        contentfulClient
            .getHelpScreenFlow(screenName)
            .onEach {
                // Only helpTopics is copied into state, and this pipeline never touches isLoading.
                // Its failures go to BackupBalanceViewModelGetHelpScreenContentClosure2 in catch
                // instead of to an inline handler.
                setState { _ ->
                    copy(
                        helpTopics = it.helpTopics,
                    )
                }
            }
            .catch(BackupBalanceViewModelGetHelpScreenContentClosure2())
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
}
