package com.jaltatix.core.viewmodel.savings

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to HighYieldTransactionViewState.filter
internal object HighYieldTransactionViewModelClosure : PropertyReference1Impl(
    HighYieldTransactionViewState::class.java,
    "filter",
    "getFilter()Lcom/jaltatix/core/model/TransactionFilter;",
    0
) {
    /**
     * Any receiver other than a HighYieldTransactionViewState fails the cast with a
     * ClassCastException, so only pass view states here.
     */
    override fun get(receiver: Any?): Any? = (receiver as HighYieldTransactionViewState).filter
}
