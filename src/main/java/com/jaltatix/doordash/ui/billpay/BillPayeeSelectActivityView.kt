/*
 * Adds two calls to those DoorDashMvpView declares: load a BillPayee recipient list, and switch on
 * maintenance mode with a date.
 */
package com.jaltatix.doordash.ui.billpay

import com.jaltatix.api.client.model.BillPayee
import com.jaltatix.doordash.ext.DoorDashMvpView

interface BillPayeeSelectActivityView : DoorDashMvpView {
    fun loadRecipients(recipients: List<BillPayee>)

    fun maintenanceModeOn(date: String)
}
