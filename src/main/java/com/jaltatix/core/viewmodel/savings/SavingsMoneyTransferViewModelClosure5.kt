package com.jaltatix.core.viewmodel.savings

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference that reads amount from the view state, so amount changes can be observed.
 */
internal object SavingsMoneyTransferViewModelClosure5 : PropertyReference1Impl(
    SavingsMoneyTransferViewState::class.java,
    "amount",
    "getAmount()D",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as SavingsMoneyTransferViewState).amount
    }
}
