/*
 * Holds an editable profile address in MVI state and keeps it in step with the server: it loads
 * home and shipping addresses, checks them locally and through USPS or SmartStreet, and saves them
 * back. Every network call uses the same flow pipeline. onStart and onCompletion toggle isLoading,
 * onEach sends an event or writes state, catch turns an exception into an event, flowOn moves the
 * work to the IO dispatcher, and launchIn starts it in viewModelScope. The field-edit methods
 * change state.profileAddress and then call setButtonState, which recomputes isAddressValid from
 * that address, addressTypeForUPC and the PO-box flag. Set addressTypeForUPC and
 * updateOtherAddress before calling the update-addresses methods, because both read them to choose
 * between a shipping-only save and a home save.
 */
package com.jaltatix.core.viewmodel.settings

import androidx.lifecycle.viewModelScope
import com.jaltatix.api.client.model.Country
import com.jaltatix.api.client.model.address.Address
import com.jaltatix.api.client.model.address.AddressValidateRequest
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.AddressValidationService
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.uspsaddressvalidation.AddressValidationXmlParser
import com.jaltatix.core.services.uspsaddressvalidation.UspsAddressValidationService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import com.jaltatix.core.widgets.UnitedStatesCode
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import com.jaltatix.api.client.model.Address as ApiAddress

/**
 * Starts from a state whose profileAddress has all five fields empty, so the form is blank until a
 * load or a selection fills it.
 */
