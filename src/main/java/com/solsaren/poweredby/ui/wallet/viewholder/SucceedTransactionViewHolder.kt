/*
 * Renders one succeeded wallet transaction as a list row showing its description, formatted date,
 * amount and an optional logo. Styling that is the same for every item is applied once in init,
 * and bind fills in the per-item text, image and amount colour, so a reused holder only redoes the
 * data. createViewHolder inflates the row layout and wraps it in a new holder.
 */
package com.solsaren.poweredby.ui.wallet.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.databinding.DoshWalletTransactionSucceededItemBinding
import com.solsaren.poweredby.ui.common.DoshLogoImageView
import com.solsaren.poweredby.ui.common.extensions.applyStyle
import com.solsaren.poweredby.ui.common.extensions.makeItFocusable
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.styles.WalletTransactionAmountStyle
import com.solsaren.poweredby.ui.wallet.TransactionsListener
import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.ui.TransactionItemWrapper
import dosh.core.ui.common.adapter.GenericViewHolder
import dosh.core.utils.StringUtils

class SucceedTransactionViewHolder(itemView: View) :
    GenericViewHolder<TransactionItemWrapper.SucceedTransaction, TransactionsListener>(itemView) {
    /**
     * The binding wraps the already inflated itemView, so the fields below point at that view's
     * children.
     */
    private val binding = DoshWalletTransactionSucceededItemBinding.bind(itemView)
    private val amount: TextView = binding.amount
    private val message: TextView = binding.message
    private val date: TextView = binding.date
    private val image: DoshLogoImageView = binding.image

    init {
        // Clips the logo to its outline shape, so images drawn inside it do not spill past that
        // outline.
        image.clipToOutline = true
        itemView.makeItFocusable()
        date.setTextColor { it.mediumGray }
        date.setTypeface(PoweredByDoshFontStyle.Medium)
        amount.applyStyle(WalletTransactionAmountStyle)
        message.setTextColor { it.darkGray }
        message.setTypeface(PoweredByDoshFontStyle.Regular)
    }

    override fun bind(
        wrapperItem: TransactionItemWrapper.SucceedTransaction,
        listener: TransactionsListener
    ) {
        super.bind(wrapperItem, listener)
        val transactionItem = wrapperItem.transactionItem
        message.text = transactionItem.description
        date.text = StringUtils.formatDate(transactionItem.timestamp)
        val icon = transactionItem.icon
        // The placeholder is set on every bind so that a reused row never shows the previous
        // transaction's logo. When the icon is null, the placeholder is the final image.
        image.logo.setImageResource(ResourceIds.drawable.wallet_transaction_item_image_place_holder)
        if (icon == null) {
            // CENTER draws the placeholder at its own size without scaling it.
            image.logo.scaleType = ImageView.ScaleType.CENTER
        } else {
            image.loadLogo(icon)
        }
        // A null amount sets the text to null, which clears any amount left from an earlier bind.
        amount.text = transactionItem.amount?.display
        // The colour is picked again on each bind because holders are reused: cashback rows use
        // the primary colour and all other rows use medium gray.
        amount.setTextColor {
            if (transactionItem.isCashback) it.primary else it.mediumGray
        }
    }

    companion object {
        fun createViewHolder(
            layoutInflater: LayoutInflater,
            parent: ViewGroup
        ): SucceedTransactionViewHolder {
            // attachToRoot is false because the list adds the row itself; the parent is still
            // passed so the layout parameters resolve against it.
            val view = layoutInflater.inflate(
                ResourceIds.layout.dosh_wallet_transaction_succeeded_item,
                parent,
                false
            )
            return SucceedTransactionViewHolder(view)
        }
    }
}
