/*
 * Function object that inflates the transaction detail layout binding from the given activity's
 * layout inflater.
 */
package com.jaltatix.doordash.ui.transaction

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.jaltatix.doordash.databinding.ActivityTransactionDetail2Binding

class TransactionDetailActivitySpecialInlinedViewBindingClosure(private val activity: AppCompatActivity) :
    (() -> ActivityTransactionDetail2Binding) {
    /**
     * Each call inflates a new binding with no parent.
     */
    override fun invoke(): ActivityTransactionDetail2Binding = ActivityTransactionDetail2Binding.inflate(activity.layoutInflater)
}
