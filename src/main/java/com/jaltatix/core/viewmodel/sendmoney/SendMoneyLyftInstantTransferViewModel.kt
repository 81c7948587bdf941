/*
 * Drives an instant transfer send-money screen: it loads recipient cards, balance, transfer
 * limits, help and legal content, then checks an entered amount and submits a transfer. Each
 * loader turns an ApiService or ContentfulClient flow into a Job in viewModelScope. It raises
 * showLoading when the flow starts, clears it when the flow completes, writes results into the
 * shared SendMoneyLyftInstantTransferViewModelState and reports failures as events. Call order
 * matters: the fee uses the feePercentage stored by listOctCards, the daily limit choice reads the
 * first card in state, and validation reads the amount, fee, balance and limits already stored.
 */
package com.jaltatix.core.viewmodel.sendmoney

import androidx.lifecycle.viewModelScope

import com.google.firebase.installations.FirebaseInstallations
import com.jaltatix.api.client.infrastructure.ApiException
import com.jaltatix.api.client.model.OCTCard
import com.jaltatix.api.client.model.TransferLimitDetail
import com.jaltatix.api.client.model.isExpired
import com.jaltatix.api.client.model.isUnverified
import com.jaltatix.api.client.model.isVerified
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.viewmodel.MviBaseViewModel

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.tasks.await

