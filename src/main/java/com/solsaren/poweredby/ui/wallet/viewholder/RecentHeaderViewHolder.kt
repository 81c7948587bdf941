/*
 * Shows a section header title in the wallet transactions list. The title's colour and bold font
 * are set once in `init`, and each bind only copies the wrapper's title into the text view.
 * `createViewHolder` inflates the header layout without attaching it and wraps it.
 */
package com.solsaren.poweredby.ui.wallet.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.databinding.DoshAccountSummaryRecentHeaderBinding
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.wallet.TransactionsListener
import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.ui.TransactionItemWrapper
import dosh.core.ui.common.adapter.GenericViewHolder

internal class RecentHeaderViewHolder(itemView: View) :
    GenericViewHolder<TransactionItemWrapper.RecentHeader, TransactionsListener>(itemView) {

    private val binding = DoshAccountSummaryRecentHeaderBinding.bind(itemView)
    private val title: TextView = binding.title

    init {
        // The colour is chosen by a lambda that picks the theme's header colour, rather than by a
        // fixed value.
        title.setTextColor {
            it.header
        }

        title.setTypeface(PoweredByDoshFontStyle.Bold)
    }

    override fun bind(
        wrapperItem: TransactionItemWrapper.RecentHeader,
        listener: TransactionsListener
    ) {
        super.bind(wrapperItem, listener)

        // Only the text changes per item; styling stays as `init` left it.
        title.text = wrapperItem.title
    }

    companion object {
        fun createViewHolder(
            layoutInflater: LayoutInflater,
            parent: ViewGroup
        ): RecentHeaderViewHolder {
            val view = layoutInflater
                .inflate(ResourceIds.layout.dosh_account_summary_recent_header, parent, false)
            return RecentHeaderViewHolder(view)
        }
    }
}
