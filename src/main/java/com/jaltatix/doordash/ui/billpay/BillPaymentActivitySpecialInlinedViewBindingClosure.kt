/*
 * Supplies a function that inflates ActivityBillPaymentBinding from the given activity's layout
 * inflater; each invoke inflates a new binding.
 */
package com.jaltatix.doordash.ui.billpay

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import com.jaltatix.doordash.databinding.ActivityBillPaymentBinding

class BillPaymentActivitySpecialInlinedViewBindingClosure(
    private val activity: AppCompatActivity
) : () -> ActivityBillPaymentBinding {

    override fun invoke(): ActivityBillPaymentBinding =
        ActivityBillPaymentBinding.inflate(activity.layoutInflater)
}
