/*
 * Singleton property reference that reads the status string from a
 * TransactionDetailViewModelState.
 */
package com.jaltatix.doordash.ui.transaction

import com.jaltatix.core.viewmodel.transactions.TransactionDetailViewModelState
import kotlin.jvm.internal.PropertyReference1Impl

internal object AchOctTransactionDetailActivitySetupViewClosure2x5 : PropertyReference1Impl(
    TransactionDetailViewModelState::class.java,
    "status",
    "getStatus()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        // The cast assumes the receiver is a TransactionDetailViewModelState; any other object
        // throws a ClassCastException.
        return (receiver as com.jaltatix.core.viewmodel.transactions.TransactionDetailViewModelState).status
    }
}
