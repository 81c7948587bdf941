/*
 * Drives the card replacement screen: it saves a shipping address, asks the API to reissue the
 * card with that address, then reloads the primary card, and separately checks the backup balance
 * and turns on automatic payouts. Each call builds a flow from ApiService, raises showLoading in
 * onStart, runs its upstream on the io dispatcher and is collected in viewModelScope, returning
 * the Job. Steps chain by launching the next flow from onEach, so saveUserShippingAddress leads to
 * replaceCard, which leads to getNewPrimaryCard, each with its own catch blocks. Screen state
 * lives in ConfirmShippingViewModelState and one-off outcomes go out as ConfirmShippingEvent.
 */
package com.jaltatix.core.viewmodel.confirmshipping

import android.annotation.SuppressLint

import androidx.lifecycle.viewModelScope

import com.jaltatix.api.client.model.Address
import com.jaltatix.api.client.model.CardStatusReason
import com.jaltatix.api.client.model.Country
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.viewmodel.MviBaseViewModel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

import org.threeten.bp.LocalDate

/**
 * Starts from a default-constructed ConfirmShippingViewModelState, which every state update below
 * copies and changes.
 */
class ConfirmShippingViewModel(
    private val apiService: ApiService,
    val preferenceService: PreferenceService,
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<ConfirmShippingViewModelState, ConfirmShippingEvent>(
    ConfirmShippingViewModelState()
) {
    /**
     * Sends the reissue request with the country fixed to Country.CA and today's date as the
     * report date; state is sent as region, reason as status and description as reason.
     */
    fun replaceCard(
        addressLine1: String,
        addressLine2: String,
        state: String,
        city: String,
        zip: String,
        firstName: String,
        lastName: String,
        reason: CardStatusReason,
        description: String,
        isForUberPro: Boolean = false
    ) = apiService.postReissueCardFlow(
        addressLine1 = addressLine1,
        addressLine2 = addressLine2,
        region = state,
        city = city,
        countryCode = Country.CA.value,
        postalCode = zip,
        firstName = firstName,
        lastName = lastName,
        status = reason,
        reason = description,
        reportDate = LocalDate.now()
    ).onStart {
        updateState { copy(showLoading = true) }
    }.catch {
        // This catch handles errors from the reissue request, resets loading and reports the error.
        // The error is consumed here, so the later catch sees only exceptions thrown inside onEach.
        updateState { copy(showLoading = false) }
        sendEvent(ConfirmShippingEvent.ConfirmationError(it))
    }.onEach {
        // onEach launches the card reload as a separate job in viewModelScope and returns at once,
        // so failures while loading the card are handled by getNewPrimaryCard's own operators, not
        // by the catch below.
        getNewPrimaryCard(isForUberPro)
    }.catch {
        sendEvent(ConfirmShippingEvent.ConfirmationError(it))
    }.flowOn(dispatchers.io).launchIn(viewModelScope)

    /**
     * firstName and lastName default to the names stored in preferenceService when the caller
     * leaves them out.
     */
    @SuppressLint("CheckResult")
    fun saveUserShippingAddress(addressLine1: String,
                                addressLine2: String,
                                state: String,
                                city: String,
                                zip: String,
                                firstName: String = preferenceService.userFirstName,
                                lastName: String = preferenceService.userLastName,
                                reason: CardStatusReason,
                                description: String) =
        apiService.setUserShippingAddressFlow(
            addressLine1 = addressLine1,
            addressLine2 = addressLine2,
            region = state,
            city = city,
            countryCode = Country.CA.value,
            postalCode = zip,
            firstName = firstName,
            lastName = lastName
        ).onStart {
            setState { copy(showLoading = true) }
        }.catch {
            // A failed address save ends here, is reported as a ConfirmationError and never
            // reaches replaceCard.
            setState { copy(showLoading = false) }
            sendEvent(ConfirmShippingEvent.ConfirmationError(it))
        }.onEach {
            // The reissue starts only after the address save emits, with the same address and
            // names; replaceCard launches its own job, so its errors are reported by its own catch
            // blocks.
            replaceCard(
                addressLine1 = addressLine1,
                addressLine2 = addressLine2,
                state = state,
                city = city,
                zip = zip,
                firstName = firstName,
                lastName = lastName,
                reason = reason,
                description = description,
                isForUberPro = true
            )
        }.catch {
            sendEvent(ConfirmShippingEvent.ConfirmationError(it))
        }.flowOn(dispatchers.io).launchIn(viewModelScope)

    fun setSelectedShippingAddress(address: Address) {
        updateState { copy(selectedShippingAddress = address) }}

    /*
    Replaced transaction is success, set state to load new card details
     */
    private fun getNewPrimaryCard(isForUberPro: Boolean) =
        apiService.loadPrimaryCard(preferenceService.userId).onStart {
            setState { copy(showLoading = true) }
        }.catch {
            // A failed card load only clears the loading flag; no event is sent for it.
            setState { copy(showLoading = false) }
        }.onEach(
            ConfirmShippingViewModelGetNewPrimaryCardClosure3(isForUberPro, this)
        ).catch {
            sendEvent(ConfirmShippingEvent.ConfirmationError(it))
        }.flowOn(dispatchers.io).launchIn(viewModelScope)

    /**
     * Returns an empty string when the stored primary card has no proxy.
     */
    fun getPrimaryCardProxy(): String {
        return preferenceService.primaryCard.proxy ?: ""
    }

    fun getBackupBalanceDetails() =
        apiService.getBackupBalanceCashAdvanceDetails().onStart {
            setState { copy(showLoading = true) }
        }.catch {
            setState { copy(showLoading = false) }
        }.onEach {
            // A missing cashAdvanceDetails or balance becomes -1.0, so it never counts as zero: a
            // balance of 0.0 sends true, while 12.5 or a missing balance sends false.
            val balance = it.data.cashAdvanceDetails?.balance ?: -1.0
            if (balance == 0.0) {
                sendEvent(ConfirmShippingEvent.CardReplacedWithBackupBalance(true))
            } else {
                sendEvent(ConfirmShippingEvent.CardReplacedWithBackupBalance(false))
            }
        }.catch {
            sendEvent(ConfirmShippingEvent.ConfirmationError(it))
        }.flowOn(dispatchers.io).launchIn(viewModelScope)

    fun setShowConfirmationReplacementModal(value: Boolean) {
        updateState { copy(showConfirmationReplacementModal = value) }
    }
    fun updateIfReissueInProgress(showBottomSheet: Boolean){
        updateState { copy(isReissueInProgress = showBottomSheet)}
    }

    fun enableAutoPayout() =
        apiService.changeAutoPayouts(true)
            .onStart { updateState { copy(showLoading = true) } }
            .catch { updateState { copy(showLoading = false) } }
            .catch {
                sendEvent(ConfirmShippingEvent.ConfirmationError(it))
            }
            .onEach {
                // Sends AutoPayoutsEnabled for each value that changeAutoPayouts(true) emits.
                sendEvent(ConfirmShippingEvent.AutoPayoutsEnabled)
            }.flowOn(dispatchers.io).launchIn(viewModelScope)
}
