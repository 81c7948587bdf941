/*
 * Declares the callbacks a profile address screen receives: address load and save results, USPS
 * validation failure or success with an API Address, a maintenance date string, and phone or email
 * request confirmations.
 */
package com.jaltatix.doordash.ui.settings

import com.jaltatix.api.client.model.address.Address
import com.jaltatix.core.model.UserAddress
import com.jaltatix.doordash.ext.DoorDashView

interface ProfileAddressActivityView : DoorDashView {
    fun addressSaved()
    fun addressLoaded(address: UserAddress)
    fun getValidatedAddressFromUspsFail()
    fun getValidatedAddressFromUspsSuccess(addressKeyFormat: Address)
    fun maintenanceModeOn(date: String)
    fun phoneRequestSent(contenfulPhoneNumberMessage: String)
    fun emailRequestSent()
}
