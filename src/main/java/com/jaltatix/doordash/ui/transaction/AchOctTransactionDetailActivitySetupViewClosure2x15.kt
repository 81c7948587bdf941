/*
 * Singleton property reference that reads the boolean isRefund from a
 * TransactionDetailViewModelState.
 */
package com.jaltatix.doordash.ui.transaction

import com.jaltatix.core.viewmodel.transactions.TransactionDetailViewModelState
import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Kotlin gives an is-prefixed boolean a getter with the same name, so the descriptor is
 * isRefund()Z rather than getIsRefund.
 */
internal object AchOctTransactionDetailActivitySetupViewClosure2x15 : PropertyReference1Impl(
    TransactionDetailViewModelState::class.java,
    "isRefund",
    "isRefund()Z",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as com.jaltatix.core.viewmodel.transactions.TransactionDetailViewModelState).isRefund
    }
}
