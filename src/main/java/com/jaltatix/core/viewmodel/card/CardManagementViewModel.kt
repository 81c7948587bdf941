/*
 * Drives the card management screens by holding one CardManagementViewModelState and emitting
 * one-shot CardManagementEvents. Each loading method takes a flow from ApiService or
 * ContentfulClient and sets showLoading while it runs. It stores or forwards each result, turns
 * failures into events, and runs upstream on the io dispatcher inside viewModelScope. The other
 * methods copy flags from PreferenceService, remote config or the caller into the state, or pass
 * attempt counting and fingerprint checks to SessionManager. isReplaceCardBlocked reads the
 * primaryCard that loadPrimaryCard stores, so it returns false until a card has loaded.
 */
package com.jaltatix.core.viewmodel.card

import androidx.lifecycle.viewModelScope

import com.jaltatix.api.client.model.CardManagement
import com.jaltatix.api.client.model.CardStatusChange
import com.jaltatix.api.client.model.CardStatusReason
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.contentful.UPCCardActivationBottomSheet
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.custom.CoreUIConstants
import com.jaltatix.core.ext.getVCAccessRemainingTime
import com.jaltatix.core.model.ReplaceCardReasonItemModel
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.SessionManager
import com.jaltatix.core.viewmodel.MviBaseViewModel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

import timber.log.Timber

