/*
 * Declares what the send-money screen can be told to do: edit or confirm a payment method, show
 * success, a loaded recipient, amount errors, limits, a help topic or maintenance mode, and enable
 * the send button. These add to the calls inherited from DoorDashMvpView.
 */
package com.jaltatix.doordash.ui.sendmoney

import com.jaltatix.api.client.model.ACHRecipient
import com.jaltatix.doordash.ext.DoorDashMvpView
import com.jaltatix.doordash.services.contentful.HelpTopic

interface SendMoneyActivityView : DoorDashMvpView {

    fun showEditRecipient(ting: String, method: ACHPaymentMethod)

    fun showConfirmationPopup(method: ACHPaymentMethod)

    fun showSuccess(confirmation: SendMoneyConfirmation)

    fun recipientLoaded(recipient: ACHRecipient)

    fun setAmountErrorMessage(isErrorEnabled: Boolean, msg: String)

    fun showLimitDialog(
        limit24h: Double,
        remaining24h: Double,
        limit30Day: Double,
        remaining30Day: Double
    )

    fun dismiss()

    fun startHelpTopicActivity(topic: HelpTopic)

    fun maintenanceModeOn(date: String)

    fun setSendButtonState(enabled: Boolean)
}
