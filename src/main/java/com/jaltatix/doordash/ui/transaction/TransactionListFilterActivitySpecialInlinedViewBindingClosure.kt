/*
 * Wraps binding inflation for ActivityTransactionListFilterBinding as a no-argument function,
 * using the inflater of the activity it holds.
 */
package com.jaltatix.doordash.ui.transaction

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.jaltatix.doordash.databinding.ActivityTransactionListFilterBinding

class TransactionListFilterActivitySpecialInlinedViewBindingClosure(private val activity: AppCompatActivity) : Function0<ActivityTransactionListFilterBinding> {
    /**
     * Each call inflates a new binding without a parent view, so repeated calls give separate view
     * trees.
     */
    override fun invoke(): ActivityTransactionListFilterBinding
        = ActivityTransactionListFilterBinding.inflate(activity.layoutInflater)
}
