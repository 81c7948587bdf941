/*
 * Acts as a property reference that reads the isNewPayeeAdded flag from a
 * BillPaymentViewModelState.
 */
package com.jaltatix.doordash.ui.billpay

import com.jaltatix.core.viewmodel.billpay.BillPaymentViewModelState

import kotlin.jvm.internal.PropertyReference1Impl

internal object BillPaymentActivitySetupViewClosure1x1x13: PropertyReference1Impl(BillPaymentViewModelState::class.java, "isNewPayeeAdded", "isNewPayeeAdded()Z", 0) {
    /**
     * Returns the flag boxed as Any; other receiver types fail the cast.
     */
    override fun get(receiver: Any?): Any? = (receiver as BillPaymentViewModelState).isNewPayeeAdded
}
