/*
 * Declares the screen contract a transaction-detail presenter drives: show loaded details and
 * confirm email or phone requests.
 */
package com.jaltatix.doordash.ui.transaction

import com.jaltatix.api.client.model.TransactionDetailResponseData
import com.jaltatix.doordash.ext.DoorDashMvpView

interface TransactionDetailActivityView : DoorDashMvpView {
    fun showTransactionDetails(model: TransactionDetailResponseData)
    fun emailRequestSent()
    fun phoneRequestSent()
}
