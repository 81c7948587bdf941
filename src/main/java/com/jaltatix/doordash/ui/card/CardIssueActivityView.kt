/*
 * Extends the shared DoorDashMvpView contract with button-state, request-sent and support-call
 * commands.
 */
package com.jaltatix.doordash.ui.card

import com.jaltatix.doordash.ext.DoorDashMvpView

interface CardIssueActivityView : DoorDashMvpView {
    fun setButtonState(enabled: Boolean)
    fun emailRequestSent()
    fun phoneRequestSent()
    fun callCustomerSupport()
}
