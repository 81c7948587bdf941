/*
 * Declares the callbacks a card-reissue address screen receives: USPS address validation results,
 * loading and saving the shipping address, card reporting and reissue, and maintenance mode, on
 * top of DoorDashMvpView.
 */
package com.jaltatix.doordash.ui.card

import com.jaltatix.api.client.model.UserShippingAddressGetResponse
import com.jaltatix.doordash.ext.DoorDashMvpView
import com.jaltatix.doordash.services.uspsaddressvalidation.model.Address

interface CardIssueAddressActivityView: DoorDashMvpView {

    fun getValidatedAddressFromUspsSuccess(addressKeyFormat: Address?)

    fun getValidatedAddressFromUspsFail()

    fun getUserShippingAddressSuccess(userShippingAddressGetResponse: UserShippingAddressGetResponse?)

    fun setUserShippingAddressSuccess(addressLine1: String?, addressLine2: String?)

    fun cardReported(addressLine1: String?, addressLine2: String?)

    fun cardReissueSuccess(isNewlyIssuedCardVirtual: Boolean)

    fun maintenanceModeOn(date: String?)

}
