/*
 * Shows the wallet streak status card, made of a title, a subtitle and a streak view. The factory
 * inflates the binding and passes it in together with a `DeepLinkManager`. `init` fixes the fonts,
 * colours and sizes once. `bind` formats the status's title and subtitle with the deep link
 * manager, and draws the streak and reward as a linear streak view.
 */
package com.solsaren.poweredby.ui.wallet.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.databinding.DoshWalletStreakStatusBinding
import com.solsaren.poweredby.ui.common.extensions.dp
import com.solsaren.poweredby.ui.common.extensions.setFormattedTextWithVoyage
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTextSize
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.gaminification.StreakView
import com.solsaren.poweredby.ui.wallet.TransactionsListener
import dosh.core.deeplink.DeepLinkManager
import dosh.core.theme.PoweredByDoshCommonColors
import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.theme.sp
import dosh.core.ui.TransactionItemWrapper
import dosh.core.ui.common.adapter.GenericViewHolder

/**
 * Receives an already inflated binding, so its root becomes the item view; `deepLinkManager` is
 * kept for formatting text in `bind`.
 */
internal class StreakStatusViewHolder(
    private val deepLinkManager: DeepLinkManager,
    private val binding: DoshWalletStreakStatusBinding
) : GenericViewHolder<TransactionItemWrapper.StreakStatus, TransactionsListener>(binding.root) {

    companion object {
        fun createViewHolder(
            deepLinkManager: DeepLinkManager,
            layoutInflater: LayoutInflater,
            parent: ViewGroup
        ): StreakStatusViewHolder =
            StreakStatusViewHolder(
                deepLinkManager,
                DoshWalletStreakStatusBinding.inflate(layoutInflater, parent, false)
            )
    }

    init {
        binding.title.apply {
            setTypeface(PoweredByDoshFontStyle.Bold)
            setTextColor(PoweredByDoshCommonColors.PURPLE_DARK)
            setTextSize(17.sp)
        }

        binding.subtitle.apply {
            setTypeface(PoweredByDoshFontStyle.Medium)
            // This colour is resolved from resources through the view's own context, unlike the
            // title's fixed common colour.
            setTextColor(ContextCompat.getColor(context, ResourceIds.color.dosh_tundora))
            setTextSize(12.sp)
        }
    }

    override fun bind(
        wrapperItem: TransactionItemWrapper.StreakStatus,
        listener: TransactionsListener
    ) {
        super.bind(wrapperItem, listener)
        // Inside this block, `title` and `subtitle` are the streak status's properties, not the
        // binding's views.
        with(wrapperItem.walletStreakStatus) {

            // The deep link manager is passed to both text calls so the formatted text is built
            // with it.
            binding.title.setFormattedTextWithVoyage(title, deepLinkManager = deepLinkManager)
            binding.subtitle.setFormattedTextWithVoyage(subtitle, deepLinkManager = deepLinkManager)
            // Both values come straight from the status, and the linear layout receives two fixed
            // sizes converted with the `dp` extension.
            binding.streakView.bind(
                wrapperItem.walletStreakStatus.streak,
                wrapperItem.walletStreakStatus.reward,
                StreakView.UIConfig(
                    StreakView.StreakUI.Linear(
                        36.dp,
                        16.dp
                    )
                )
            )
        }
    }
}
