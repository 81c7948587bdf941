/*
 * Renders one failed transaction row in the wallet list. The init block applies fixed typefaces,
 * colors and outline clipping once per holder. bind then refills every per-item view each time a
 * recycled holder is reused: the date, description, status label and color, logo and amount.
 * createViewHolder inflates the row layout so the adapter can build holders without knowing the
 * layout id.
 */
package com.solsaren.poweredby.ui.wallet.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.DoshWalletTransactionFailedItemBinding
import com.solsaren.poweredby.ui.common.extensions.applyStyle
import com.solsaren.poweredby.ui.common.extensions.makeItFocusable
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.styles.WalletTransactionAmountStyle
import com.solsaren.poweredby.ui.wallet.TransactionsListener
import dosh.core.extensions.isSDK
import dosh.core.theme.PoweredByDoshCommonColors
import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme
import dosh.core.ui.TransactionItemWrapper
import dosh.core.ui.common.adapter.GenericViewHolder
import dosh.core.utils.StringUtils
import dosh.core.model.TransactionType

class FailedTransactionViewHolder(itemView: View) : GenericViewHolder<TransactionItemWrapper.FailedTransaction, TransactionsListener>(itemView) {

    /**
     * Views are looked up once here and reused across every bind of this recycled holder.
     */
    private val binding = DoshWalletTransactionFailedItemBinding.bind(itemView)
    private val amount = binding.amount
    private val date = binding.date
    private val message = binding.message
    private val image = binding.image
    private val status = binding.status

    init {
        image.clipToOutline = true

        date.setTextColor { it.mediumGray }
        date.setTypeface(PoweredByDoshFontStyle.Medium)

        amount.applyStyle(WalletTransactionAmountStyle)

        status.setTextColor { it.mediumGray }
        status.setTypeface(PoweredByDoshFontStyle.Medium)

        message.setTextColor { it.darkGray }
        message.setTypeface(PoweredByDoshFontStyle.Regular)

        itemView.makeItFocusable()
    }

    override fun bind(wrapperItem: TransactionItemWrapper.FailedTransaction, listener: TransactionsListener) {
        super.bind(wrapperItem, listener)

        val transactionItem = wrapperItem.transactionItem

        date.text = StringUtils.formatDate(transactionItem.timestamp)
        message.text = transactionItem.description

        // In SDK mode the status color is always the theme's mediumGray, resolved from the status
        // view's context. Otherwise a TRAVEL item is RED and any other type is ORANGE, so a
        // non-SDK travel failure shows red.
        val statusTextColor =
            if (isSDK) {
                status.context.getPoweredByDoshTheme().palette.mediumGray
            } else {
                if (transactionItem.type == TransactionType.TRAVEL) {
                    PoweredByDoshCommonColors.RED
                } else {
                    PoweredByDoshCommonColors.ORANGE
                }
            }

        status.setTextColor(statusTextColor)
        // The label depends on type alone, not on isSDK, so an SDK travel item still gets the
        // travel-specific text, drawn in mediumGray.
        status.setText(
            if (transactionItem.type == TransactionType.TRAVEL) {
                R.string.dosh_wallet_transaction_status_failed_type_travel
            } else {
                R.string.dosh_wallet_transaction_status_failed
            }
        )

        val imageUrl = transactionItem.icon
        // The placeholder is set before the branch on every bind so a reused holder never keeps
        // the previous row's logo. With no icon URL, the placeholder stays and is centered.
        image.logo.setImageResource(R.drawable.wallet_transaction_item_image_place_holder)
        if (imageUrl == null) {
            image.logo.scaleType = ImageView.ScaleType.CENTER
        } else {
            image.loadLogo(imageUrl)
        }

        val amountDetails = transactionItem.amount
        // A missing amount sets null text, which clears whatever the reused view showed before.
        amount.text = amountDetails?.display
        // Cashback amounts take the theme's primary color and others mediumGray, chosen on each
        // bind because the flag varies by item.
        amount.setTextColor { if (transactionItem.isCashback) it.primary else it.mediumGray }
    }

    companion object {
        fun createViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): FailedTransactionViewHolder {
            // attachToRoot is false, so parent only supplies layout params and the RecyclerView
            // attaches the row itself.
            return FailedTransactionViewHolder(layoutInflater.inflate(R.layout.dosh_wallet_transaction_failed_item, parent, false))
        }
    }
}
