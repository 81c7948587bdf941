/*
 * Drives the screens for reissuing or reporting a card and for entering the address the card is
 * shipped to. All form and progress data live in one immutable state object, and each method
 * replaces it with a modified copy. Network work follows one pattern: a service flow sets
 * showLoading while it runs, turns results and errors into CardIssueAddressEvent values, and is
 * collected in viewModelScope, so it stops when the view model is cleared. Field setters edit
 * either `address` or `userShippingInfo`, and only the `address` setters recompute isAddressValid.
 * The shipping address is fetched at construction, and reportReIssue later reads city, state and
 * zip from `address` while taking its street lines as arguments.
 */
package com.jaltatix.core.viewmodel.card

import android.annotation.SuppressLint

import androidx.lifecycle.viewModelScope

import com.jaltatix.api.client.model.Card
import com.jaltatix.api.client.model.CardStatusReason
import com.jaltatix.api.client.model.Country
import com.jaltatix.api.client.model.address.Address
import com.jaltatix.api.client.model.address.AddressValidateRequest
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.model.ItemModel
import com.jaltatix.core.services.AddressValidationService
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.uspsaddressvalidation.AddressValidationXmlParser
import com.jaltatix.core.services.uspsaddressvalidation.UspsAddressValidationService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import com.jaltatix.core.viewmodel.settings.AddressFields

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

import java.util.ArrayList

import org.threeten.bp.LocalDate

