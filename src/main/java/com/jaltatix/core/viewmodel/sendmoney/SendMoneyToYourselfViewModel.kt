/*
 * Drives the screen for sending money to the user's own accounts. It loads own bank recipients and
 * linked OCT cards into shared state, checks the primary card's status before routing to a
 * transfer screen, and runs the fraud check, deletions and logout. Each API flow sets showLoading
 * on start and clears it on completion, turns failures into a SendMoneyToYourselfError event, runs
 * upstream on the io dispatcher and is collected in viewModelScope. Lists, fee and loading live in
 * state, while navigation and errors go out as one-off events.
 */
package com.jaltatix.core.viewmodel.sendmoney

import android.annotation.SuppressLint
import androidx.lifecycle.viewModelScope
import com.google.firebase.installations.FirebaseInstallations
import com.jaltatix.api.client.model.Card
import com.jaltatix.api.client.model.OCTCard
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.custom.Constants
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class SendMoneyToYourselfViewModel(
    private val apiService: ApiService,
    private val firebase: FirebaseInstallations,
    private val preferences: PreferenceService,
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<SendMoneyToYourselfViewModelState, SendMoneyToYourselfEvent>(
    initialState = SendMoneyToYourselfViewModelState()
) {

    /**
     * Maps the chosen action to its navigation event; loadPrimaryCard calls this only when the
     * card is not suspended, locked or frozen.
     */
    internal fun handleSendMoneyAction(action: CardStatusSendMoneyAction) {
        when (action) {
            CardStatusSendMoneyAction.INSTANT_TRANSFER -> {
                sendEvent(SendMoneyToYourselfEvent.GoToSendMoneyInstantTransferScreen)
            }

            CardStatusSendMoneyAction.BANK_TRANSFER -> {
                sendEvent(SendMoneyToYourselfEvent.GoToSendMoneyBankTransferScreen)
            }
        }
    }

    internal fun setOCTCardList(octCardList: List<OCTCard>) {
        updateState { it.copy(octCardList = octCardList) }
    }

    fun onAddOCTCardOptionTapped() {
        // Compares against the list cached by the last listOctCards call, so before any load the
        // size is whatever the initial state holds; with the limit at N and N cards listed, the
        // error event is sent instead of navigating.
        if (state.value.octCardList.size >= Constants.MAX_OCT_CARDS_ALLOWED) {
            sendEvent(SendMoneyToYourselfEvent.OnShowCardLimitReachedError)
        } else {
            sendEvent(SendMoneyToYourselfEvent.OnNavigateToLinkOCTCardScreen)
        }
    }

    /**
     * A failure while awaiting the installation id reaches the handler as an error event, and a
     * null id skips the check without any event. The API flow is launched as a separate collection
     * with its own catch, so this outer coroutine ends once that flow is started, and a successful
     * check navigates to the link-card screen.
     */
    fun performOCTFraudCheck() = viewModelScope.launch(
        dispatchers.io + CoroutineExceptionHandler { _, throwable ->
            sendEvent(SendMoneyToYourselfEvent.SendMoneyToYourselfError(throwable))
        }
    ) {
        // The fraud check runs only when a Firebase installation id is available
        firebase.id.await()?.let { clientFraudId ->
            apiService.performOCTFraudCheck(clientFraudId)
                .onStart { updateState { it.copy(showLoading = true) } }
                .onCompletion { updateState { it.copy(showLoading = false) } }
                .onEach { sendEvent(SendMoneyToYourselfEvent.OnNavigateToLinkOCTCardScreen) }
                .catch { cause -> sendEvent(SendMoneyToYourselfEvent.SendMoneyToYourselfError(cause)) }
                .flowOn(dispatchers.io)
                .launchIn(viewModelScope)
        }
    }

    fun listOctCards() = apiService.listSendMoneyOCTCards()
        .onStart { updateState { it.copy(showLoading = true) } }
        .onCompletion { updateState { it.copy(showLoading = false) } }
        .onEach { response ->
            updateState {
                // The fee comes from the same response as the cards and is stored before the card
                // list is replaced.
                it.copy(
                    feePercentage = response.data.jaltatixConfig.feePercentage
                )
            }
            setOCTCardList(response.data.recipientCards)
            // The pair reads achBankAccountList at this moment, so it holds whichever bank
            // accounts loadRecipients last stored, possibly none if it has not finished.
            updateState {
                it.copy(
                    recipientCardList = Pair(
                        state.value.achBankAccountList,
                        response.data.recipientCards
                    )
                )
            }
        }
        .catch { cause -> sendEvent(SendMoneyToYourselfEvent.SendMoneyToYourselfError(cause)) }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    @SuppressLint("CheckResult")
    fun deleteCard(recipientCardTing: String) = apiService.deleteSendMoneyOCTCard(recipientCardTing)
        .onStart { updateState { it.copy(showLoading = true) } }
        .onCompletion { updateState { it.copy(showLoading = false) } }
        .onEach { sendEvent(SendMoneyToYourselfEvent.OnCardDeleted) }
        .catch { cause -> sendEvent(SendMoneyToYourselfEvent.SendMoneyToYourselfError(cause)) }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    fun loadRecipients(includeOCTCards: Boolean = true) = apiService.listSendMoneyRecipientsFlow()
        .onStart { setState { it.copy(showLoading = true) } }
        .onCompletion { setState { it.copy(showLoading = false) } }
        .onEach { response ->
            setState {
                // Keeps only recipients flagged ownAccount; for example, four recipients with one
                // own account leave a one-item list.
                it.copy(
                    achBankAccountList = response.data.recipients.filter { recipient -> recipient.ownAccount }.toList()
                )
            }
            if (includeOCTCards) {
                // Starts an independent collection on each emission, with its own loading toggles,
                // so showLoading can be cleared by whichever flow completes first. With
                // includeOCTCards false, only bank accounts refresh and recipientCardList keeps
                // its previous pair.
                listOctCards()
            }
        }
        .catch { cause -> sendEvent(SendMoneyToYourselfEvent.SendMoneyToYourselfError(cause)) }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    fun deleteRecipient(ting: String) = apiService.deleteSendMoneyRecipientFlow(ting)
        .onStart { updateState { it.copy(showLoading = true) } }
        .onCompletion { updateState { it.copy(showLoading = false) } }
        .onEach { sendEvent(SendMoneyToYourselfEvent.OnBankAccountDeleted) }
        .catch { cause -> sendEvent(SendMoneyToYourselfEvent.SendMoneyToYourselfError(cause)) }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    /**
     * With a null action a usable card triggers no event, and only the suspended or locked bottom
     * sheets can appear.
     */
    fun loadPrimaryCard(action: CardStatusSendMoneyAction? = null) =
        apiService.loadPrimaryCard(preferences.userId, true)
            .onStart { setState { it.copy(showLoading = true) } }
            .onCompletion { setState { it.copy(showLoading = false) } }
            .onEach { card ->
                when (card.status) {
                    Card.CardStatus.SUSPENDED -> {
                        sendEvent(SendMoneyToYourselfEvent.ShowYourCardIsCurrentlySuspendedBottomSheet)
                    }

                    Card.CardStatus.LOCKED,
                    Card.CardStatus.FROZEN -> {
                        sendEvent(SendMoneyToYourselfEvent.ShowYourCardIsLockedBottomSheet)
                    }

                    else -> {
                        action?.let { handleSendMoneyAction(it) }
                    }
                }
            }
            .catch { throwable ->
                sendEvent(SendMoneyToYourselfEvent.SendMoneyToYourselfError(throwable))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * The logged-out flag is set only if logout returns normally; there is no handler here, so a
     * thrown exception skips it.
     */
    fun logout() = viewModelScope.launch(dispatchers.io) {
        apiService.logout()
        setState { it.copy(isLoggedOut = true) }
    }

}