class SendMoneyLyftInstantTransferViewModel(
    private val apiService: ApiService,
    private val contentfulClient: ContentfulClient,
    private val firebase: FirebaseInstallations,
    private val dispatchers: DispatcherProvider,
) : MviBaseViewModel<SendMoneyLyftInstantTransferViewModelState, SendMoneyLyftInstantTransferEvent>(
    initialState = SendMoneyLyftInstantTransferViewModelState()
) {

    /**
     * Has the same effect as openOCTCardBottomSheetState(null).
     */
    fun closeBottomSheet() {
        updateState {
            copy(
                bottomSheetState = null
            )
        }
    }

    /**
     * Null balance emissions are dropped, and each non-null one overwrites
     * currentAvailableBalance. Because flowOn comes after every operator, onStart, onEach,
     * onCompletion and catch all run on dispatchers.io, not the main thread.
     */
    fun getCardBalance(): Job {
        return apiService.getCardBalanceFlow().filterNotNull()
            .onStart {
                setState { copy(showLoading = true) }
            }
            .onCompletion {
                setState { copy(showLoading = false) }
            }
            .onEach {
                setCurrentAvailableBalance(currentAvailableBalance = it.balance)
            }
            .catch {
                sendEvent(SendMoneyLyftInstantTransferEvent.SendMoneyError(it))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }


    /**
     * Each loaded help screen is delivered once as an OnHelpTopicLoaded event rather than stored
     * in state, so the UI must collect events to see it.
     */
    fun getHelpScreen(contentfulId: String): Job {
        return contentfulClient.getHelpScreenByIdFlow(contentfulId)
            .onStart { updateState { copy(showLoading = true) } }
            .onCompletion { updateState { copy(showLoading = false) } }
            .onEach { sendEvent(SendMoneyLyftInstantTransferEvent.OnHelpTopicLoaded(it)) }
            .catch { getHelpScreenErrorHandler(this, it) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    /**
     * Searches only the cards already stored by listOctCards and returns null when none has a
     * matching recipientCardTing.
     */
    fun getOCTCardByTing(cardTing: String) = state.value.octCards.find { it.recipientCardTing == cardTing }

    /**
     * The checks run in a fixed order, so an unverified card reports CardNotVerified even if it is
     * also expired. A null result means none of the three restrictions applies. A missing
     * recipientCardTing is passed on as an empty string.
     */
    fun getOCTCardRestrictedBottomSheet(octCard: OCTCard): LyftInstantTransferEventBottomSheetState? {
        return when {
            octCard.isUnverified() -> LyftInstantTransferEventBottomSheetState.CardNotVerified(octCard.recipientCardTing ?: "")
            octCard.isPendingVerification == true -> LyftInstantTransferEventBottomSheetState.CardPendingVerification
            octCard.isExpired() -> LyftInstantTransferEventBottomSheetState.CardExpired
            else -> null
        }
    }

    /**
     * The card-newness flag comes from the first card in state, so listOctCards should have run
     * first. With no cards stored, isNewDebitCard stays false and the non-new daily limit is
     * chosen.
     */
    fun getOCTTransferLimits(openBottomSheet: Boolean = false): Job {
        return apiService.getOCTTransferLimits()
            .onStart { updateState { copy(showLoading = true) } }
            .onCompletion { updateState { copy(showLoading = false) } }
            .onEach { limitsDetail ->
                var isNewDebitCard = false
                state.value.octCards.firstOrNull()?.let {
                    isNewDebitCard = it.isCardNew == true
                }

                // A new card takes the entry with newCard == 1 and limitPeriod 172800; any other
                // card takes newCard == 0 and limitPeriod 86400. If no entry matches, find returns
                // null and updateLimits falls back to zeros.
                val selectedLimit24h =  if (isNewDebitCard) {
                    limitsDetail.find { it.newCard == 1 && it.limitPeriod == 172800L }
                } else {
                    limitsDetail.find { it.newCard == 0 && it.limitPeriod == 86400L }
                }
                // The 2592000 period entry is always taken from the newCard == 0 rows, whatever
                // the card's newness.
                val selectedLimit30d = limitsDetail.find { it.newCard == 0 && it.limitPeriod == 2592000L }

                updateLimits(selectedLimit24h, selectedLimit30d)
                // The bottom sheet event is sent only after updateLimits, so the sheet can read
                // the new limits from state.
                if (openBottomSheet) {
                    sendEvent(
                        SendMoneyLyftInstantTransferEvent.ShowTransactionLimitsBottomSheet(isNewDebitCard)
                    )
                }
            }
            .catch { apiException ->
                sendEvent(
                    SendMoneyLyftInstantTransferEvent.SendMoneyError(apiException)
                )
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    /**
     * Runs handleApiExceptionEvents inside a coroutine in viewModelScope and returns that Job so
     * callers can await or cancel it.
     */
    fun handleApiException(ex: ApiException): Job {
        return viewModelScope.launch {
            handleApiExceptionEvents(ex)
        }
    }

    fun listOctCards(selectFirstByDefault: Boolean = false): Job {
        return apiService.listSendMoneyOCTCards()
            .onStart {
                updateState { copy(showLoading = true) }
            }.onCompletion {
                updateState { copy(showLoading = false) }
            }.onEach { listCardsResponse ->
                setState {
                    copy(
                        octCards = listCardsResponse.data.recipientCards
                    )
                }
                // The fee percentage from the same response is stored with every card list, so
                // updateFeeAmount uses the current server value.
                setFeePercentage(feePercentage = listCardsResponse.data.jaltatixConfig.feePercentage)
                // With selectFirstByDefault and a non-empty list, the first card is selected only
                // if it is verified, has isPendingVerification exactly false (null fails) and is
                // not expired. Otherwise the existing selection is left unchanged.
                if (selectFirstByDefault && listCardsResponse.data.recipientCards.isNotEmpty()) {
                    val selectedCard = listCardsResponse.data.recipientCards.first()
                    if (selectedCard.isVerified() &&
                        selectedCard.isPendingVerification == false &&
                        !selectedCard.isExpired()) {
                        setOCTCard(octCard = selectedCard)
                    }
                } else {
                    // Reached when selectFirstByDefault is false or the list is empty, and clears
                    // any earlier selection.
                    setOCTCard(null)
                }

            }.catch { ex ->
                listOctCardsErrorHandler(this, ex)
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    fun loadLegalTopic(contentfulId: String): Job {
        return contentfulClient.getLegalTopicByIdFlow(contentfulId)
            .onStart { setState { copy(showLoading = true) } }
            .onCompletion { setState { copy(showLoading = false) } }
            .onEach {
                // As with help screens, the legal topic is delivered only as a one-off event.
                sendEvent(SendMoneyLyftInstantTransferEvent.OnLegalTopicLoaded(it))
            }
            .catch {
                loadLegalTopicErrorHandler(this, it)
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    /**
     * Replaces the selected card with the server's copy of the card for recipientCardTing, without
     * checking verification or expiry.
     */
    fun loadOCTCard(recipientCardTing: String): Job {
        return apiService.getSendMoneyOCTCard(recipientCardTing)
            .onStart { setState { copy(showLoading = true) } }
            .onCompletion { setState { copy(showLoading = false) } }
            .onEach { getOCTCardResponse ->
                setOCTCard(octCard = getOCTCardResponse.data)
            }
            .catch { ex ->
                sendEvent(SendMoneyLyftInstantTransferEvent.SendMoneyError(ex))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    fun logout(): Job {
        // The Logout event is sent only after apiService.logout() returns normally.
        return viewModelScope.launch(dispatchers.io) {
            apiService.logout()
            sendEvent(SendMoneyLyftInstantTransferEvent.Logout)
        }
    }

    fun onDisplaySnackbar(message: String) {
        sendEvent(SendMoneyLyftInstantTransferEvent.OnDisplaySnackbar(message))
    }

    fun openOCTCardBottomSheetState(state: LyftInstantTransferEventBottomSheetState?) {
        updateState {
            copy(
                bottomSheetState = state
            )
        }
    }

    /**
     * Only commas and dollar signs are stripped. For example, "$1,250.50" becomes 1250.5, while
     * blank or non-numeric text such as "abc" yields 0.0, so callers never see an exception.
     */
    fun parseAmountTextToDouble(amount: String): Double {
        return if (amount.isBlank()) {
            0.0
        } else {
            val cleanedText = amount.replace(",", "").replace("$", "")
            try {
                cleanedText.toDouble()
            } catch (e: NumberFormatException) {
                0.0
            }
        }
    }

    fun performOCTFraudCheck(cardTing: String = ""): Job {
        // This handler covers failures in the launched coroutine itself, such as the Firebase id
        // await. It reports the error and clears showLoading.
        val performOCTFraudCheckExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            sendEvent(SendMoneyLyftInstantTransferEvent.SendMoneyError(throwable))
            updateState { copy(showLoading = false) }
        }

        return viewModelScope.launch(dispatchers.io + performOCTFraudCheckExceptionHandler) {
            // When the installation id resolves to null, no fraud check is made and no event is
            // sent.
            firebase.id.await()?.let { firebaseInstanceToken ->
                apiService.performOCTFraudCheck(kfi = firebaseInstanceToken)
                    .onStart {
                        startFraudCheckLoading(
                            this, this@SendMoneyLyftInstantTransferViewModel,
                        )
                    }
                    .onCompletion {
                        stopFraudCheckLoading(
                            this, it, this@SendMoneyLyftInstantTransferViewModel
                        )
                    }
                    .onEach {
                        handleOctFraudCheckResponse(
                            it, this@SendMoneyLyftInstantTransferViewModel,
                            cardTing
                        )
                    }
                    .catch {
                        handleOctFraudCheckError(
                            this, it, this@SendMoneyLyftInstantTransferViewModel,
                            cardTing
                        )
                    }
                    .flowOn(dispatchers.io)
                    .launchIn(viewModelScope)
            }
        }
    }

    /**
     * The default argument takes a snapshot of state when the function is called, so edits made
     * after the call do not change the amount or card sent.
     */
    fun sendLyftInstantTransfer(currentState: SendMoneyLyftInstantTransferViewModelState = state.value): Job {
        val sendLyftInstantTransferExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            sendEvent(SendMoneyLyftInstantTransferEvent.SendMoneyError(throwable))
            updateState { copy(showLoading = false) }
        }

        return viewModelScope.launch(dispatchers.io + sendLyftInstantTransferExceptionHandler) {
            // When no card is selected, an empty recipientCardTing is sent, and the amount is the
            // parsed value stored by updateAmount.
            firebase.id.await()?.let { firebaseInstanceToken ->
                apiService.sendMoneyOCTToCard(
                    recipientCardTing = currentState.octCard?.recipientCardTing ?: "",
                    amount = currentState.amount,
                    kfi = firebaseInstanceToken
                ).onStart(SendMoneyLyftInstantTransferViewModelSendLyftInstantTransferClosure2x1x1(this@SendMoneyLyftInstantTransferViewModel))
                    .onCompletion(SendMoneyLyftInstantTransferViewModelSendLyftInstantTransferClosure2x1x2(this@SendMoneyLyftInstantTransferViewModel))
                    .let { SendMoneyLyftInstantTransferViewModelSendLyftInstantTransferInvokeSuspendLambdaInlinedMapClosure2x1x1(it) }
                    .onEach(SendMoneyLyftInstantTransferViewModelSendLyftInstantTransferClosure2x1x4(this@SendMoneyLyftInstantTransferViewModel))
                    .catch(SendMoneyLyftInstantTransferViewModelSendLyftInstantTransferClosure2x1x5(this@SendMoneyLyftInstantTransferViewModel))
                    .flowOn(dispatchers.io)
                    .launchIn(viewModelScope)
            }
        }
    }

    fun setCurrentAvailableBalance(currentAvailableBalance: Double) {
        updateState {
            copy(currentAvailableBalance = currentAvailableBalance)
        }
    }

    internal fun setFeePercentage(feePercentage: Double) {
        // The server sends a percentage: 1.75 is kept as uiFeePercentage for display and stored as
        // the multiplier 0.0175 in feePercentage.
        val convertedFeePercentage = feePercentage / 100
        updateState {
            copy(uiFeePercentage = feePercentage, feePercentage = convertedFeePercentage)
        }
    }

    fun setOCTCard(octCard: OCTCard?) {
        updateState {
            copy(
                octCard = octCard
            )
        }
    }

    fun updateAmount(amountText: String) {
        val parsedAmount = parseAmountTextToDouble(amountText)

        // The fee is computed before the amount is stored. updateFeeAmount uses only its argument
        // and the stored feePercentage.
        updateFeeAmount(parsedAmount)
        updateState {
            copy(
                amount = parsedAmount
            )
        }
    }

    fun updateAmountErrorMessage(message: String) {
        updateState {
            copy(
                amountError = message
            )
        }
    }

    fun updateCardErrorMessage(message: String) {
        updateState {
            copy(
                cardErrorMessage = message
            )
        }
    }

    internal fun updateFeeAmount(amount: Double) {
        // With feePercentage 0.0175, an amount of 200 gives 3.5, which is kept. An amount of 100
        // gives 1.75, which is raised to the 2.99 floor. A value of exactly 2.99 also takes the
        // else branch, with the same result.
        val calculatedAmount = amount * state.value.feePercentage
        if (calculatedAmount > 2.99) {
            updateState {
                copy(
                    feeAmount = calculatedAmount
                )
            }
        } else {
            updateState {
                copy(
                    feeAmount = 2.99 // Minimum fee
                )
            }
        }
    }

    fun updateIsBottomSheetDisplayed(value: Boolean) {
        updateState {
            copy(
                isInstantTransferBottomSheetDisplayed = value
            )
        }
    }

    /**
     * Missing limit entries become zero amounts and false count flags, so validation treats a
     * missing limit as nothing available.
     */
    internal fun updateLimits(limit24h: TransferLimitDetail?, limit30d: TransferLimitDetail?) {
        updateState {
            copy(
                limits = LimitDetails(
                    limit24hAmount = limit24h?.limitAmount ?: 0.0,
                    limit24hAvailable = limit24h?.available ?: 0.0,
                    limitCountReachedFor24h = limit24h?.countPerPeriodReached ?: false,
                    limit30dAmount = limit30d?.limitAmount ?: 0.0,
                    limit30dAvailable = limit30d?.available ?: 0.0,
                    limitCountReachedFor30d = limit30d?.countPerPeriodReached ?: false,
                    limit24hCount = limit24h?.limitCount ?: 0L,
                    limit30dCount = limit30d?.limitCount ?: 0L
                )
            )
        }
    }

    fun validateAndGoToConfirmInstantTransfer(): Job {
        return viewModelScope.launch {
            // Validation uses one state snapshot, so later updates do not change this result.
            val currentState = state.value
            var cardValidationError =
                if (currentState.octCard == null) InstantTransferCardError.NO_CARD_SELECTED_ERROR else null
            // The first matching rule wins. For example, amount 100 with fee 2.99 and balance 102
            // gives AMOUNT_ABOVE_AVAILABLE_BALANCE_ERROR before any limit is checked. If limits
            // were never loaded, every amount of at least 1.0 fails with
            // AMOUNT_ABOVE_LIMITS_ERROR.
            val amountValidationError = when {
                currentState.amount < 1.0 -> InstantTransferAmountError.AMOUNT_BELOW_LIMITS_ERROR
                currentState.amount + currentState.feeAmount > currentState.currentAvailableBalance -> InstantTransferAmountError.AMOUNT_ABOVE_AVAILABLE_BALANCE_ERROR
                currentState.amount > (currentState.limits?.limit24hAvailable ?: 0.0) -> InstantTransferAmountError.AMOUNT_ABOVE_LIMITS_ERROR
                currentState.amount > (currentState.limits?.limit30dAvailable ?: 0.0) -> InstantTransferAmountError.AMOUNT_ABOVE_LIMITS_ERROR
                currentState.limits?.limitCountReachedFor24h == true -> InstantTransferAmountError.AMOUNT_ABOVE_LIMITS_ERROR
                currentState.limits?.limitCountReachedFor30d == true -> InstantTransferAmountError.AMOUNT_ABOVE_LIMITS_ERROR
                else -> null
            }
            // The card and amount errors are reported together in one event, so the UI can show
            // both at once. Navigation happens only when both are null.
            if (cardValidationError == null && amountValidationError == null) {
                sendEvent(SendMoneyLyftInstantTransferEvent.OnGoToInstantTransferConfirmationScreen)
            } else {
                sendEvent(SendMoneyLyftInstantTransferEvent.OnInstantTransferValidationError(amountValidationError, cardValidationError))
            }
        }
    }
}
