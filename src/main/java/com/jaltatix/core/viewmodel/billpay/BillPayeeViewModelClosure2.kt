package com.jaltatix.core.viewmodel.billpay

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to BillPayeeViewState.accountNumberConfirmation; get throws
 * ClassCastException if given anything other than that state.
 */
internal object BillPayeeViewModelClosure2 : PropertyReference1Impl(
    BillPayeeViewState::class.java,
    "accountNumberConfirmation",
    "getAccountNumberConfirmation()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as BillPayeeViewState).accountNumberConfirmation
    }
}
