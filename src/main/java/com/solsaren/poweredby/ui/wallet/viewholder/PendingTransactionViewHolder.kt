/*
 * Renders one pending wallet transaction as a list row. The constructor binds the inflated layout
 * once, and `init` applies the fixed colours, fonts and amount style a single time. On each bind,
 * the public `bind` checks whether the wrapped transaction is a deposit or a withdrawal. It then
 * passes that type's fields to the private `bind`, which fills the logo, date, description,
 * information line and amount. `createViewHolder` inflates the row layout without attaching it to
 * the parent and wraps it in a new holder.
 */
package com.solsaren.poweredby.ui.wallet.viewholder

import org.joda.time.LocalDateTime
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.databinding.DoshWalletTransactionPendingItemBinding
import com.solsaren.poweredby.ui.common.DoshLogoImageView
import com.solsaren.poweredby.ui.common.extensions.applyStyle
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTextOrGone
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.extensions.makeItFocusable
import com.solsaren.poweredby.ui.common.styles.WalletTransactionAmountStyle
import com.solsaren.poweredby.ui.wallet.TransactionsListener
import dosh.core.extensions.isSDK
import dosh.core.model.Image
import dosh.core.model.MoneyDetails
import dosh.core.model.PendingTransaction
import dosh.core.theme.PoweredByDoshCommonColors
import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.ui.TransactionItemWrapper
import dosh.core.ui.common.adapter.GenericViewHolder
import dosh.core.utils.StringUtils

internal class PendingTransactionViewHolder(itemView: View) :
    GenericViewHolder<TransactionItemWrapper.Pending, TransactionsListener>(itemView) {

    /**
     * Every view field below is taken from this one binding of `itemView`, so all of them refer to
     * views in the same inflated row.
     */
    private val binding = DoshWalletTransactionPendingItemBinding.bind(itemView)

    private val image: DoshLogoImageView = binding.image

    private val amount: TextView = binding.amount
    private val text: TextView = binding.message
    private val informationText: TextView = binding.information
    private val date: TextView = binding.date

    init {
        // Clips the logo's drawn content to the view's outline, so a loaded icon follows the
        // outline's shape.
        image.clipToOutline = true
        date.setTextColor { it.mediumGray }
        date.setTypeface(PoweredByDoshFontStyle.Medium)

        amount.applyStyle(WalletTransactionAmountStyle)

        binding.status.apply {
            // Status colour depends on how the library is running: medium gray when isSDK is
            // true, green otherwise.
            if (isSDK) {
                setTextColor { it.mediumGray }
            } else {
                setTextColor(PoweredByDoshCommonColors.GREEN)
            }
            setTypeface(PoweredByDoshFontStyle.Medium)
        }
        binding.message.setTextColor { it.darkGray }
        binding.message.setTypeface(PoweredByDoshFontStyle.Regular)

        informationText.setTextColor { it.mediumGray }
        informationText.setTypeface(PoweredByDoshFontStyle.Regular)

        itemView.makeItFocusable()
    }

    /**
     * Only `Deposit` and `Withdrawal` are handled; any other pending type binds nothing, so the
     * row keeps what an earlier bind set.
     */
    override fun bind(wrapperItem: TransactionItemWrapper.Pending, listener: TransactionsListener) {
        super.bind(wrapperItem, listener)

        val pendingTransaction = wrapperItem.pendingTransaction
        if (pendingTransaction is PendingTransaction.Deposit) {
            wrapperItem.pendingTransaction.let { pendingTransaction ->
                pendingTransaction as PendingTransaction.Deposit
                bind(
                    pendingTransaction.icon,
                    pendingTransaction.amount,
                    pendingTransaction.description,
                    pendingTransaction.information,
                    pendingTransaction.localDateTime,
                    false
                )
            }
        } else if (pendingTransaction is PendingTransaction.Withdrawal) {
            wrapperItem.pendingTransaction.let { pendingTransaction ->
                pendingTransaction as PendingTransaction.Withdrawal
                bind(
                    pendingTransaction.icon,
                    pendingTransaction.amount,
                    pendingTransaction.description,
                    pendingTransaction.information,
                    pendingTransaction.localDateTime,
                    true
                )
            }
        }
    }

    /**
     * Fills every content view for one transaction, so that a reused row shows none of its
     * previous item's data.
     */
    private fun bind(
        icon: Image?,
        amountDetails: MoneyDetails?,
        description: String?,
        information: String?,
        localDateTime: LocalDateTime,
        isWithdrawal: Boolean
    ) {
        // The placeholder is set on every bind before anything else, so a reused row never keeps
        // the previous item's icon.
        image.logo.setImageResource(ResourceIds.drawable.wallet_transaction_item_image_place_holder)
        if (icon == null) {
            // With no icon, the placeholder stays and is centred without scaling.
            image.logo.scaleType = ImageView.ScaleType.CENTER
        } else {
            image.loadLogo(icon)
        }

        date.text = StringUtils.formatDate(localDateTime)
        text.text = description
        informationText.setTextOrGone(information)

        // A null `amountDetails` sets the text to null, which leaves the amount empty.
        amount.text = amountDetails?.display
        // The colour lambda is evaluated for each bind, because reused rows switch between
        // withdrawals and deposits.
        amount.setTextColor {
            if (isWithdrawal) {
                it.mediumGray
            } else {
                it.primary
            }
        }
    }

    companion object {
        fun createViewHolder(
            layoutInflater: LayoutInflater,
            parent: ViewGroup
        ): PendingTransactionViewHolder {
            // `attachToRoot` is false because the list attaches the row itself; `parent` is only
            // used to resolve layout parameters.
            val view = layoutInflater.inflate(
                ResourceIds.layout.dosh_wallet_transaction_pending_item, parent, false
            )
            return PendingTransactionViewHolder(view)
        }
    }
}
