/*
 * Singleton property reference returning transactionDetailResponseData from a
 * TransactionDetailViewModelState, typed as TransactionDetailResponseData by its JVM signature.
 */
package com.jaltatix.doordash.ui.transaction

import com.jaltatix.core.viewmodel.transactions.TransactionDetailViewModelState
import kotlin.jvm.internal.PropertyReference1Impl

internal object TransactionDetailActivitySetupViewClosure2x13 : PropertyReference1Impl(
    TransactionDetailViewModelState::class.java,
    "transactionDetailResponseData",
    "getTransactionDetailResponseData()Lcom/jaltatix/api/client/model/TransactionDetailResponseData;",
    0
) {
    /**
     * The unchecked cast throws ClassCastException on any receiver that is not the state class.
     */
    override fun get(receiver: Any?): Any? =
        (receiver as TransactionDetailViewModelState).transactionDetailResponseData
}
