package com.jaltatix.core.viewmodel.cardlesswithdrawal

import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to [CardlessWithdrawalViewModelState.amount]. */
internal object CardlessWithdrawalViewModelClosure :
    PropertyReference1Impl(CardlessWithdrawalViewModelState::class.java, "amount", "getAmount()I", 0) {
    /**
     * The receiver is cast without a check, so a receiver of any other type throws
     * ClassCastException.
     */
    override fun get(receiver: Any?): Any {
        return (receiver as CardlessWithdrawalViewModelState).amount
    }
}
