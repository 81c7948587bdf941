package com.jaltatix.core.viewmodel.billpay

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to BillPayeeViewState.accountNumber, usable as a selector that reads the
 * field from a state.
 */
internal object BillPayeeViewModelClosure : PropertyReference1Impl(
    BillPayeeViewState::class.java,
    "accountNumber",
    "getAccountNumber()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as BillPayeeViewState).accountNumber
    }
}
