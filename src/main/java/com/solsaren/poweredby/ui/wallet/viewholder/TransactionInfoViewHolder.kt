/*
 * Shows one reward summary info message as a styled text row in the transactions list. Text
 * colour, typeface and background are set once in init, and bind only replaces the text, so a
 * reused holder keeps its styling. createViewHolder inflates the row layout, and the binding then
 * looks up the text view.
 */
package com.solsaren.poweredby.ui.wallet.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.databinding.DoshTransactionInfoBinding
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.wallet.TransactionsListener
import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.ui.TransactionItemWrapper
import dosh.core.ui.common.adapter.GenericViewHolder

class TransactionInfoViewHolder(itemView: View) :
    GenericViewHolder<TransactionItemWrapper.RewardSummaryInfo, TransactionsListener>(itemView) {
    private val binding = DoshTransactionInfoBinding.bind(itemView)
    private val transactionInfo: TextView = binding.transactionInfo

    init {
        transactionInfo.setTextColor { it.darkGray }
        transactionInfo.setTypeface(PoweredByDoshFontStyle.Regular)
        // The background comes from the icon factory using this view's context. It is built once
        // per holder, not on each bind.
        transactionInfo.background = PoweredByDoshIconFactory.getTransactionInfoBackground(transactionInfo.context)
    }

    override fun bind(wrapperItem: TransactionItemWrapper.RewardSummaryInfo, listener: TransactionsListener) {
        super.bind(wrapperItem, listener)
        // Only the text changes between items, so binding a different wrapper leaves the init
        // styling in place.
        transactionInfo.text = wrapperItem.info
    }

    companion object {
        fun createViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): TransactionInfoViewHolder {
            // Passing the parent without attaching lets the layout parameters resolve while the
            // list stays in charge of adding the row.
            val view = layoutInflater.inflate(ResourceIds.layout.dosh_transaction_info, parent, false)
            return TransactionInfoViewHolder(view)
        }
    }
}
