package com.jaltatix.core.viewmodel.savings

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to HighYieldTransactionViewState.transactionType
internal object HighYieldTransactionViewModelClosure3 : PropertyReference1Impl(
    HighYieldTransactionViewState::class.java,
    "transactionType",
    "getTransactionType()Ljava/lang/String;",
    0
) {
    /**
     * Reads transactionType straight off the state; a non-state receiver throws ClassCastException
     * rather than returning null.
     */
    override fun get(receiver: Any?): Any? = (receiver as HighYieldTransactionViewState).transactionType
}
