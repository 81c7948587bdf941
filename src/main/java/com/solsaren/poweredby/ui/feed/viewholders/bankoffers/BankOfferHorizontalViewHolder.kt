/*
 * Shows a bank offer in a feed row whose view, a HorizontalActivationView, is built in code rather
 * than inflated. bind passes the offer and its locked state to the view, sends boost starts and
 * row taps to the FeedListener, and shows or hides the bottom divider. getVisibleImpressions
 * reports the last bound item, lastWrapperItem, as a single view event.
 */
package com.solsaren.poweredby.ui.feed.viewholders.bankoffers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solsaren.poweredby.ui.boost.BoostToggle
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder
import com.solsaren.poweredby.ui.offers.HorizontalActivationView
import dosh.cae.event.ImpressionMetadata

internal class BankOfferHorizontalViewHolder(itemView: HorizontalActivationView) :
    ImpressionTrackingViewHolder<FeedItemWrapper.BankOffer, FeedListener>(itemView) {

    private val horizontalActivationView = itemView

    override fun getVisibleImpressions(): List<ImpressionMetadata>? {
        // Before any item is bound there is nothing to report, so null is returned rather than an
        // empty list.
        val activation = lastWrapperItem?.item ?: return null

        return listOf(
            ImpressionMetadata(
                id = activation.id,
                eventName = CONTENT_FEED_ITEM_VIEW_EVENT_NAME,
                eventAttributes = null,
                analytics = activation.analytics
            )
        )
    }

    override fun bind(wrapperItem: FeedItemWrapper.BankOffer, listener: FeedListener) {
        super.bind(wrapperItem, listener)

        horizontalActivationView.bind(wrapperItem.item, wrapperItem.locked,
            object : BoostToggle.BoostListener {
                override fun onBoostStarted() {
                    listener.onBoost(wrapperItem.item.offerItemActivationDetails)
                }
            })

        // GONE rather than INVISIBLE, so a hidden divider also takes no space in the row.
        horizontalActivationView.bottomDivider().visibility =
            if (wrapperItem.showBottomDivider) View.VISIBLE else View.GONE

        // The click listener is set again on every bind, so a recycled row opens the current
        // offer's action and not that of an earlier one.
        itemView.setOnClickListener { listener.onDeepLinkAction(wrapperItem.item.action) }
    }

    companion object {
        const val DAYS_REMAINING_FADE_IN_DURATION = 400L
        const val DAYS_REMAINING_SLIDE_TO_LEFT_DURATION = 550L

        fun create(layoutInflater: LayoutInflater, parent: ViewGroup) =
            BankOfferHorizontalViewHolder(
                HorizontalActivationView(parent.context).apply {
                    // Layout params are set here because the view is not inflated against the
                    // parent. Width fills the list and height wraps the content.
                    layoutParams = RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                })
    }
}
