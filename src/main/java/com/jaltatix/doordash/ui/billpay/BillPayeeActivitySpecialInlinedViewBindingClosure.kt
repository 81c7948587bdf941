/*
 * Inflates a new ActivityBillPayeeAddBinding from the given activity's layout inflater on every
 * call, with no parent view attached.
 */
package com.jaltatix.doordash.ui.billpay

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import com.jaltatix.doordash.databinding.ActivityBillPayeeAddBinding

class BillPayeeActivitySpecialInlinedViewBindingClosure(
    private val activity: AppCompatActivity
) : () -> ActivityBillPayeeAddBinding {
    override fun invoke(): ActivityBillPayeeAddBinding =
        ActivityBillPayeeAddBinding.inflate(activity.layoutInflater)
}
