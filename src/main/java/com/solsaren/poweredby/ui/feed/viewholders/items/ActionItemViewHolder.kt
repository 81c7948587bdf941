/*
 * Shows a feed call-to-action as one TextView with an arrow drawable at its end. The arrow is set
 * once when the holder is built. Each bind first wipes the click handler, text and content
 * description, then applies the item's optional action button. A click hands the button's action
 * and the wrapper's analytics to the FeedListener's header-action callback. The holder reports no
 * impressions.
 */
package com.solsaren.poweredby.ui.feed.viewholders.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.extensions.setAccessibleText
import com.solsaren.poweredby.ui.common.extensions.setEndDrawable
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder
import dosh.cae.event.ImpressionMetadata

class ActionItemViewHolder(itemView: View) :
    ImpressionTrackingViewHolder<FeedItemWrapper.ActionItemCTA, FeedListener>(itemView) {

    init {
        // The cast requires the inflated layout's root to be a TextView; any other root throws
        // ClassCastException when the holder is created.
        with(itemView as TextView) {
            setEndDrawable(PoweredByDoshIconFactory.getCallToActionArrow(context))
        }
    }

    override fun bind(wrapperItem: FeedItemWrapper.ActionItemCTA, listener: FeedListener) {
        super.bind(wrapperItem, listener)
        with(itemView as TextView) {
            // A recycled view's click listener and accessible text from an earlier bind are
            // cleared before this item's actionButton, if any, is applied.
            setOnClickListener(null)
            text = null
            contentDescription = null
            wrapperItem.actionButton?.let { actionButton ->
                setOnClickListener {
                    // The lambda captures this bind's item and listener, and the next bind
                    // replaces it, so a recycled view never fires an earlier item's action.
                    listener.onHeaderActionClicked(actionButton.action, wrapperItem.analytics)
                }
                // Without accessibility text, the content description stays null from the reset
                // above.
                actionButton.accessibilityText?.let { accessibilityText ->
                    setAccessibleText(accessibilityText)
                }
            }
        }
    }

    /**
     * Returning null means this call-to-action contributes no impression metadata, whatever it
     * displays.
     */
    override fun getVisibleImpressions(): List<ImpressionMetadata>? = null

    companion object {
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): ActionItemViewHolder {
            // Passing false keeps the view detached; RecyclerView attaches holder views itself.
            return ActionItemViewHolder(
                layoutInflater.inflate(
                    ResourceIds.layout.dosh_feed_section_item_action_cta,
                    parent,
                    false
                )
            )
        }
    }
}
