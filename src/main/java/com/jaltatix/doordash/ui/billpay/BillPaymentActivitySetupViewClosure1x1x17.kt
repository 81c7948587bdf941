/*
 * Acts as a property reference that reads phoneRequestMessage from a BillPaymentViewModelState.
 */
package com.jaltatix.doordash.ui.billpay

import com.jaltatix.core.viewmodel.billpay.BillPaymentViewModelState

import kotlin.jvm.internal.PropertyReference1Impl

internal object BillPaymentActivitySetupViewClosure1x1x17: PropertyReference1Impl(BillPaymentViewModelState::class.java, "phoneRequestMessage", "getPhoneRequestMessage()Ljava/lang/String;", 0) {
    /**
     * Returns the message as Any; other receiver types fail the cast.
     */
    override fun get(receiver: Any?): Any? = (receiver as BillPaymentViewModelState).phoneRequestMessage
}
