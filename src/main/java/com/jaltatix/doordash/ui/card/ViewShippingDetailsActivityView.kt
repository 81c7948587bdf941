/*
 * Declares the calls a presenter makes on the card shipping-details screen, adding dialog,
 * navigation and content calls to those inherited from DoorDashMvpView;
 * ViewShippingDetailsActivityView$$State implements it to queue and replay each call.
 */
package com.jaltatix.doordash.ui.card

import com.jaltatix.api.client.model.CardShippingDetailsData
import com.jaltatix.doordash.ext.DoorDashMvpView
import com.jaltatix.doordash.services.contentful.CardShippingInstructions

interface ViewShippingDetailsActivityView : DoorDashMvpView {
    fun showErrorDialog()

    fun showRestrictionPopup()

    fun startViewVirtualCardActivity()

    fun maintenanceModeOn(date: String)

    fun showExpandableInstructionalCard(cardShippingInstructions: CardShippingInstructions)

    fun showShippingDetails(cardShippingDetailsData: CardShippingDetailsData)

}
