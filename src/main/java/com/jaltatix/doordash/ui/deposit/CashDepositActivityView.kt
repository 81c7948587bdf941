/*
 * View contract for the cash deposit screen; it adds nothing beyond DoorDashMvpView.
 */
package com.jaltatix.doordash.ui.deposit

import com.jaltatix.doordash.ext.DoorDashMvpView

interface CashDepositActivityView : DoorDashMvpView {
}
