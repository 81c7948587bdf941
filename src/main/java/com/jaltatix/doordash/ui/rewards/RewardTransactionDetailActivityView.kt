/*
 * Adds to DoorDashMvpView the two request-sent events the presenter reports.
 */
package com.jaltatix.doordash.ui.rewards

import com.jaltatix.doordash.ext.DoorDashMvpView

interface RewardTransactionDetailActivityView : DoorDashMvpView {
    fun emailRequestSent()
    fun phoneRequestSent()
}
