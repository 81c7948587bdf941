package com.jaltatix.core.viewmodel.billpay

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to BillPayeeViewState.isBankAccountNumberVerificationPassed; the descriptor
 * uses the "is" getter name since the property is Boolean.
 */
internal object BillPayeeViewModelClosure5 : PropertyReference1Impl(
    BillPayeeViewState::class.java,
    "isBankAccountNumberVerificationPassed",
    "isBankAccountNumberVerificationPassed()Z",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as BillPayeeViewState).isBankAccountNumberVerificationPassed
    }
}
