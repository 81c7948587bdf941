/*
 * View holder for dash separator rows in a transaction list, typed to the DashSeparator item and
 * TransactionsListener; it adds no binding of its own beyond GenericViewHolder.
 */
package com.solsaren.poweredby.ui.wallet.viewholder

import com.solsaren.poweredby.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup


import com.solsaren.poweredby.ui.wallet.TransactionsListener

import dosh.core.ui.TransactionItemWrapper
import dosh.core.ui.common.adapter.GenericViewHolder

class DashSeparatorViewHolder(itemView: View) : GenericViewHolder<TransactionItemWrapper.DashSeparator, TransactionsListener>(itemView) {
    companion object {
        fun createViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): DashSeparatorViewHolder {
            // attachToRoot is false, so parent only supplies layout parameters and the
            // RecyclerView attaches the view itself.
            val inflatedView: View = layoutInflater.inflate(R.layout.dosh_transaction_line_separator, parent, false)
            return DashSeparatorViewHolder(inflatedView)
        }
    }
}
