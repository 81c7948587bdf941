/*
 * Renders one callout feed entry: formatted text on a tinted background, with a right chevron and
 * a click action only when the item has a URL action. create inflates the layout, and the
 * constructor captures the background tint and text colors the layout starts with. bind then
 * resets click handling, text and colors for each item, so a recycled view keeps nothing from the
 * item it showed before. getVisibleImpressions reports at most one impression, built from
 * lastWrapperItem.
 */
package com.solsaren.poweredby.ui.feed.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat

import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.databinding.DoshFeedSectionItemCalloutBinding
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.setBackgroundTintWith
import com.solsaren.poweredby.ui.common.extensions.setDynamicColorContrast
import com.solsaren.poweredby.ui.common.extensions.setFormattedText
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder

import dosh.cae.event.ImpressionMetadata
import dosh.core.theme.PoweredByDoshFontStyle

internal class CalloutViewHolder(itemView: View) :
    ImpressionTrackingViewHolder<FeedItemWrapper.Callout, FeedListener>(itemView) {

    companion object {
        /**
         * Passing false with a parent makes the inflater use the parent's layout params without
         * attaching the view, leaving attachment to the caller.
         */
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): CalloutViewHolder {
            return CalloutViewHolder(
                layoutInflater.inflate(
                    ResourceIds.layout.dosh_feed_section_item_callout,
                    parent,
                    false
                )
            )
        }
    }

    private val binding = DoshFeedSectionItemCalloutBinding.bind(itemView)
    private val text: TextView = binding.text
    private val rightChevron: AppCompatImageView = binding.rightChevron
    private val backgroundView: ConstraintLayout = binding.calloutBackground
    /**
     * These property initializers run before any bind, so they hold the layout's own values.
     */
    private val defaultBackgroundTint = ViewCompat.getBackgroundTintList(backgroundView)
    private val defaultTextColors = text.textColors

    init {
        // The typeface is set once here because it does not change from item to item.
        text.setTypeface(PoweredByDoshFontStyle.Regular)
    }

    override fun bind(
        wrapperItem: FeedItemWrapper.Callout,
        listener: FeedListener,
    ) {
        // Runs the base class binding first; getVisibleImpressions later reads lastWrapperItem
        // from that base class.
        super.bind(wrapperItem, listener)
        val callout = wrapperItem.item
        val urlAction = callout.urlAction
        // Both branches set the click listener, so clearing it with null stops a recycled view
        // from firing the previous item's action.
        if (urlAction != null) {
            rightChevron.visible()
            // The lambda captures this bind's urlAction and analytics, so a click reports the item
            // bound at that moment.
            itemView.setOnClickListener { listener.onFeedItemActionClicked(urlAction, callout.analytics) }
        } else {
            rightChevron.gone()
            itemView.setOnClickListener(null)
        }

        text.setFormattedText(callout.formattedText)
        // A null background color restores the tint and text colors this view had when created,
        // since a recycled view still holds those of the item it showed before.
        val dynamicColor = callout.backgroundColor
        if (dynamicColor != null) {
            backgroundView.setBackgroundTintWith(dynamicColor)
            text.setDynamicColorContrast(dynamicColor)
        } else {
            ViewCompat.setBackgroundTintList(backgroundView, defaultBackgroundTint)
            text.setTextColor(defaultTextColors)
        }
    }

    override fun getVisibleImpressions(): List<ImpressionMetadata>? {
        // Returns null, not an empty list, when lastWrapperItem or its item is null; otherwise one
        // entry with the item's id, the view event name, a null third argument and the item's
        // analytics.
        return lastWrapperItem?.item?.let {
            listOf(ImpressionMetadata(it.id, CONTENT_FEED_ITEM_VIEW_EVENT_NAME, null, it.analytics))
        }
    }
}
