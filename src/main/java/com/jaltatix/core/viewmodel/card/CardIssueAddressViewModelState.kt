package com.jaltatix.core.viewmodel.card

import com.jaltatix.api.client.model.UserShippingAddressGetResponseProfile
import com.jaltatix.api.client.model.address.Address
import com.jaltatix.core.model.ItemModel
import com.jaltatix.core.model.UserIdentity
import com.jaltatix.core.viewmodel.MviBaseViewState
import org.threeten.bp.LocalDate

/**
 * Screen state for the card shipping address step. Defaults give an empty address, a disabled Next
 * button and suggestions enabled; provinceList starts from the shared list in
 * com.jaltatix.core.model. addressSuggestionList is mutable, so changes to it are not seen by
 * data-class copy or equality.
 */
data class CardIssueAddressViewModelState(
    val showLoading: Boolean = false,
    val address: Address = Address(),
    val isNextButtonEnabled: Boolean = false,
    val shouldLogoutUser: Boolean = false,
    val profile: UserIdentity? = null,
    val isCardExpired: Boolean = false,
    val userShippingInfo: UserShippingAddressGetResponseProfile = UserShippingAddressGetResponseProfile(),
    val showAddressInvalidValidation: Boolean = false,
    val showProvinceShippingPicker: Boolean = false,
    val provinceList: List<ItemModel> = com.jaltatix.core.model.provinceList,
    val addressSuggestionList: MutableList<com.jaltatix.api.client.model.Address?> = mutableListOf(),
    val selectedAddressForShipping: com.jaltatix.api.client.model.Address? = null,
    val stateSpinnerValue: String = "",
    val isSuggested: Boolean = true,
    val loggedOut: Boolean = false,
    val isAddressValid: Boolean = false,
    val addressSuggestions: MutableList<Address> = mutableListOf(),
    val selectedAddress: Address? = null,
): MviBaseViewState
