/*
 * Builds the transactions-history view binding lazily on invoke. Each call inflates a fresh
 * binding from the given activity's layoutInflater, with no parent view, so repeated calls never
 * share views.
 */
package com.jaltatix.doordash.ui.transaction

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.jaltatix.doordash.databinding.ActivityTransactionsHistoryBinding

class TransactionsHistoryActivitySpecialInlinedViewBindingClosure(private val activity: AppCompatActivity) : () -> ActivityTransactionsHistoryBinding {
    override fun invoke(): ActivityTransactionsHistoryBinding = ActivityTransactionsHistoryBinding.inflate(activity.layoutInflater)
}
