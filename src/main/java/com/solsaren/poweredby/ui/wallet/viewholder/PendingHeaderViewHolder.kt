/*
 * Renders the title row heading the pending part of the account summary list from a
 * TransactionItemWrapper.PendingHeader. The factory inflates the layout, and construction binds it
 * and applies the colour and the bold font once. Bind only writes the title text, so the styling
 * is not redone for each item.
 */
package com.solsaren.poweredby.ui.wallet.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.DoshAccountSummaryPendingHeaderBinding
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.wallet.TransactionsListener
import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.ui.TransactionItemWrapper
import dosh.core.ui.common.adapter.GenericViewHolder

class PendingHeaderViewHolder(itemView: View) :
    GenericViewHolder<TransactionItemWrapper.PendingHeader, TransactionsListener>(itemView) {

    companion object {
        fun createViewHolder(
            layoutInflater: LayoutInflater,
            parent: ViewGroup
        ): PendingHeaderViewHolder {
            val view = layoutInflater.inflate(
                R.layout.dosh_account_summary_pending_header,
                parent,
                false
            )
            return PendingHeaderViewHolder(view)
        }
    }

    private val binding = DoshAccountSummaryPendingHeaderBinding.bind(itemView)
    private val title: TextView = binding.title

    /**
     * Styling lives in init, not bind, because it does not vary between items.
     */
    init {
        title.setTextColor  { it.header }
        title.setTypeface(PoweredByDoshFontStyle.Bold)
    }

    override fun bind(wrapperItem: TransactionItemWrapper.PendingHeader, listener: TransactionsListener) {
        super.bind(wrapperItem, listener)
        // Written on every bind because holders are reused, and the previous item's title would
        // otherwise remain.
        title.text = wrapperItem.title
    }
}