class ProfileAddressViewModel(
    private val preferenceService: PreferenceService,
    private val apiService: ApiService,
    private val uspsAddressValidationService: UspsAddressValidationService,
    internal val xmlParser: AddressValidationXmlParser,
    private val dispatchers: DispatcherProvider,
    private val addressServiceValidation: AddressValidationService
) : MviBaseViewModel<ProfileAddressViewState, ProfileAddressEvent>(ProfileAddressViewState(profileAddress = Address("", "", "", "", ""))) {

    /**
     * Written only by updateApartment and read only by setButtonState. The value persists until
     * the next updateApartment call, even after the other fields are edited.
     */
    private var shouldCheckForPoBoxInAddress2 = false

    /**
     * Proxies the state, so reads and writes of the spinner value always go through the same state
     * object the UI observes.
     */
    var stateSpinnerValue: String
        get() = state.value.stateSpinnerValue
        set(value) {
            updateState { copy(stateSpinnerValue = value) }
        }

    init {
        // On a HOME_ADDRESS value it reloads the residential address, and on SHIPPING_ADDRESS it
        // reloads the shipping address. Any other value starts no request.
        collectOwnStateProperty(ProfileAddressViewModelClosure) {
            when (it) {
                AddressType.HOME_ADDRESS -> loadResidentialAddress()
                AddressType.SHIPPING_ADDRESS -> loadShippingAddress()
                else -> Unit
            }
        }
        // The emitted value is ignored. Each emission only triggers a fresh recompute of
        // isAddressValid.
        collectOwnStateProperty(ProfileAddressViewModelClosure3) { _ ->
            setButtonState()
        }
    }

    /**
     * Passes isForCurrentAddress and this viewmodel to the onEach handler object, which receives
     * each loaded value. catch sits after onEach, so an exception thrown inside the handler also
     * becomes an Error event. flowOn places every operator above it on the IO dispatcher.
     */
    private fun loadResidentialAddress(isForCurrentAddress: Boolean = false) =
        apiService.loadAddressFlow()
            .onStart { setState { copy(isLoading = true) } }
            .onCompletion { setState { copy(isLoading = false) } }
            .onEach(ProfileAddressViewModelLoadResidentialAddressClosure3(isForCurrentAddress, this))
            .catch { error -> sendEvent(ProfileAddressEvent.Error(error)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * Same pipeline as loadResidentialAddress, but against the shipping-address endpoint with its
     * own handler object.
     */
    private fun loadShippingAddress(isForCurrentAddress: Boolean = false) =
        apiService.getUserShippingAddressFlow()
            .onStart { setState { copy(isLoading = true) } }
            .onCompletion { setState { copy(isLoading = false) } }
            .onEach(ProfileAddressViewModelLoadShippingAddressClosure3(isForCurrentAddress, this))
            .catch { error -> sendEvent(ProfileAddressEvent.Error(error)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * Always sends Country.US and the stored user first and last names. Unlike
     * saveUserShippingAddress, it never toggles isLoading.
     */
    private fun saveShippingAddress(
        streetAddress: String,
        apartmentOrSuitNoAddress: String,
        region: String,
        city: String,
        postalCode: String
    ) = apiService.setUserShippingAddressFlow(
        streetAddress,
        apartmentOrSuitNoAddress,
        region,
        city,
        Country.US.value,
        postalCode,
        preferenceService.userFirstName,
        preferenceService.userLastName
    ).onEach {
        // Sent once per value the save flow emits.
        sendEvent(ProfileAddressEvent.ShippingAddressSaved)
    }.catch { error ->
        sendEvent(ProfileAddressEvent.Error(error))
    }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    /**
     * The country defaults to CA, so updateAddressesForUPC saves shipping as CA unless a country
     * is passed.
     */
    private fun saveUserShippingAddress(
        streetAddress: String,
        apartmentOrSuitNoAddress: String,
        region: String,
        city: String,
        postalCode: String,
        country: Country = Country.CA
    ) {
        apiService.setUserShippingAddressFlow(
            streetAddress,
            apartmentOrSuitNoAddress,
            region,
            city,
            country.value,
            postalCode,
            preferenceService.userFirstName,
            preferenceService.userLastName
        )
            .onStart { setState { copy(isLoading = true) } }
            .onCompletion { setState { copy(isLoading = false) } }
            .onEach {
                // Sends AddressSaved first and then AddressUpdatedForUPC(SHIPPING_ADDRESS), so
                // observers see the save before the type-specific notice.
                sendEvent(ProfileAddressEvent.AddressSaved)
                sendEvent(ProfileAddressEvent.AddressUpdatedForUPC(AddressType.SHIPPING_ADDRESS))
            }
            .catch { error -> sendEvent(ProfileAddressEvent.Error(error)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    /**
     * PO-box checking is requested only when the flag is true and the current type is
     * HOME_ADDRESS. For example, a flagged edit while addressTypeForUPC is SHIPPING_ADDRESS
     * validates without the PO-box check.
     */
    private fun setButtonState() {
        updateState {
            copy(
                isAddressValid = state.value.profileAddress.isAddressValid(
                    (shouldCheckForPoBoxInAddress2 && state.value.addressTypeForUPC == AddressType.HOME_ADDRESS)
                )
            )
        }
    }

    /**
     * Both notices can fire in one call, email first. Each stored flag is cleared right after its
     * event is sent, so a notice is shown only once.
     */
    fun checkIfPhoneOrEmailRequestSent() = viewModelScope.launch {
        if (preferenceService.isEmailRequestSent) {
            sendEvent(ProfileAddressEvent.EmailRequestSent)
            preferenceService.isEmailRequestSent = false
        }
        if (preferenceService.isPhoneRequestSent) {
            sendEvent(
                ProfileAddressEvent.PhoneRequestSent(
                    preferenceService.contenfulPhoneNumberMessage
                )
            )
            preferenceService.isPhoneRequestSent = false
        }
    }

    /**
     * A null stored message becomes an empty string.
     */
    fun getContentfulPhoneNumberMessage() =
        preferenceService.contenfulPhoneNumberMessage ?: ""

    /**
     * Loads the opposite address type, passing true so the handlers know the result is the current
     * one. For any other type nothing is loaded.
     */
    fun loadCurrentAddressesForUPC() {
        if (state.value.addressTypeForUPC == AddressType.SHIPPING_ADDRESS) {
            loadResidentialAddress(true)
        }else if (state.value.addressTypeForUPC == AddressType.HOME_ADDRESS) {
            loadShippingAddress(true)
        }
    }

    /**
     * Each raw value is first sent as AddressLoaded, then passed through the wrapper object. Each
     * address the wrapper yields is written into profileAddress.
     */
    fun loadData() =
        ProfileAddressViewModelLoadDataInlinedMapNotNullClosure(apiService.loadAddressFlow()
            .onStart { setState { copy(isLoading = true) } }
            .onCompletion { setState { copy(isLoading = false) } }
            .onEach {
                sendEvent(ProfileAddressEvent.AddressLoaded(it))
            }).onEach { address ->
            val address1 = address.addressLine1 ?: ""
            val address2 = address.addressLine2 ?: ""
            val zip5 = address.postalCode ?: ""
            val city = address.city ?: ""
            // Matches region case-insensitively against the UnitedStatesCode constant names and
            // stores the constant's own name. A null or unmatched region becomes an empty string.
            val state = address.region?.let { region ->
                UnitedStatesCode.values().firstOrNull {
                    it.name.equals(region, ignoreCase = true)
                }?.name ?: ""
            } ?: ""
            setState {
                copy(
                    profileAddress = Address(address1, address2, city, state, zip5)
                )
            }
        }.catch { error -> sendEvent(ProfileAddressEvent.Error(error)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * Only forwards the loaded shipping data as an event and leaves profileAddress untouched.
     */
    fun loadShippingData() =
        apiService.getUserShippingAddressFlow()
            .onStart { setState { copy(isLoading = true) } }
            .onCompletion { setState { copy(isLoading = false) } }
            .onEach { userShippingAddresses ->
                sendEvent(ProfileAddressEvent.ShippingAddressLoaded(userShippingAddresses))
            }
            .catch { error -> sendEvent(ProfileAddressEvent.Error(error)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * The Logout event follows the call, so it is sent only if logout returns without throwing.
     */
    fun logout() =
        viewModelScope.launch(dispatchers.io) {
            apiService.logout()
            sendEvent(ProfileAddressEvent.Logout)
        }

    /**
     * When isSuggested is true, the two lines swap. For example, address1 "Apt 4" with address2
     * "12 Main St" is saved as street "12 Main St" and apartment "Apt 4". The country is always
     * US, and isShippingSameAsHome keeps its default of false.
     */
    fun saveAddress(profileAddress: Address, isSuggested: Boolean) {
        val address1 = if (isSuggested) profileAddress.address2 else profileAddress.address1
        val address2 = if (isSuggested) profileAddress.address1 else profileAddress.address2
        saveAddress(
            address1,
            address2,
            profileAddress.state,
            profileAddress.city,
            Country.US,
            profileAddress.zip5
        )
    }

    /**
     * SmartStreet validation also sets this flag to true when it fails.
     */
    fun setAddressInvalidValidation(value: Boolean) {
        updateState { copy(hasValidationError = value) }

    }

    fun setAddressType(type: ProfileAddressType) {
        updateState { copy(profileAddressType = type) }
    }

    /**
     * Null API fields become empty strings in profileAddress, while selectedAddress keeps the API
     * object as given. isAddressValid is not recomputed here.
     */
    fun setSelectedAddress(address: ApiAddress) {
        updateState {
            copy(
                profileAddress =
                Address(
                    address.addressLine1.orEmpty(),
                    address.addressLine2.orEmpty(),
                    address.city.orEmpty(),
                    address.region.orEmpty(),
                    address.postalCode.orEmpty()
                ),
                selectedAddress = address
            )
        }
    }

    fun setShowProvincePickerState(show: Boolean) {
        updateState { copy(showProvincePicker = show) }
    }

    /**
     * Uses the same line swap as saveAddress(Address, Boolean) but saves through
     * saveShippingAddress, so the country is US and isLoading is not toggled.
     */
    fun submitShippingAddress(profileAddress: Address, isSuggested: Boolean) {
        val address1 = if (isSuggested) profileAddress.address2 else profileAddress.address1
        val address2 = if (isSuggested) profileAddress.address1 else profileAddress.address2
        saveShippingAddress(
            address1,
            address2,
            profileAddress.state,
            profileAddress.city,
            profileAddress.zip5
        )
    }

    /**
     * Unlike updateStreet, this does not recompute isAddressValid. The same holds for
     * updateAddress2, updateUsState and updateZip5.
     */
    fun updateAddress1(address1: String) =
        updateState { copy(profileAddress = profileAddress.copy(address1 = address1)) }

    fun updateAddress2(address2: String) =
        updateState { copy(profileAddress = profileAddress.copy(address2 = address2)) }

    /**
     * This is the type read by setButtonState, loadCurrentAddressesForUPC and both
     * update-addresses methods.
     */
    fun updateAddressType(addressType: AddressType) {
        updateState { copy(addressTypeForUPC = addressType) }
    }

    /**
     * A shipping-only save happens only for SHIPPING_ADDRESS with updateOtherAddress false. Every
     * other case goes through changeAddressFlow with updateOtherAddress as isShippingSameAsHome.
     * For example, SHIPPING_ADDRESS with updateOtherAddress true ends in an
     * AddressUpdatedForUPC(DEFAULT) event.
     */
    fun updateAddressesForLYFT(address: Address, country: Country = Country.US) {
        if (state.value.addressTypeForUPC == AddressType.SHIPPING_ADDRESS && !state.value.updateOtherAddress) {
            saveUserShippingAddress(
                address.address1,
                address.address2,
                address.state,
                address.city,
                address.zip5,
                country
            )
        } else {
            saveAddress(
                address.address1,
                address.address2,
                address.state,
                address.city,
                country,
                address.zip5,
                state.value.updateOtherAddress
            )
        }
    }

    /**
     * Chooses a branch the same way as updateAddressesForLYFT but uses the state's profileAddress.
     * Both branches save with country CA.
     */
    fun updateAddressesForUPC() {
        val profileAddress = state.value.profileAddress
        if (state.value.addressTypeForUPC == AddressType.SHIPPING_ADDRESS && !state.value.updateOtherAddress) {
            saveUserShippingAddress(
                profileAddress.address1,
                profileAddress.address2,
                profileAddress.state,
                profileAddress.city,
                profileAddress.zip5
            )
        } else {
            saveAddress(
                profileAddress.address1,
                profileAddress.address2,
                profileAddress.state,
                profileAddress.city,
                country = Country.CA,
                postalCode = profileAddress.zip5,
                isShippingSameAsHome = state.value.updateOtherAddress
            )
        }
    }

    /**
     * The flag is stored before setButtonState runs, so the recompute already sees the new PO-box
     * setting.
     */
    fun updateApartment(addressLine2: String, shouldCheckPoBox: Boolean = false) {
        shouldCheckForPoBoxInAddress2 = shouldCheckPoBox
        updateState { copy(profileAddress = profileAddress.copy(address2 = addressLine2)) }
        // Runs as a separate update after address2 has been stored, so the PO-box check looks at
        // the new line.
        updateState { copy(isPoBoxAddress = state.value.profileAddress.isPoBoxAddress()) }
        setButtonState()
    }

    /**
     * Each of the street, city, province and postal-code setters recomputes isAddressValid after
     * storing its field.
     */
    fun updateCity(city: String) {
        updateState { copy(profileAddress = profileAddress.copy(city = city)) }
        setButtonState()
    }

    fun updateCurrentSelectedProvince(province: String) {
        updateState { copy(profileAddress = profileAddress.copy(state = province)) }
        setButtonState()
    }

    fun updateIsSuggested(isSuggested: Boolean) {
        updateState { copy(isSuggested = isSuggested) }
    }

    fun updateOtherAddress(value: Boolean) {
        updateState { copy(updateOtherAddress = value) }
    }

    fun updatePostalCode(postalCode: String) {
        updateState { copy(profileAddress = profileAddress.copy(zip5 = postalCode)) }
        setButtonState()
    }

    fun updateStreet(addressLine1: String) {
        updateState { copy(profileAddress = profileAddress.copy(address1 = addressLine1)) }
        setButtonState()
    }

    fun updateUsState(state: String) =
        updateState { copy(profileAddress = profileAddress.copy(state = state)) }

    fun updateZip5(zip5: String) =
        updateState { copy(profileAddress = profileAddress.copy(zip5 = zip5)) }

    /**
     * isAddressValid uses isNotBlank on three fields, but the field list uses isEmpty and also
     * requires the state. For example, address1 "  " with a city, zip5 and state filled in marks
     * the address as invalid, yet lists no field and still goes on to USPS validation.
     */
    fun validateAddress(address: Address) {
        updateState {
            copy(
                isAddressValid = (
                    address.address1.isNotBlank() &&
                        address.city.isNotBlank() &&
                        address.zip5.isNotBlank()),
            )
        }
        val invalidFields = mutableListOf<AddressFields>()
        if (address.address1.isEmpty()) {
            invalidFields.add(AddressFields.STREET_ADDRESS)
        }
        if (address.city.isEmpty()) {
            invalidFields.add(AddressFields.CITY)
        }
        if (address.zip5.isEmpty()) {
            invalidFields.add(AddressFields.ZIP_CODE)
        }
        // The state counts as missing when it is empty or equals the literal "__BLANK".
        if (address.state.isEmpty() || address.state == "__BLANK") {
            invalidFields.add(AddressFields.STATE)
        }
        // USPS validation runs only when no field is listed as missing.
        if (invalidFields.isNotEmpty()) {
            sendEvent(ProfileAddressEvent.AddressFieldsValidationFailed(invalidFields))
        } else
            validateAddressUsingUspsPostDataServices(address)
    }

    /**
     * Copies the five fields from the state before the call, so the entered-address copy matches
     * what was sent even if the user edits during the request.
     */
    fun validateAddressSmartStreet(
        smartStreetId: String,
        smartStreetToken: String
    ) {
        viewModelScope.launch {
            var address1 = ""
            var address2 = ""
            var city = ""
            var usState = ""
            var zip5 = ""
            state.value.profileAddress.let {
                address1 = it.address1
                address2 = it.address2
                city = it.city
                usState = it.state
                zip5 = it.zip5
            }
            updateState { copy(isLoading = true) }
            addressServiceValidation.validateAddress(
                address1,
                address2,
                city,
                usState,
                zip5,
                smartStreetId,
                smartStreetToken
            ) { address, success ->
                updateState { copy(isLoading = false) }
                // isLoading is cleared before the outcome is checked. A success without an address
                // counts as a failure, which sets hasValidationError and sends no event.
                if (success && address != null) {
                    // The address as entered, offered next to the validated suggestion
                    val enteredAddress = ApiAddress(
                        addressLine1 = address1,
                        addressLine2 = address2,
                        city = city,
                        region = usState,
                        postalCode = zip5,
                    )
                    // Lists the validated suggestion first and the entered address second, and
                    // preselects the suggestion.
                    updateState {
                        copy(
                            smartStreetAddresses = mutableListOf(address, enteredAddress),
                            selectedAddress = address
                        )
                    }

                    sendEvent(ProfileAddressEvent.AddressValidatedForUPC)
                } else {
                    updateState { copy(hasValidationError = true) }
                }
            }
        }
    }

    /**
     * The default argument is read from the state at call time. The response flow is wrapped with
     * this viewmodel before onEach inspects it.
     */
    fun validateAddressUsingUspsPostDataServices(
        address: Address = state.value.profileAddress
    ) {

        ProfileAddressViewModelValidateAddressUsingUspsPostDataServicesInlinedMapClosure(
            uspsAddressValidationService.validateAddressUsingUspsPostDataServices(
                AddressValidateRequest(
                    "1",
                    "YOUR_USPS_USER_ID",
                    "",
                    address
                )
            ),
            this
        )
            .onEach {
                // A response that carries an error, or no address at all, reports Fail.
                if (it.address == null || it.address?.error != null) {
                    // Fail is sent when the response has no address or the address carries an
                    // error.
                    sendEvent(ProfileAddressEvent.ValidatedAddress.Fail)
                } else {
                    it.address?.let { validatedAddress ->
                        sendEvent(ProfileAddressEvent.ValidatedAddress.Success(validatedAddress, address))
                    }
                }
            }
            .catch { sendEvent(ProfileAddressEvent.ValidatedAddress.Fail) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    /**
     * A null region or postal code is sent as an empty string, and both fixed null arguments are
     * passed through unchanged. The call returns the launched Job.
     */
    fun saveAddress(
        streetAddress: String,
        apartmentOrSuitNoAddress: String,
        region: String?,
        city: String,
        country: Country,
        postalCode: String?,
        isShippingSameAsHome: Boolean = false
    ) = apiService.changeAddressFlow(
        streetAddress,
        apartmentOrSuitNoAddress,
        null,
        null,
        region.orEmpty(),
        city,
        country.value,
        postalCode.orEmpty(),
        isShippingSameAsHome
    )
        .onStart { setState { copy(isLoading = true) } }
        .onCompletion { setState { copy(isLoading = false) } }
        .onEach {
            // AddressSaved is sent first. The second event reports DEFAULT when shipping matches
            // home and HOME_ADDRESS otherwise.
            sendEvent(ProfileAddressEvent.AddressSaved)
            sendEvent(
                ProfileAddressEvent.AddressUpdatedForUPC(
                    if (isShippingSameAsHome) AddressType.DEFAULT else AddressType.HOME_ADDRESS
                )
            )
        }
        .catch { error -> sendEvent(ProfileAddressEvent.Error(error)) }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)
}
