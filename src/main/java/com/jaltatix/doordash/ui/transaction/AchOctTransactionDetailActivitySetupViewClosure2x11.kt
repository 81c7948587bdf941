/*
 * Wraps the transactionDetailResponseData property of TransactionDetailViewModelState as a
 * singleton property reference that reads that field from whatever state is passed in.
 */
package com.jaltatix.doordash.ui.transaction

import com.jaltatix.core.viewmodel.transactions.TransactionDetailViewModelState
import kotlin.jvm.internal.PropertyReference1Impl

internal object AchOctTransactionDetailActivitySetupViewClosure2x11 : PropertyReference1Impl(
    TransactionDetailViewModelState::class.java,
    "transactionDetailResponseData",
    "getTransactionDetailResponseData()Lcom/jaltatix/api/client/model/TransactionDetailResponseData;",
    0
) {
    override fun get(receiver: Any?): Any? {
        // A receiver that is not a TransactionDetailViewModelState fails this cast with a
        // ClassCastException.
        return (receiver as com.jaltatix.core.viewmodel.transactions.TransactionDetailViewModelState).transactionDetailResponseData
    }
}
