/*
 * Supplies the payee search screen's view binding by inflating it with the activity's layout
 * inflater and no parent; each call builds a separate view tree.
 */
package com.jaltatix.doordash.ui.billpay

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.jaltatix.doordash.databinding.ActivityBillPayeeSearchBinding

class BillPayeeSearchActivitySpecialInlinedViewBindingClosure(private val activity: AppCompatActivity): (() -> ActivityBillPayeeSearchBinding) {
    override fun invoke(): ActivityBillPayeeSearchBinding {
        return ActivityBillPayeeSearchBinding.inflate(activity.layoutInflater)
    }
}
