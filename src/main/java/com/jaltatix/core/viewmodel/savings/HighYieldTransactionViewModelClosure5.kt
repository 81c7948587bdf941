package com.jaltatix.core.viewmodel.savings

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to HighYieldTransactionViewState.transactions
internal object HighYieldTransactionViewModelClosure5 : PropertyReference1Impl(
    HighYieldTransactionViewState::class.java,
    "transactions",
    "getTransactions()Ljava/util/List;",
    0
) {
    /**
     * Returns the transactions list held in the state; a wrong receiver type throws
     * ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as HighYieldTransactionViewState).transactions
}
