/*
 * Sealed set of events a profile-address screen can receive: loaded addresses, validation
 * outcomes, saves, sent email or phone requests, errors and logout. Validation outcomes share the
 * nested ValidatedAddress parent, so code can handle them as one group.
 */
package com.jaltatix.core.viewmodel.settings

import com.jaltatix.api.client.model.UserShippingAddressGetResponse
import com.jaltatix.api.client.model.address.Address
import com.jaltatix.core.model.UserAddress

sealed class ProfileAddressEvent {

    sealed class ValidatedAddress : ProfileAddressEvent() {
        /**
         * Carries two addresses, address and originalAddress, so both stay available together.
         */
        data class Success(val address: Address, val originalAddress: Address) : ValidatedAddress()
        object Fail : ValidatedAddress()
    }

    data class AddressLoaded(val userAddress: UserAddress? = null) : ProfileAddressEvent()
    data class ShippingAddressLoaded(val userAddress: UserShippingAddressGetResponse? = null) : ProfileAddressEvent()
    /**
     * Declared at the top level of ProfileAddressEvent but extends ValidatedAddress, so it counts
     * as a validation outcome.
     */
    data class AddressFieldsValidationFailed(
        val failedFieldList: List<AddressFields> = emptyList()
    ) : ValidatedAddress()
    data class AddressUpdatedForUPC(val addressType: AddressType) : ProfileAddressEvent()
    data class Error(val throwable: Throwable) : ProfileAddressEvent()
    object EmailRequestSent : ProfileAddressEvent()
    data class PhoneRequestSent(val contentfulPhoneNumberMessage: String?) : ProfileAddressEvent()
    object ShippingAddressSaved : ProfileAddressEvent()
    object AddressSaved : ProfileAddressEvent()
    /**
     * Like AddressFieldsValidationFailed, this extends ValidatedAddress rather than
     * ProfileAddressEvent directly.
     */
    object AddressValidatedForUPC : ValidatedAddress()
    object Logout : ProfileAddressEvent()
}
