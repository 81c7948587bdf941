/*
 * Builds the wallet transaction list by pairing each TransactionItemWrapper subclass with a lambda
 * that inflates its matching view holder. The map is handed to GenericAdapter, which also receives
 * the context and listener. Each lambda reads layoutInflater from that base class when it runs,
 * not when the map is built. Only the StreakStatus entry also receives the injected
 * DeepLinkManager, which is this adapter's one dependency of its own.
 */
package com.solsaren.poweredby.ui.wallet

import android.content.Context
import android.view.ViewGroup
import com.solsaren.poweredby.ui.wallet.viewholder.FailedTransactionViewHolder
import com.solsaren.poweredby.ui.wallet.viewholder.HeaderViewHolder
import com.solsaren.poweredby.ui.wallet.viewholder.LineSeparatorViewHolder
import com.solsaren.poweredby.ui.wallet.viewholder.LoadingViewHolder
import com.solsaren.poweredby.ui.wallet.viewholder.PendingHeaderViewHolder
import com.solsaren.poweredby.ui.wallet.viewholder.PendingTransactionViewHolder
import com.solsaren.poweredby.ui.wallet.viewholder.RecentHeaderViewHolder
import com.solsaren.poweredby.ui.wallet.viewholder.StreakStatusViewHolder
import com.solsaren.poweredby.ui.wallet.viewholder.SucceedTransactionViewHolder
import com.solsaren.poweredby.ui.wallet.viewholder.TransactionInfoViewHolder
import dosh.core.deeplink.DeepLinkManager
import dosh.core.ui.TransactionItemWrapper
import dosh.core.ui.common.adapter.GenericAdapter
import dosh.core.ui.common.adapter.GenericViewHolder

/**
 * context and listener go straight to GenericAdapter, while deepLinkManager is kept only to pass
 * into StreakStatusViewHolder.
 */
class TransactionAdapter(
    context: Context,
    private val deepLinkManager: DeepLinkManager,
    listener: TransactionsListener
) : GenericAdapter<dosh.core.ui.TransactionItemWrapper, TransactionsListener>(context, listener) {

    init {
        // Stable ids stay off: getItemId below is positional, so it cannot name a row across an
        // insert or removal.
        setHasStableIds(false)
    }

    /**
     * Keys are exact runtime classes, so only the ten wrapper types listed here have a creator in
     * this map, and a new wrapper subclass needs its own entry.
     */
    override fun getViewHolderCreators(): Map<Class<out dosh.core.ui.TransactionItemWrapper>, (ViewGroup) -> GenericViewHolder<out dosh.core.ui.TransactionItemWrapper, out TransactionsListener>> {
        // A fresh HashMap is returned on each call, so entry order carries no meaning.
        // RewardSummaryInfo items are drawn by TransactionInfoViewHolder, whose name differs from
        // the item type.
        return hashMapOf(
            TransactionItemWrapper.Pending::class.java to { parent: ViewGroup -> PendingTransactionViewHolder.createViewHolder(layoutInflater, parent) },
            TransactionItemWrapper.LineSeparator::class.java to { parent: ViewGroup -> LineSeparatorViewHolder.createViewHolder(layoutInflater, parent) },
            TransactionItemWrapper.Loading::class.java to { parent: ViewGroup -> LoadingViewHolder.createViewHolder(layoutInflater, parent) },
            TransactionItemWrapper.SucceedTransaction::class.java to { parent: ViewGroup -> SucceedTransactionViewHolder.createViewHolder(layoutInflater, parent) },
            TransactionItemWrapper.FailedTransaction::class.java to { parent: ViewGroup -> FailedTransactionViewHolder.createViewHolder(layoutInflater, parent) },
            TransactionItemWrapper.Header::class.java to { parent: ViewGroup -> HeaderViewHolder.createViewHolder(layoutInflater, parent) },
            TransactionItemWrapper.RecentHeader::class.java to { parent: ViewGroup -> RecentHeaderViewHolder.createViewHolder(layoutInflater, parent) },
            TransactionItemWrapper.PendingHeader::class.java to { parent: ViewGroup -> PendingHeaderViewHolder.createViewHolder(layoutInflater, parent) },
            TransactionItemWrapper.RewardSummaryInfo::class.java to { parent: ViewGroup -> TransactionInfoViewHolder.createViewHolder(layoutInflater, parent) },
            TransactionItemWrapper.StreakStatus::class.java to { parent: ViewGroup -> StreakStatusViewHolder.createViewHolder(deepLinkManager, layoutInflater, parent) }
        )
    }

    /**
     * Ids are the adapter position, so they stay stable only while items keep their places; an
     * insert or removal moves every later item's id, which is why stable ids are not enabled.
     */
    override fun getItemId(position: Int): Long = position.toLong()
}
