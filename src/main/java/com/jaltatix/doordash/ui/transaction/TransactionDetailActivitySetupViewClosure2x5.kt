/*
 * Singleton property reference returning the transactionDate string from a
 * TransactionDetailViewModelState.
 */
package com.jaltatix.doordash.ui.transaction

import com.jaltatix.core.viewmodel.transactions.TransactionDetailViewModelState
import kotlin.jvm.internal.PropertyReference1Impl

internal object TransactionDetailActivitySetupViewClosure2x5 : PropertyReference1Impl(
    TransactionDetailViewModelState::class.java,
    "transactionDate",
    "getTransactionDate()Ljava/lang/String;",
    0
) {
    /**
     * The receiver is cast without a check, so another type throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as TransactionDetailViewModelState).transactionDate
}
