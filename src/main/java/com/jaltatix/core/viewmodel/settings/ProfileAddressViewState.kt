/*
 * Holds the profile address screen state as an MviBaseViewState data class whose copy() yields
 * each updated state. profileAddress uses the imported address.Address, while the suggestion lists
 * and selections use com.jaltatix.api.client.model.Address.
 */
package com.jaltatix.core.viewmodel.settings

import com.jaltatix.api.client.model.address.Address
import com.jaltatix.core.model.ItemModel
import com.jaltatix.core.model.provinceList as provinces
import com.jaltatix.core.viewmodel.MviBaseViewState

/**
 * Defaults: isSuggested true, every other flag false, no type or selection, and provinceList set
 * to the shared provinces list. copy() is shallow, so both MutableList fields keep the same list
 * objects across copies unless replaced.
 */
data class ProfileAddressViewState(
    val showAnimation: Boolean = false,
    val profileAddress: Address = Address(),
    val isSuggested: Boolean = true,
    val stateSpinnerValue: String = "",
    val addressType: ProfileAddressType? = null,
    val addressTypeForUPC: AddressType = AddressType.DEFAULT,
    val showAddressInvalidValidation: Boolean = false,
    val showProvinceShippingPicker: Boolean = false,
    val provinceList: List<ItemModel> = provinces,
    val addressSuggestionList: MutableList<com.jaltatix.api.client.model.Address> = mutableListOf(),
    val selectedAddressForShipping: com.jaltatix.api.client.model.Address? = null,
    val isButtonEnabled: Boolean = false,
    val updateOtherAddress: Boolean = false,
    val currentAddress: String? = null,
    val isPoBoxAddress: Boolean = false,
    val isLoading: Boolean = false,
    val hasValidationError: Boolean = false,
    val isAddressValid: Boolean = false,
    val showProvincePicker: Boolean = false,
    val addressString: String = "",
    val profileAddressType: ProfileAddressType? = null,
    val selectedAddress: com.jaltatix.api.client.model.Address? = null,
    val smartStreetAddresses: MutableList<com.jaltatix.api.client.model.Address> = mutableListOf(),
) : MviBaseViewState
