package com.jaltatix.core.viewmodel.billpay

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Second property reference to BillPayeeViewState.accountNumber, same behaviour as
 * BillPayeeViewModelClosure, kept as its own object.
 */
internal object BillPayeeViewModelClosure7 : PropertyReference1Impl(
    BillPayeeViewState::class.java,
    "accountNumber",
    "getAccountNumber()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as BillPayeeViewState).accountNumber
    }
}