class CardIssueAddressViewModel(
    private val apiService: ApiService,
    private val uspsAddressValidationService: UspsAddressValidationService,
    private val preferenceService: PreferenceService,
    internal val xmlParser: AddressValidationXmlParser,
    private val dispatchers: DispatcherProvider,
    private val addressServiceValidation: AddressValidationService,
) : MviBaseViewModel<CardIssueAddressViewModelState, CardIssueAddressEvent>(
    CardIssueAddressViewModelState(),
) {

    /**
     * Loading starts as soon as the view model exists, so `userShippingInfo` can be filled before
     * the user touches the form; the returned Job is not kept, so this load cannot be cancelled on
     * its own.
     */
    init {
        getShippingAddress()
    }

    /**
     * Reads the stored primary card once, so the flag shows the card as of this call and does not
     * follow later changes to the preference.
     */
    fun checkIfCardExpired() {
        updateState {
            copy(
                isCardExpired = preferenceService.primaryCard.status == Card.CardStatus.EXPIRED,
            )
        }
    }

    /**
     * Only the input is uppercased, so province titles must already be uppercase to match: "ny"
     * finds "NY", but a stored "Ny" would never match. `first` throws NoSuchElementException when
     * nothing matches, including when provinceList is empty.
     */
    fun getProvinceBaseOnName(value: String): ItemModel {
        return state.value.provinceList.first { item ->
            item.title == value.uppercase()
        }
    }

    /**
     * Every call starts a separate collection. Because all operators sit above flowOn, onStart,
     * onEach and catch run on the io dispatcher. onCompletion also runs after a failure, so the
     * loading flag is cleared on both paths.
     */
    fun getShippingAddress() = apiService
        .getUserShippingAddressFlow()
        .onStart {
            setState { copy(showLoading = true) }
        }.onCompletion {
            setState { copy(showLoading = false) }
        }.onEach { response ->
            response.data?.profile?.let {
                // The profile is copied into `userShippingInfo` only when the response carries
                // one, but the event below is sent for every response, including one with no data.
                updateState { _ -> copy(userShippingInfo = it) }
            }
            sendEvent(CardIssueAddressEvent.OnShippingAddressLoaded(response))
        }.catch {
            sendEvent(CardIssueAddressEvent.CardIssueAddressError(it))
        }.flowOn(
            context = dispatchers.io,
        ).launchIn(viewModelScope)

    fun getStateSpinnerValue() = state.value.stateSpinnerValue

    /**
     * The loaded profile supplies the first and last names used by reportReIssue and
     * saveUserShippingAddress; until it arrives, those requests send empty strings.
     */
    fun loadProfile() = apiService
        .loadUserFlow(preferenceService.userId)
        .onStart {
            setState { copy(showLoading = true) }
        }.onCompletion {
            setState { copy(showLoading = false) }
        }.onEach {
            setState { _ ->
                copy(
                    profile = it,
                )
            }
        }.catch {
            sendEvent(CardIssueAddressEvent.CardIssueAddressError(it))
        }.flowOn(
            context = dispatchers.io,
        ).launchIn(viewModelScope)

    @SuppressLint("CheckResult")
    fun logout() = viewModelScope.launch(dispatchers.io) {
        // `loggedOut` is set only after the logout call returns, so if it throws, the flag stays
        // false.
        apiService.logout()
        setState {
            copy(
                loggedOut = true,
            )
        }
    }

    /**
     * The street lines come from the caller, while region, city and postal code come from
     * `state.value.address`, so updateAddress or the field setters must run first or stale values
     * are sent. The country is always US.
     */
    fun reportReIssue(
        addressLine1: String,
        addressLine2: String,
        reason: CardStatusReason? = null,
        description: String? = null,
        date: LocalDate? = null,
    ) = apiService
        .postReissueCardFlow(
            addressLine1 = addressLine1,
            addressLine2 = addressLine2,
            region = state.value.address.state,
            city = state.value.address.city,
            countryCode = Country.US.value,
            postalCode = state.value.address.zip5,
            firstName = state.value.profile?.user?.firstName ?: "",
            lastName = state.value.profile?.user?.lastName ?: "",
            status = reason,
            reason = description,
            reportDate = date,
        ).flatMapConcat {
            // Each item the reissue request emits triggers one primary-card load, so the event
            // describes the refreshed card; an `isVirtual` of null is reported as false.
            apiService
                .loadPrimaryCard(
                    userId = preferenceService.userId,
                )
        }.onStart {
            setState {
                copy(
                    showLoading = true,
                )
            }
        }.onCompletion {
            setState {
                copy(
                    showLoading = false,
                )
            }
        }.onEach { virtualCard ->
            sendEvent(
                CardIssueAddressEvent.OnCardReissued(virtualCard.isVirtual == true),
            )
        }.catch {
            sendEvent(
                CardIssueAddressEvent.CardIssueAddressError(it),
            )
        }.flowOn(
            context = dispatchers.io,
        ).launchIn(viewModelScope)

    /**
     * The address lines are not sent with the status change; they are only carried in
     * OnCardReported so the next step can reuse them.
     */
    fun reportStolenCard(
        addressLine1: String,
        addressLine2: String,
        reason: CardStatusReason,
        date: LocalDate,
        description: String
    ) = apiService
        .setCardStatusFlow(
            status = reason,
            reason = description,
            reportDate = date,
        ).onStart {
            setState {
                copy(
                    showLoading = true,
                )
            }
        }.onCompletion {
            setState {
                copy(
                    showLoading = false,
                )
            }
        }.onEach {
            sendEvent(CardIssueAddressEvent.OnCardReported(addressLine1, addressLine2))
        }.catch {
            sendEvent(CardIssueAddressEvent.CardIssueAddressError(it))
        }.flowOn(
            context = dispatchers.io,
        ).launchIn(viewModelScope)

    /**
     * This request uses `address1`/`address2` of Address, while saveUserShippingAddress uses
     * `streetAddress1`/`streetAddress2`. Street name and number are always sent as null.
     */
    fun saveAddress(
        shippingAddress: Address = state.value.address,
        isShippingSameAsHome: Boolean = false,
        country: Country = Country.US,
    ) = apiService
        .changeAddressFlow(
            address1 = shippingAddress.address1,
            address2 = shippingAddress.address2,
            streetName = null,
            streetNumber = null,
            state = shippingAddress.state,
            city = shippingAddress.city,
            country = country.value,
            zipcode = shippingAddress.zip5,
            isShippingSameAsHome = isShippingSameAsHome,
        )
        .onStart {
            setState {
                copy(showLoading = true)
            }
        }.onCompletion {
            setState {
                copy(showLoading = false)
            }
        }.onEach {
            sendEvent(
                CardIssueAddressEvent.OnShippingAddressSaved(
                    shippingAddress.address1,
                    shippingAddress.address2,
                ),
            )
        }.catch {
            sendEvent(
                CardIssueAddressEvent.CardIssueAddressError(it),
            )
        }.flowOn(
            context = dispatchers.io,
        ).launchIn(viewModelScope)

    @SuppressLint("CheckResult")
    fun saveUserShippingAddress(
        shippingAddress: Address = state.value.address,
    ) = let {
        // Storing the address first makes `state.value.address` match what is being saved, which
        // is where reportReIssue later reads city, state and zip.
        updateAddress(shippingAddress)
        apiService
            .setUserShippingAddressFlow(
                addressLine1 = shippingAddress.streetAddress1,
                addressLine2 = shippingAddress.streetAddress2,
                region = shippingAddress.state,
                city = shippingAddress.city,
                countryCode = Country.US.value,
                postalCode = shippingAddress.zip5,
                firstName = state.value.profile?.user?.firstName ?: "",
                lastName = state.value.profile?.user?.lastName ?: "",
            )
            .onStart {
                setState {
                    copy(showLoading = true)
                }
            }.onCompletion {
                setState {
                    copy(showLoading = false)
                }
            }.onEach {
                // The event reports the street lines the request sent, which the reissue sends on.
                sendEvent(
                    CardIssueAddressEvent.OnShippingAddressSaved(
                        shippingAddress.streetAddress1,
                        shippingAddress.streetAddress2,
                    ),
                )
            }.catch {
                sendEvent(
                    CardIssueAddressEvent.CardIssueAddressError(it),
                )
            }.flowOn(
                context = dispatchers.io,
            ).launchIn(viewModelScope)
    }

    fun setAddressInvalidValidation(value: Boolean) {
        updateState { copy(showAddressInvalidValidation = value) }
    }

    fun setCardActivationRequired() {
        preferenceService.isCardActivationRequired = false
    }

    /**
     * A toggle, so two calls in a row restore the original visibility.
     */
    fun setShowProvincePickerState() {
        updateState { copy(showProvinceShippingPicker = !showProvinceShippingPicker) }
    }

    fun setStateSpinnerValue(value: String) {
        updateState { copy(stateSpinnerValue = value) }
    }

    fun updateAddress(address: Address) {
        updateState { copy(address = address) }
    }

    /**
     * Each `address` setter recomputes isAddressValid right after the edit, so the next button
     * follows every keystroke; the `userShippingInfo` setters below do not.
     */
    fun updateAddress1(addressText: String) {
        updateState { copy(address = address.copy(address1 = addressText)) }
        updateNextButtonState()
    }

    fun updateAddress2(addressText: String) {
        updateState { copy(address = address.copy(address2 = addressText)) }
        updateNextButtonState()
    }

    fun updateCardActivationInPreferences() {
        preferenceService.isCardActivationRequired = false
    }

    fun updateCity(cityText: String) {
        updateState {
            copy(
                address = address.copy(
                    city = cityText,
                ),
            )
        }
        updateNextButtonState()
    }

    /**
     * Writes the same `region` field as updateShippingProvince.
     */
    fun updateCurrentSelectedProvince(province: String) {
        updateState {
            copy(userShippingInfo = userShippingInfo.copy(region = province))
        }
    }

    fun updateIsSuggested(isSuggested: Boolean) {
        updateState { copy(isSuggested = isSuggested) }
    }

    fun updateShippingApartment(value: String) {
        updateState {
            copy(userShippingInfo = userShippingInfo.copy(addressLine2 = value))
        }
    }

    fun updateShippingCity(value: String) {
        updateState {
            copy(userShippingInfo = userShippingInfo.copy(city = value))
        }
    }

    fun updateShippingPostalCode(value: String) {
        updateState {
            copy(userShippingInfo = userShippingInfo.copy(postalCode = value))
        }
    }

    fun updateShippingProvince(value: String) {
        updateState { copy(userShippingInfo = userShippingInfo.copy(region = value)) }
    }

    fun updateShippingStreet(value: String) {
        updateState {
            copy(userShippingInfo = userShippingInfo.copy(addressLine1 = value))
        }
    }

    fun updateStateText(stateText: String) {
        updateState { copy(address = address.copy(state = stateText)) }
        updateNextButtonState()
    }

    fun updateZip(zip: String) {
        updateState { copy(address = address.copy(zip5 = zip)) }
        updateNextButtonState()
    }

    /**
     * The validity rule belongs to Address.isAddressValid; this method only copies its result into
     * the state.
     */
    private fun updateNextButtonState() {
        updateState { copy(isAddressValid = address.isAddressValid()) }
    }

    /**
     * All missing fields are collected before anything is reported, so the user sees every error
     * at once. For example, an address with an empty city and zip sends [CITY, ZIP_CODE] in that
     * order. In that case the method returns before any network call.
     */
    fun validateAddress(address: Address) {
        val validationErrors = ArrayList<AddressFields>()

        if (address.address1.isEmpty()) {
            validationErrors.add(AddressFields.STREET_ADDRESS)
        }
        if (address.city.isEmpty()) {
            validationErrors.add(AddressFields.CITY)
        }
        if (address.zip5.isEmpty()) {
            validationErrors.add(AddressFields.ZIP_CODE)
        }
        // "__BLANK" stands for a state that has not been picked yet
        if (address.state.isEmpty() || address.state == "__BLANK") {
            validationErrors.add(AddressFields.STATE)
        }
        if (validationErrors.isNotEmpty()) {
            sendEvent(CardIssueAddressEvent.AddressFieldsValidationFailed(validationErrors))
            return
        }
        val request = AddressValidateRequest(
            revision = "1",
            uSERID = "YOUR_USPS_USER_ID",
            pASSWORD = "",
            address = address,
        )

        // The wrapper takes the service flow and this view model; what happens downstream depends
        // only on the `address` of each item it emits.
        CardIssueAddressViewModelValidateAddressInlinedMapClosure(
            uspsAddressValidationService.validateAddressUsingUspsPostDataServices(request),
            this,
        )
            .onStart {
                setState { copy(showLoading = true) }
            }.onCompletion {
                setState { copy(showLoading = false) }
            }
            .onEach {
                // When an item has no address, no event is sent and only the loading flag changes.
                // A response error and a thrown exception both end as Fail.
                it.address?.let { addressResponse ->
                    if (addressResponse.error != null) {
                        sendEvent(CardIssueAddressEvent.Fail)
                    } else {
                        sendEvent(
                            CardIssueAddressEvent.OnAddressValidated(
                                addressValidationResponseData = addressResponse,
                                originalAddress = address,
                            ),
                        )
                    }
                }
            }
            .catch { sendEvent(CardIssueAddressEvent.Fail) }
            .flowOn(dispatchers.io).launchIn(viewModelScope)
    }

    /**
     * Validates `userShippingInfo`, not `address`, and sends each null field as an empty string.
     */
    fun validateAddressSmartStreet(smartStreetId: String, smartStreetToken: String) {
        viewModelScope.launch {
            val address = state.value.userShippingInfo

            addressServiceValidation.validateAddress(
                address.addressLine1 ?: "",
                address.addressLine2 ?: "",
                address.city ?: "",
                address.region ?: "",
                address.postalCode ?: "",
                smartStreetId,
                smartStreetToken,
            ) { smartAddress, isValid ->
                if (isValid) {
                    // Rebuilds the user's own entry so it can be offered next to the suggestion.
                    val newSmartAddress = com.jaltatix.api.client.model.Address(
                        region = address.region ?: "",
                        city = address.city ?: "",
                        postalCode = address.postalCode ?: "",
                        addressLine1 = address.addressLine1 ?: "",
                        addressLine2 = address.addressLine2 ?: "",
                    )
                    // The list is always [suggested, entered], with the suggestion preselected, so
                    // keeping the user's text means picking the second entry.
                    updateState {
                        copy(
                            addressSuggestionList = mutableListOf(
                                smartAddress,
                                newSmartAddress,
                            ),
                            selectedAddressForShipping = smartAddress,
                        )
                    }
                    sendEvent(CardIssueAddressEvent.AddressValidated)
                } else {
                    // An invalid result only raises the flag; the suggestion list keeps its
                    // previous contents.
                    setAddressInvalidValidation(true)
                }
            }
        }
    }

    /**
     * Here the loading operators are attached to the inner flow before it is wrapped. Unlike
     * validateAddress, a response error or a thrown exception still sends OnAddressValidated, with
     * null data, so the screen gets one kind of event and tells failure apart only by that null.
     */
    fun validateAddressWithUSPS() = CardIssueAddressViewModelValidateAddressWithUSPSInlinedMapClosure(
        uspsAddressValidationService.validateAddressUsingUspsPostDataServices(
            AddressValidateRequest(
                revision = "1",
                uSERID = "YOUR_USPS_USER_ID",
                pASSWORD = "",
                address = state.value.address,
            ),
        )
            .onStart {
                setState { copy(showLoading = true) }
            }
            .onCompletion {
                setState {
                    copy(showLoading = false)
                }
            },
        this,
    )
        .onEach {
            // Any error on the returned address discards the whole response, including any partial
            // corrections in it.
            if (it.address?.error != null) {
                sendEvent(
                    CardIssueAddressEvent.OnAddressValidated(
                        addressValidationResponseData = null,
                        originalAddress = state.value.address,
                    ),
                )
            } else {
                sendEvent(
                    CardIssueAddressEvent.OnAddressValidated(
                        addressValidationResponseData = it.address,
                        originalAddress = state.value.address,
                    ),
                )
            }
        }.catch {
            sendEvent(
                CardIssueAddressEvent.OnAddressValidated(
                    addressValidationResponseData = null,
                    originalAddress = state.value.address,
                ),
            )
        }.flowOn(
            context = dispatchers.io,
        ).launchIn(viewModelScope)
}
