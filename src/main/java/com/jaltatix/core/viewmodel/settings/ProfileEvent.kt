/*
 * Models profile-settings outcomes as a sealed hierarchy: one error case, loaded-data cases each
 * carrying one fetched value, a user for filling fields, and a logout signal. A `when` over it can
 * be exhaustive without an `else`.
 */
package com.jaltatix.core.viewmodel.settings

import com.jaltatix.api.client.model.ConnectedPlatforms
import com.jaltatix.api.client.model.PaymentMethod
import com.jaltatix.api.client.model.User
import com.jaltatix.api.client.model.UserShippingAddressGetResponse
import com.jaltatix.core.model.Profile
import com.jaltatix.core.model.UserAddress

sealed class ProfileEvent {
    /**
     * With no argument, a plain Throwable is used, so the error carries no message or cause.
     */
    data class ProfileError(val exception: Throwable = Throwable()) : ProfileEvent()
    data class OnProfileLoaded(val profile: Profile) : ProfileEvent()
    data class OnResidentialAddressLoaded(val residentialAddress: UserAddress) : ProfileEvent()
    data class OnConnectedPlatformLoaded(val connectedPlatforms: List<ConnectedPlatforms>) :
        ProfileEvent()

    data class OnShippingAddressLoaded(val shippingAddress: UserShippingAddressGetResponse) :
        ProfileEvent()

    data class OnPrimaryPaymentMethodLoaded(val paymentMethod: PaymentMethod) : ProfileEvent()
    data class DefineProfileFields(val user: User) : ProfileEvent()
    object LogoutUser : ProfileEvent()
}
