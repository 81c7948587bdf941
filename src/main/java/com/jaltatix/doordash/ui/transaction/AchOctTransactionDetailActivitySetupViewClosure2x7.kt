/*
 * Singleton property reference that reads the amount from a TransactionDetailViewModelState.
 */
package com.jaltatix.doordash.ui.transaction

import com.jaltatix.core.viewmodel.transactions.TransactionDetailViewModelState
import kotlin.jvm.internal.PropertyReference1Impl

/**
 * The amount is typed as a String in the descriptor, so any formatting must be done by whoever
 * reads it.
 */
internal object AchOctTransactionDetailActivitySetupViewClosure2x7 : PropertyReference1Impl(
    TransactionDetailViewModelState::class.java,
    "amount",
    "getAmount()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as com.jaltatix.core.viewmodel.transactions.TransactionDetailViewModelState).amount
    }
}
