/*
 * Acts as a property reference that reads recipient from a BillPaymentViewModelState.
 */
package com.jaltatix.doordash.ui.billpay

import com.jaltatix.core.viewmodel.billpay.BillPaymentViewModelState

import kotlin.jvm.internal.PropertyReference1Impl

internal object BillPaymentActivitySetupViewClosure1x1x11: PropertyReference1Impl(BillPaymentViewModelState::class.java, "recipient", "getRecipient()Lcom/jaltatix/api/client/model/BillPayee;", 0) {
    /**
     * The unchecked cast throws ClassCastException for any other receiver type.
     */
    override fun get(receiver: Any?): Any? = (receiver as BillPaymentViewModelState).recipient
}
