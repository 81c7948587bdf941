package com.jaltatix.doordash.ui.billpay

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.jaltatix.doordash.databinding.ActivityBillPayeeSearchBinding

class BillPayeeSearchActivitySpecialInlinedViewBindingClosure(private val activity: AppCompatActivity): (() -> ViewBinding) {
    /**
     * Inflates without a parent; the caller must attach the root view, usually through
     * setContentView.
     */
    override fun invoke(): ViewBinding {
        return ActivityBillPayeeSearchBinding.inflate(activity.layoutInflater)
    }
}
