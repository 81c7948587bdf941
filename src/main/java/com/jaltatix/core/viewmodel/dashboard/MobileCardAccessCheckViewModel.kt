/*
 * Routes the user after a card access check by turning backend results into one-off navigation or
 * dialog events. performOCTFraudCheck reads the Firebase installation id, runs the fraud check,
 * and then calls loadPrimaryCard whether the check emits or fails. loadPrimaryCard maps the
 * primary card's status to an event. getCardlessOutstandingTransfer is a separate lookup keyed by
 * the same id. All three flows set the shared showLoading state when collection starts and clear
 * it when it ends.
 */
package com.jaltatix.core.viewmodel.dashboard

import androidx.lifecycle.viewModelScope
import com.google.firebase.installations.FirebaseInstallations
import com.jaltatix.api.client.model.Card
import com.jaltatix.core.coroutines.DispatcherProvider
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
import timber.log.Timber

class MobileCardAccessCheckViewModel(
    private val apiService: ApiService,
    private val firebase: FirebaseInstallations,
    private val preferences: PreferenceService,
    private val dispatchers: DispatcherProvider,
) : MviBaseViewModel<MobileCardAccessCheckViewModelState, MobileCardAccessCheckEvent>(
    initialState = MobileCardAccessCheckViewModelState()
) {

    /**
     * Errors thrown here, such as a failed id lookup, are only logged. A null id skips the
     * request, so no loading state or event follows.
     */
    fun getCardlessOutstandingTransfer() =
        viewModelScope.launch(dispatchers.io + CoroutineExceptionHandler { _, exception ->
            Timber.d(exception)
        }) {
            // The installation id identifies the device for the transfer lookup
            firebase.id.await()?.let {
                apiService.getCardlessOutstandingTransfer(it)
                    .onStart {
                        setState { copy(showLoading = true) }
                    }
                    .onCompletion {
                        setState { copy(showLoading = false) }
                    }
                    .onEach {
                        // An event is sent for each emitted item, so a flow that completes empty
                        // sends none.
                        sendEvent(MobileCardAccessCheckEvent.GoToCardlessWithdrawalScreen)
                    }
                    .catch {
                        // A failed lookup sends no event, so the user stays on the current screen.
                        setState { copy(showLoading = false) }
                    }
                    .flowOn(dispatchers.io)
                    .launchIn(viewModelScope)
            }
        }

    /**
     * Each call starts a new collection in viewModelScope and returns its Job. Repeated calls run
     * side by side.
     */
    fun loadPrimaryCard() =
        apiService.loadPrimaryCard(
            preferences.userId,
            true
        )
            .onStart {
                setState { copy(showLoading = true) }
            }
            .onCompletion {
                setState { copy(showLoading = false) }
            }
            .onEach { card ->
                when (card.status) {
                    Card.CardStatus.SUSPENDED -> {
                        sendEvent(MobileCardAccessCheckEvent.ShowYourCardIsCurrentlySuspendedDialog)
                    }

                    Card.CardStatus.LOCKED, Card.CardStatus.FROZEN -> {
                        sendEvent(MobileCardAccessCheckEvent.ShowYourCardIsLockedDialog)
                    }

                    else -> {
                        sendEvent(MobileCardAccessCheckEvent.GoToInstantTransferScreen)
                    }
                }
            }
            .catch { e ->
                Timber.e(e)
                // A failed card load still leads to instant transfer, so an error does not block
                // the user.
                sendEvent(MobileCardAccessCheckEvent.GoToInstantTransferScreen)
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    fun performOCTFraudCheck() =
        viewModelScope.launch(dispatchers.io + CoroutineExceptionHandler { _, exception ->
            Timber.e(exception)
            // This runs only for errors outside the flow, such as a failed id lookup, and sends
            // the same fallback event.
            sendEvent(MobileCardAccessCheckEvent.GoToInstantTransferScreen)
        }) {
            firebase.id.await()?.let { deviceId ->
                apiService.performOCTFraudCheck(deviceId)
                    .onStart {
                        setState { copy(showLoading = true) }
                    }
                    .onCompletion {
                        setState { copy(showLoading = false) }
                    }
                    .onEach {
                        // The fraud check result is not inspected, and each emission triggers its
                        // own card load.
                        loadPrimaryCard()
                    }
                    .catch { e ->
                        Timber.e(e)
                        // A failed fraud check follows the same path as a successful one.
                        loadPrimaryCard()
                    }
                    .flowOn(dispatchers.io)
                    .launchIn(viewModelScope)
            }
        }

}
