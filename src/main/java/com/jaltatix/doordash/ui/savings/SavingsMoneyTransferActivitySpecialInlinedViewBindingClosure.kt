/*
 * Inflates a fresh ActivitySavingsMoneyTransferBinding from the activity's layout inflater on
 * every invocation, without a parent view, for use as the transfer screen's content.
 */
package com.jaltatix.doordash.ui.savings

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import com.jaltatix.doordash.databinding.ActivitySavingsMoneyTransferBinding

class SavingsMoneyTransferActivitySpecialInlinedViewBindingClosure(private val activity: AppCompatActivity) : () -> ActivitySavingsMoneyTransferBinding {
    override fun invoke(): ActivitySavingsMoneyTransferBinding {
        return ActivitySavingsMoneyTransferBinding.inflate(activity.layoutInflater)
    }

}
