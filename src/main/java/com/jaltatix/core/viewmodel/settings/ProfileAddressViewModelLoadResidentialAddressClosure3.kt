/*
 * Copies a loaded UserAddress into the view model's state. A flag fixed at construction decides
 * whether it sets only the formatted addressString or the whole profileAddress.
 */
package com.jaltatix.core.viewmodel.settings

import com.jaltatix.api.client.model.address.Address
import com.jaltatix.core.model.UserAddress

internal class ProfileAddressViewModelLoadResidentialAddressClosure3(
    private val isForCurrentAddress: Boolean,
    private val viewModel: ProfileAddressViewModel
) : suspend (UserAddress) -> Unit {
    override suspend fun invoke(userAddress: UserAddress) {
        // Each missing part becomes an empty string, so a null address yields an Address whose
        // five fields are all empty.
        val userAddressResult = Address(
            address1 = userAddress.address?.addressLine1 ?: "",
            address2 = userAddress.address?.addressLine2 ?: "",
            city = userAddress.address?.city ?: "",
            state = userAddress.address?.region ?: "",
            zip5 = userAddress.address?.postalCode ?: ""
        )
        // Each call changes exactly one state field through updateState and leaves every other
        // field as it was.
        if (isForCurrentAddress) {
            viewModel.updateState { it.copy(addressString = userAddressResult.addressString) }
        } else {
            viewModel.updateState { it.copy(profileAddress = userAddressResult) }
        }
    }
}
