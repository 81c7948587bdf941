/*
 * Renders one HTML text item of a content feed in a list row and reports that row for impression
 * tracking. The companion's create inflates the row layout and wraps it in this holder. The init
 * block applies a base text color and the regular typeface once per holder. Each bind then calls
 * the superclass bind, restyles the text, and sets the item's HTML. getVisibleImpressions builds
 * its impression from lastWrapperItem.
 */
package com.solsaren.poweredby.ui.feed.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.databinding.DoshFeedSectionItemHtmlTextBinding
import com.solsaren.poweredby.ui.common.extensions.setHTMLText
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder

import dosh.cae.event.ImpressionMetadata
import dosh.core.BuildConfig
import dosh.core.SectionContentItem
import dosh.core.theme.PoweredByDoshFontStyle

internal class HTMLTextViewHolder internal constructor(
    itemView: View
) : ImpressionTrackingViewHolder<FeedItemWrapper.HTMLText, FeedListener>(itemView) {

    private val binding = DoshFeedSectionItemHtmlTextBinding.bind(itemView)

    private val htmlText: TextView = binding.htmlText
    init {
        htmlText.setTextColor  { it.mediumGray }
        htmlText.setTypeface(PoweredByDoshFontStyle.Regular)
    }

    /**
     * Overrides the typeface set in init: builds with IS_SDK get 15sp Regular, and all others get
     * 12sp Medium.
     */
    private fun setupStyle() {
        if (BuildConfig.IS_SDK) {
            htmlText.textSize = 15f
            htmlText.setTypeface(PoweredByDoshFontStyle.Regular)
        } else {
            htmlText.textSize = 12f
            htmlText.setTypeface(PoweredByDoshFontStyle.Medium)
        }
    }

    override fun getVisibleImpressions(): List<ImpressionMetadata>? {
        // Before any wrapper item is held, no impression is reported.
        val item = lastWrapperItem?.item ?: return null
        return item.let {
            // Always exactly one impression per row, keyed by the item's id and carrying its
            // analytics, with the third argument left null.
            listOf(
                ImpressionMetadata(
                    it.id,
                    ImpressionTrackingViewHolder.CONTENT_FEED_ITEM_VIEW_EVENT_NAME,
                    null,
                    it.analytics
                )
            )
        }
    }

    override fun bind(wrapperItem: FeedItemWrapper.HTMLText, listener: FeedListener) {
        super.bind(wrapperItem, listener)
        // Styling is reapplied on every bind, not only in init.
        setupStyle()
        val contentItem: SectionContentItem.ContentFeedItemHTMLText = wrapperItem.item
        htmlText.setHTMLText(contentItem.htmlText)
    }

    companion object {
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): HTMLTextViewHolder {
            // attachToRoot is false because the list attaches the row itself, and parent only
            // supplies the layout params.
            val itemView: View = layoutInflater.inflate(ResourceIds.layout.dosh_feed_section_item_html_text, parent, false)
            return HTMLTextViewHolder(itemView)
        }
    }
}