class CardManagementViewModel(
    private val apiService: ApiService,
    private val contentfulClient: ContentfulClient,
    private val preferences: PreferenceService,
    private val sessionManager: SessionManager,
    private val dispatchers: DispatcherProvider,
) : MviBaseViewModel<CardManagementViewModelState, CardManagementEvent>(
    CardManagementViewModelState(),
) {
    /**
     * Nothing runs until the returned Job's collection starts in viewModelScope, and cancelling
     * that Job stops the request.
     */
    fun fetchUPCCardActivationBottomSheet(id: String) =
        contentfulClient.getUPCCardActivationBottomSheetContent(id)
            .onStart {
                updateState { it.copy(showLoading = true) }
            }.onCompletion {
                // onCompletion sits upstream of catch, so it also runs when the content request
                // fails and the spinner is never left on.
                updateState { it.copy(showLoading = false) }
            }
            .onEach {
                updateActivateCardBottomSheet(it)
            }
            .catch { e ->
                Timber.e(e)
                // If the content fails to load, the user is still sent to card activation and
                // upcCardActivationBottomSheet keeps its previous value.
                sendEvent(CardManagementEvent.NavigateToCardActivation)
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * isStatusChanged is only passed through to OnPrimaryCardLoaded, so callers can tell a reload
     * after a status change from a plain load.
     */
    fun loadPrimaryCard(isStatusChanged: Boolean = false) =
        apiService.loadPrimaryCard(preferences.userId, true)
            .onStart { setState { it.copy(showLoading = true) } }
            .onCompletion { setState { it.copy(showLoading = false) } }
            .onEach { card -> setState { it.copy(primaryCard = card) } }
            .onEach { card ->
                sendEvent(CardManagementEvent.OnPrimaryCardLoaded(card, isStatusChanged))
            }
            .catch { sendEvent(CardManagementEvent.CardManagementError(it)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * The default date is computed at each call, so a request made after midnight carries the new
     * day.
     */
    fun reportCardAsStolen(
        cardStatus: CardStatusChange,
        reason: String,
        date: LocalDate = getCurrentDateForLockUnlockCard(),
    ) = apiService.setCardStatusFlow(cardStatus, reason, date)
        .onStart {
            setState { it.copy(showLoading = true) }
        }.onCompletion {
            setState { it.copy(showLoading = false) }
        }
        .onEach {
            // OnCardLocked is sent as soon as the status flow emits, before the card reload below
            // has finished.
            sendEvent(CardManagementEvent.OnCardLocked)
            // Reload the primary card once the status change went through.
            apiService.loadPrimaryCard(preferences.userId)
                .onStart(CardManagementViewModelReportCardAsStolenClosure3x1(this@CardManagementViewModel))
                .onCompletion(CardManagementViewModelReportCardAsStolenClosure3x2(this@CardManagementViewModel))
                .onEach(CardManagementViewModelReportCardAsStolenClosure3x3(this@CardManagementViewModel))
                .onEach(CardManagementViewModelReportCardAsStolenClosure3x4(this@CardManagementViewModel, cardStatus))
                .catch(CardManagementViewModelReportCardAsStolenClosure3x5(this@CardManagementViewModel))
                .flowOn(dispatchers.io)
                .launchIn(viewModelScope)
        }
        .catch {
            // Only failures of the status change land here, because the inner reload has its own
            // catch and runs in a separate coroutine.
            sendEvent(CardManagementEvent.CardManagementError(it))
        }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    fun resetAuthLimitExceeded() = sessionManager.resetNbAttemptFor2FactorAuthenticationOnboarding()

    fun setShowCardReasonPickerState() =
        updateState {
            // Each call flips the picker's visibility, so two calls in a row leave it where it
            // started.
            it.copy(showReasonReplaceCardPicker = !it.showReasonReplaceCardPicker)
        }

    fun updateReplaceCardErrorBottomSheet(isSheetOpen: Boolean) =
        updateState {
            it.copy(isReplaceCardErrorBottomSheetVisible = isSheetOpen)
        }

    fun toggleBiometricBottomSheet(isToShow: Boolean) =
        updateState {
            it.copy(showBiometricBottomSheet = isToShow)
        }

    fun setCardReason(cardReason: CardStatusReason) =
        updateState {
            // The selected flag is set together with the reason, so the flag cannot end up true
            // while the reason is missing.
            it.copy(reasonForReplaceCard = cardReason, isReplaceCardReasonSelected = true)
        }

    fun setDescriptionAboutReplaceCard(descriptionAboutReplaceCard: String) =
        updateState {
            it.copy(descriptionAboutReplaceCard = descriptionAboutReplaceCard)
        }

    fun setReasonToReplaceCurrentList(reasonToReplaceList: MutableList<ReplaceCardReasonItemModel>) =
        updateState {
            it.copy(reasonToReplaceList = reasonToReplaceList)
        }

    fun getCardReasonName(cardStatusReason: CardStatusReason) =
        state.value.reasonToReplaceList?.firstOrNull { it.cardStatusReason == cardStatusReason }?.name
            ?: ""

    fun updateVirtualCard(isVirtualCard: Boolean) {
        updateState {
            it.copy(isVirtualCard = isVirtualCard)
        }
    }

    fun updateVirtualCardActivated(isCardActivated: Boolean) {
        updateState {
            it.copy(isVirtualCardActivated = isCardActivated)
        }
    }

    fun updateCardActivated(isCardActivated: Boolean) {
        updateState {
            it.copy(isCardActivated = isCardActivated)
        }
    }

    fun isUserRestrictedToViewVirtualCard() {
        // Access is blocked only while the stored failure time lies in the future, for example a
        // value 60000 ms ahead of now keeps the user blocked for one more minute.
        if (preferences.isUserRestrictedToViewCard) {
            val otpFailedTime: Long = preferences.vcOtpFailedTime

            if (otpFailedTime >= System.currentTimeMillis()) {
                updateState {
                    it.copy(isUserRestrictedToViewCard = true)
                }

                sendEvent(
                    CardManagementEvent.OnUserRestrictedToViewVC(
                        preferences.vcOtpFailedTime.getVCAccessRemainingTime(),
                    ),
                )
            } else {
                // When the block has expired, the stored time and flag are cleared, so the next
                // call goes straight to the else branch below.
                preferences.vcOtpFailedTime = 0
                sendEvent(CardManagementEvent.ViewVirtualCardClick)
                preferences.isUserRestrictedToViewCard = false
            }
        } else {
            sendEvent(CardManagementEvent.ViewVirtualCardClick)
        }
    }

    fun checkIfPhoneOrEmailRequestSent() {
        // Both request flags are one-shot: each is copied into state and then cleared in
        // preferences, so a later call does not show the same message again. Both can fire in one
        // call.
        if (preferences.isEmailRequestSent) {
            updateState {
                it.copy(isEmailRequestSent = true)
            }
            preferences.isEmailRequestSent = false
        }
        if (preferences.isPhoneRequestSent) {
            updateState {
                it.copy(phoneRequestSent = preferences.contenfulPhoneNumberMessage)
            }
            preferences.isPhoneRequestSent = false
        }
    }

    fun isReplaceCardBlocked(): Boolean {
        val primaryCard = state.value.primaryCard
        // The Elvis operator binds tighter than ||, so this reads as (updated ?: false) || (limit
        // ?: false). The result is true if either flag is true, and false when no card is loaded.
        return primaryCard?.isProfileRecentlyUpdated
            ?: false ||
            primaryCard?.isReissueLimitReached ?: false
    }

    fun isTouchIdEnabled(): Boolean = preferences.touchIdEnabled

    fun canLoginUsingFingerprint(): Boolean = sessionManager.canLoginUsingFingerprint()

    fun incrementNbAttemptFor2FactorAuthenticationOnboarding() {
        // The increment is launched in viewModelScope, so it is cancelled if the view model is
        // cleared first.
        viewModelScope.launch { sessionManager.incrementNbAttemptFor2FactorAuthenticationOnboarding() }
    }

    fun incrementNbAttemptFor2FactorAuthentication() {
        sessionManager.incrementNbAttemptFor2FactorAuthentication()
    }

    fun resetNbAttemptFor2FactorAuthentication() {
        sessionManager.resetNbAttemptFor2FactorAuthentication()
    }

    fun isNbAttemptLimitFor2FactorAuthenticationExceededOnboarding() =
        sessionManager.isNbAttemptLimitFor2FactorAuthenticationExceededOnboarding()

    fun isNbAttemptLimitFor2FactorAuthenticationExceeded() =
        sessionManager.isNbAttemptLimitFor2FactorAuthenticationExceeded()

    suspend fun canUseFingerprint(): Boolean = sessionManager.isCapableToLoginUsingFingerprint()

    suspend fun canUseFingerprintLyft(): Boolean =
        sessionManager.isCapableToLoginUsingLyftFingerprint()

    /**
     * Makes the same SessionManager call as incrementNbAttemptFor2FactorAuthentication.
     */
    fun increaseAuthAttemps() {
        sessionManager.incrementNbAttemptFor2FactorAuthentication()
    }

    fun logout() =
        viewModelScope.launch(dispatchers.io) {
            apiService.logout()
            // navigateToLogin is set only after apiService.logout() returns; if it throws, the
            // flag stays unchanged.
            setState { it.copy(navigateToLogin = true) }
        }

    fun fetchVcHelpContent(id: String) =
        contentfulClient.getHelpCategoryByIdFlow(id)
            .onStart {
                updateState { it.copy(showLoading = true) }
            }
            .onCompletion {
                updateState {
                    it.copy(showLoading = false)
                }
            }
            .onEach {
                // A failed cast is thrown inside onEach, which is upstream of catch, so the catch
                // operator below handles it like a request failure.
                sendEvent(CardManagementEvent.OnHelpCategoryLoaded(it as com.jaltatix.core.contentful.HelpCategory))
            }
            .catch(CardManagementViewModelFetchVcHelpContentClosure4())
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    fun getCurrentDateForLockUnlockCard(): LocalDate {
        val currentDate =
            LocalDateTime.now()
                .format(DateTimeFormatter.ofPattern(CoreUIConstants.DATE_FORMAT_MANAGE_CARD))
        // The pattern in DATE_FORMAT_MANAGE_CARD must produce text that ISO_DATE accepts, such as
        // year-month-day with dashes, or parse throws DateTimeParseException.
        return LocalDate.parse(currentDate, DateTimeFormatter.ISO_DATE) ?: LocalDate.now()
    }

    fun updateFeaturesDisabledState() {
        val cardManagementFeaturesEnabled: CardManagement? =
            preferences.androidConfigs.maintenance?.featuresEnabled?.firstOrNull()?.cardManagement
        // When any link in the config chain is null, the state keeps its previous flags rather
        // than resetting them.
        cardManagementFeaturesEnabled?.let {
            updateState {
                // The config lists enabled features, so each flag is negated into a disabled flag.
                // A config with changePin = false gives isChangePinDisabled = true. Push
                // provisioning is the exception and stays as an enabled flag.
                it.copy(
                    isActivateCardDisabled = !cardManagementFeaturesEnabled.activateCard,
                    isChangePinDisabled = !cardManagementFeaturesEnabled.changePin,
                    isReportCardDisabled = !cardManagementFeaturesEnabled.reportCard,
                    isViewVirtualCardDisabled = !cardManagementFeaturesEnabled.virtualCard,
                    isLockCardDisabled = !cardManagementFeaturesEnabled.lockCard,
                    isEditCardStatusDisabled = !cardManagementFeaturesEnabled.cardStatus,
                    isPushProvisioningEnabled = cardManagementFeaturesEnabled.pushProvisioning,
                )
            }
        }
    }

    fun isPushProvisioningEnabled(): Boolean {
        val cardManagementFeaturesEnabled: CardManagement? =
            preferences.androidConfigs.maintenance?.featuresEnabled?.firstOrNull()?.cardManagement

        // Returns false when the config, its first entry or cardManagement is missing.
        return cardManagementFeaturesEnabled?.pushProvisioning == true
    }

    fun updateIsCardClosedForDormancy() {
        updateState { it.copy(isCardClosedForDormancy = preferences.isCardClosedForDormancy) }
    }

    fun updateUserIntent(userIntentState: UserIntentState) {
        updateState {
            it.copy(userIntentState = userIntentState)
        }
    }

    fun loadHelpScreen(
        id: String,
        isForMaintenanceMode: Boolean = false,
    ) = contentfulClient.getHelpScreenByIdFlow(id)
        .onStart {
            setState { it.copy(showLoading = true) }
        }
        .onCompletion {
            setState { it.copy(showLoading = false) }
        }
        .onEach {
            // isForMaintenanceMode is only passed through, so the same help screen can be shown
            // for maintenance or for normal help.
            sendEvent(CardManagementEvent.OnHelpScreenLoaded(it, isForMaintenanceMode))
        }
        .catch(CardManagementViewModelLoadHelpScreenClosure4())
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    fun getCardPrimaryDetails(isCardReplacement: Boolean = true) =
        apiService.getCardPrimaryDetailsFlow(isCardReplacement)
            .onStart { setState { it.copy(showLoading = true) } }
            .onCompletion { setState { it.copy(showLoading = false) } }
            .filterNotNull()
            .onEach { card ->
                sendEvent(CardManagementEvent.OnPrimaryCardDetailsLoaded(card))
            }
            .catch { throwable -> sendEvent(CardManagementEvent.CardManagementError(throwable)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    fun updateActivateCardBottomSheet(bottomSheet: UPCCardActivationBottomSheet?) =
        updateState {
            it.copy(upcCardActivationBottomSheet = bottomSheet)
        }
}
