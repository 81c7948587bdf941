/*
 * Turns a shipping-address response into an Address and stores it in view model state. Depending
 * on the construction flag, it stores either the formatted addressString or the full
 * profileAddress.
 */
package com.jaltatix.core.viewmodel.settings

import com.jaltatix.api.client.model.UserShippingAddressGetResponse
import com.jaltatix.api.client.model.address.Address

internal class ProfileAddressViewModelLoadShippingAddressClosure3(
    private val isForCurrentAddress: Boolean,
    private val viewModel: ProfileAddressViewModel
) : suspend (UserShippingAddressGetResponse) -> Unit {
    override suspend fun invoke(response: UserShippingAddressGetResponse) {
        // If data or profile is null, all five fields fall back to empty strings rather than
        // failing.
        val profile = Address(
            address1 = response.data?.profile?.addressLine1 ?: "",
            address2 = response.data?.profile?.addressLine2 ?: "",
            city = response.data?.profile?.city ?: "",
            state = response.data?.profile?.region ?: "",
            zip5 = response.data?.profile?.postalCode ?: ""
        )
        // Only one of the two fields is written per call, so current-address text and profile
        // address can be loaded independently.
        if (isForCurrentAddress) {
            viewModel.updateState { it.copy(addressString = profile.addressString) }
        } else {
            viewModel.updateState { it.copy(profileAddress = profile) }
        }
    }
}
