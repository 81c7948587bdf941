/*
 * Acts as a property reference that reads the showLoading flag from a BillPaymentViewModelState.
 */
package com.jaltatix.doordash.ui.billpay

import com.jaltatix.core.viewmodel.billpay.BillPaymentViewModelState

import kotlin.jvm.internal.PropertyReference1Impl

internal object BillPaymentActivitySetupViewClosure1x1x9: PropertyReference1Impl(BillPaymentViewModelState::class.java, "showLoading", "getShowLoading()Z", 0) {
    override fun get(receiver: Any?): Any? {
        // Returns the flag boxed as Any; other receiver types fail the cast.
        return (receiver as BillPaymentViewModelState).showLoading
    }
}
