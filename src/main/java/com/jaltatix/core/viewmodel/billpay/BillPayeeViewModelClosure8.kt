package com.jaltatix.core.viewmodel.billpay

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Second reference to isBankAccountNumberVerificationPassed; get casts the receiver and returns
 * the boxed Boolean from that state.
 */
internal object BillPayeeViewModelClosure8 : PropertyReference1Impl(
    BillPayeeViewState::class.java,
    "isBankAccountNumberVerificationPassed",
    "isBankAccountNumberVerificationPassed()Z",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as BillPayeeViewState).isBankAccountNumberVerificationPassed
    }
}
