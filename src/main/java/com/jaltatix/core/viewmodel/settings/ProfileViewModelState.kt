/*
 * Holds the profile view state as an immutable data class whose defaults describe a state that is
 * not loading and has no data.
 */
package com.jaltatix.core.viewmodel.settings

import com.jaltatix.api.client.model.UserShippingAddressGetResponse
import com.jaltatix.core.model.Profile
import com.jaltatix.core.model.UserAddress
import com.jaltatix.core.viewmodel.MviBaseViewState
import com.jaltatix.core.viewmodel.UserProfileContactSupportModel
import com.jaltatix.core.widgets.RecyclerViewAdapterImpl

/**
 * A new adapter is built only when the argument is omitted, and copy() reuses the existing adapter
 * instance.
 */
data class ProfileViewModelState(
    val isLoading: Boolean = false,
    val connectedPlatformAdapter: RecyclerViewAdapterImpl<Any> = RecyclerViewAdapterImpl(),
    val profile: Profile? = null,
    val shippingAddress: UserShippingAddressGetResponse? = null,
    val residentialAddress: UserAddress? = null,
    val profileSettingFlow: String = "",
    val userProfile: UserProfileContactSupportModel? = null,
) : MviBaseViewState
