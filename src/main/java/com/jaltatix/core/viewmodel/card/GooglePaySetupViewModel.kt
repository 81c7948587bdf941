/*
 * Drives a Google Pay card push-provisioning screen as an MVI view model. On creation it loads the
 * shipping address and the primary card details. Once both a card and tap-and-pay ids are in
 * state, it fetches push-provisioning data from the API. UI actions become one-off events for the
 * screen to act on, while observer flows passed in by the screen feed tap-and-pay ids and token
 * status into state. Each flow shows loading on start, clears it on completion, turns errors into
 * an event and runs its upstream on the io dispatcher within viewModelScope.
 */
package com.jaltatix.core.viewmodel.card

import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.provisioning.GPayUiService
import com.jaltatix.core.services.provisioning.GPayUiService.GPayPushProvisionManager.GooglePayStatus
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch

class GooglePaySetupViewModel(
    private val apiService: ApiService,
    private val dispatchers: DispatcherProvider,
    private val gPayManager: GPayUiService.GPayPushProvisionManager,
) : MviBaseViewModel<
    GooglePaySetupViewModelState,
    GooglePaySetupViewModelEvent,
    >(GooglePaySetupViewModelState()) {

    companion object {
        /**
         * Sent as clientAppId with each push-provisioning request launched in init.
         */
        private const val PUSH_PROVISIONING_CLIENT_APP_ID = "MCPFacelift"
    }

    init {
        collectStateProperties(
            GooglePaySetupViewModelState::card,
            GooglePaySetupViewModelState::tapAndPayIds,
        ) { (card, tapAndPayIds) ->
            if (card == null) return@collectStateProperties
            // Both values must be non-null; if either is missing, the block returns without
            // starting a request.
            if (tapAndPayIds == null) return@collectStateProperties
            // Each call of this block launches a separate collection in viewModelScope, and this
            // code does not cancel earlier ones.
            apiService.pushProvisioningFlow(
                cardId = card.ting,
                deviceId = tapAndPayIds.deviceId,
                walletAccountId = tapAndPayIds.walletId,
                clientAppId = PUSH_PROVISIONING_CLIENT_APP_ID,
            )
                .onStart { updateLoading(true) }
                .onCompletion { updateLoading(false) }
                .onEach {
                    // Each response replaces pushProvisioningData, which
                    // verifyAndNavigateToGooglePay later reads to fill OnAddToGpayWithData.
                    updateState { _ ->
                        copy(
                            pushProvisioningData = it,
                        )
                    }
                }
                .catch { sendEvent(GooglePaySetupViewModelEvent.OnError(it)) }
                .flowOn(dispatchers.io)
                .launchIn(viewModelScope)
        }

        // combine emits only after both flows have produced a value, then again on each new value
        // from either. On failure, retry(5L) re-collects everything above it, including onStart,
        // up to five times before OnInitFailure is sent.
        combine(
            GooglePaySetupMapNotNullFlow(apiService.getUserShippingAddressFlow()),
            apiService.getCardPrimaryDetailsFlow(false),
            { shippingAddress, cardDetails ->
                Pair(shippingAddress, cardDetails)
            },
        )
            .onStart { updateLoading(true) }
            .onCompletion { updateLoading(false) }
            .onEach { pair ->
                setState {
                    // Address fields come from the first value and the card from the second.
                    // Setting card here is one of the two inputs the provisioning block in init
                    // waits for.
                    copy(
                        embossedName = pair.first.embossedName,
                        phoneNumber = pair.first.phoneNumber,
                        region = pair.first.region,
                        card = pair.second,
                    )
                }
            }
            .retry(5L)
            .catch { sendEvent(GooglePaySetupViewModelEvent.OnInitFailure(it)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    fun onAddToGpay() = viewModelScope.launch(dispatchers.io) {
        // Without tap-and-pay ids, OnInitFailure is sent with no throwable instead of OnAddToGpay.
        if (state.value.tapAndPayIds == null) {
            sendEvent(GooglePaySetupViewModelEvent.OnInitFailure())
            return@launch
        }
        sendEvent(GooglePaySetupViewModelEvent.OnAddToGpay)
    }

    /**
     * refID is null while no token status has been received.
     */
    fun onGpayButtonClick() = viewModelScope.launch(dispatchers.io) {
        sendEvent(
            GooglePaySetupViewModelEvent.OnGpayClick(
                refID = state.value.tokenStatus?.cardTokenReferenceId,
                embossedName = state.value.embossedName,
            ),
        )
    }

    fun onGoToNextStep() {
        sendEvent(GooglePaySetupViewModelEvent.ShowOnboardingCardActivationActivity)
    }

    fun onHandleProvisioningResult(resultCode: Int) {
        sendEvent(GooglePaySetupViewModelEvent.OnHandleProvisioningResult(resultCode))
    }

    /**
     * Returns the Job from launchIn, so the caller can cancel the observation. Each emitted ids
     * value feeds the provisioning block in init.
     */
    fun onInitializeTapAndPay(tapAndPayIdsObserver: Flow<GPayUiService.TapAndPayIds>) =
        tapAndPayIdsObserver
            .onStart { updateLoading(true) }
            .onCompletion { updateLoading(false) }
            .onEach {
                setState { _ ->
                    copy(tapAndPayIds = it)
                }
            }
            .catch { sendEvent(GooglePaySetupViewModelEvent.OnInitFailure(it)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * Also returns the launched Job. Its onStart sets showLoading directly rather than through
     * updateLoading.
     */
    fun getCurrentCardStatus(observer: Flow<GPayUiService.TokenStatus>) =
        observer
            .onStart { setState { copy(showLoading = true) } }
            .onCompletion { updateLoading(false) }
            .onEach { status ->
                setState { copy(tokenStatus = status) }

                // A tokenized card that needs no clarification counts as provisioned.
                // pushProvisioningStatus is only ever set to true in this class, never reset.
                if (status.isTokenized && !status.needsClarification) {
                    setState { copy(pushProvisioningStatus = true) }
                }
                // Loading is cleared on the first emission as well as on completion, because the
                // status observer may keep emitting without finishing.
                updateLoading(false)
            }.catch { sendEvent(GooglePaySetupViewModelEvent.OnInitFailure(it)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * Although suspend, this returns as soon as the collection is launched in viewModelScope, so
     * results are handled later and asynchronously. Every response is recorded to Crashlytics as a
     * non-fatal exception.
     */
    suspend fun handleProvisioningResult(resultCode: Int) {
        gPayManager.handleProvisioningResult(resultCode)
            .onEach { (status, response) ->
                FirebaseCrashlytics.getInstance().recordException(Exception("PUSH_PROVISIONING_GOOGLE_RESPONSE $response"))
                // Of the three statuses handled, FAILURE and CANCELLED end handling of that
                // emission, so only SUCCESS reaches the success event and the optional dashboard
                // navigation.
                when (status) {
                    GooglePayStatus.FAILURE -> {
                        sendEvent(GooglePaySetupViewModelEvent.ShowErrorScreen)
                        return@onEach
                    }
                    GooglePayStatus.SUCCESS -> {
                        setState { copy(pushProvisioningStatus = true) }
                    }
                    GooglePayStatus.CANCELLED -> {
                        return@onEach
                    }
                }
                // For a masked number ending "1234", takeLast(4) gives "1234". With no card
                // loaded, an empty string is sent instead.
                val cardNumber = state.value.card?.cardNumberMasked?.takeLast(4) ?: ""
                val embossedName = state.value.embossedName ?: ""

                sendEvent(
                    GooglePaySetupViewModelEvent.OnProvisioningSuccess(
                        cardNo = cardNumber,
                        embossedName = embossedName,
                    ),
                )

                // Only an onboarding entry also navigates to the dashboard; a null intentData
                // counts as not onboarding.
                if (state.value.intentData?.isFromOnboarding == true) {
                    sendEvent(GooglePaySetupViewModelEvent.GoToDashboard)
                }
            }
            .catch { sendEvent(GooglePaySetupViewModelEvent.OnError(it)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    /**
     * Shared by every flow here, so one flow finishing can clear loading while another is still
     * running.
     */
    fun updateLoading(isVisible: Boolean) {
        updateState { copy(showLoading = isVisible) }
    }

    suspend fun setIntentData(intentData: IntentData) {
        setState {
            copy(
                intentData = intentData,
            )
        }
    }

    fun verifyAndNavigateToGooglePay() {
        viewModelScope.launch(dispatchers.io) {
            // A card that is already tokenized but needs clarification reuses its token reference
            // id. Any other case sends the collected provisioning data instead.
            if (state.value.tokenStatus?.isTokenized == true && state.value.tokenStatus?.needsClarification == true) {
                sendEvent(
                    GooglePaySetupViewModelEvent.OnGpayClick(
                        state.value.tokenStatus?.cardTokenReferenceId,
                        state.value.embossedName,
                    ),
                )
            } else {
                // Every missing value becomes an empty string. The state field comes from region
                // in view model state, not from the provisioning data.
                sendEvent(
                    GooglePaySetupViewModelEvent.OnAddToGpayWithData(
                        encryptedData = state.value.pushProvisioningData?.encryptedData.orEmpty(),
                        embossedName = state.value.embossedName.orEmpty(),
                        address1 = state.value.pushProvisioningData?.addressLine1.orEmpty(),
                        address2 = state.value.pushProvisioningData?.addressLine2.orEmpty(),
                        city = state.value.pushProvisioningData?.city.orEmpty(),
                        state = state.value.region.orEmpty(),
                        country = state.value.pushProvisioningData?.country.orEmpty(),
                        postalCode = state.value.pushProvisioningData?.postalCode.orEmpty(),
                        mobileNo = state.value.phoneNumber.orEmpty(),
                        lastFourDigit = state.value.card?.cardNumberMasked?.takeLast(4).orEmpty(),
                    ),
                )
            }
        }
    }
}
