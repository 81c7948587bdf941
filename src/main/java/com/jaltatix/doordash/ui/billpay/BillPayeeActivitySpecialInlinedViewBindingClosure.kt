package com.jaltatix.doordash.ui.billpay

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import com.jaltatix.doordash.databinding.ActivityBillPayeeAddBinding

/**
 * Supplies the add-payee screen binding, inflated with the activity's layout inflater and no
 * parent.
 */
class BillPayeeActivitySpecialInlinedViewBindingClosure(
    private val activity: AppCompatActivity
) : () -> ViewBinding {
    override fun invoke(): ViewBinding =
        ActivityBillPayeeAddBinding.inflate(activity.layoutInflater)
}
