/*
 * Shows a placeholder row while transactions load, animating it with a ShimmerLayout. The factory
 * inflates the loading layout, and the binding looks up the shimmer view once per holder. The
 * animation follows the holder's lifecycle: bind starts it and recycle stops it, so a holder
 * leaving the list stops animating and a reused one starts again.
 */
package com.solsaren.poweredby.ui.wallet.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.DoshTransactionLoadingBinding
import com.solsaren.poweredby.ui.wallet.TransactionsListener
import dosh.core.ui.TransactionItemWrapper
import dosh.core.ui.common.adapter.GenericViewHolder
import io.supercharge.shimmerlayout.ShimmerLayout

class LoadingViewHolder(itemView: View) :
    GenericViewHolder<TransactionItemWrapper.Loading, TransactionsListener>(itemView) {

    companion object {
        fun createViewHolder(
            layoutInflater: LayoutInflater,
            parent: ViewGroup
        ): LoadingViewHolder {
            val view = layoutInflater.inflate(
                R.layout.dosh_transaction_loading,
                parent,
                false
            )
            return LoadingViewHolder(view)
        }
    }

    private val binding = DoshTransactionLoadingBinding.bind(itemView)
    /**
     * Kept as a field so that bind and recycle both act on the same view without a fresh lookup
     * each time.
     */
    private val shimmerLayout: ShimmerLayout = binding.shimmerLayout

    /**
     * The superclass runs first, then shimmerLayout.stopShimmerAnimation(), on every recycle paired with bind below.
     */
    override fun recycle() {
        super.recycle()
        shimmerLayout.stopShimmerAnimation()
    }

    /**
     * shimmerLayout.startShimmerAnimation() is called on every bind, after the superclass bind, so each reused holder
     * runs it again.
     */
    override fun bind(wrapperItem: TransactionItemWrapper.Loading, listener: TransactionsListener) {
        super.bind(wrapperItem, listener)
        shimmerLayout.startShimmerAnimation()
    }
}
