/*
 * Supplies a holder for the separator row between transactions. It only inflates the separator
 * layout and adds no binding of its own, so all bind and recycle behaviour comes from
 * GenericViewHolder.
 */
package com.solsaren.poweredby.ui.wallet.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsaren.poweredby.R
import com.solsaren.poweredby.ui.wallet.TransactionsListener
import dosh.core.ui.TransactionItemWrapper
import dosh.core.ui.common.adapter.GenericViewHolder

class LineSeparatorViewHolder(itemView: View) :
    GenericViewHolder<TransactionItemWrapper.LineSeparator, TransactionsListener>(itemView) {

    companion object {
        fun createViewHolder(
            layoutInflater: LayoutInflater,
            parent: ViewGroup
        ): LineSeparatorViewHolder {
            // The view is not attached here; the RecyclerView adds it itself.
            val view = layoutInflater.inflate(
                R.layout.dosh_transaction_line_separator,
                parent,
                false
            )
            return LineSeparatorViewHolder(view)
        }
    }
}
