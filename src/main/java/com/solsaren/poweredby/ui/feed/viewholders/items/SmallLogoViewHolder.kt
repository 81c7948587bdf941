/*
 * Shows one feed section item as a logo with a title and a subtitle, and shows a locked label in
 * place of the subtitle when the wrapper is locked. create inflates the layout, and init applies
 * the fixed styling once per holder. Each bind call then fills in the text and logo, wires the row
 * click to the listener, and switches between the subtitle and the locked label.
 * getVisibleImpressions reads the base class's lastWrapperItem, so it reports nothing until an
 * item is held.
 */
package com.solsaren.poweredby.ui.feed.viewholders.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.databinding.DoshFeedSectionItemSmallLogoBinding
import com.solsaren.poweredby.ui.common.DoshLogoImageView
import com.solsaren.poweredby.ui.common.extensions.applyStyle
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.makeItFocusable
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.common.styles.FeedLockedStyle
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder
import dosh.cae.event.ImpressionMetadata
import dosh.core.SectionContentItem
import dosh.core.theme.PoweredByDoshFontStyle

internal class SmallLogoViewHolder(
    itemView: View
) : ImpressionTrackingViewHolder<FeedItemWrapper.SectionItem.SmallLogo, FeedListener>(itemView) {
    private val binding = DoshFeedSectionItemSmallLogoBinding.bind(itemView)

    private val logoView: DoshLogoImageView = binding.logo
    private val titleView: TextView = binding.title
    private val subtitleView: TextView = binding.subtitle
    private val lockedView: TextView = binding.lockedView

    /**
     * Styling does not depend on item data, so it is set once per holder rather than on every
     * bind.
     */
    init {
        itemView.makeItFocusable()

        titleView.setTypeface(PoweredByDoshFontStyle.Medium)
        subtitleView.setTextColor  { it.primary }
        subtitleView.setTypeface(PoweredByDoshFontStyle.Bold)
        lockedView.applyStyle(FeedLockedStyle)
    }

    /**
     * Returns null while no wrapper item is held; otherwise returns a single impression built from
     * the item's id and analytics, with the third argument left null.
     */
    override fun getVisibleImpressions(): List<ImpressionMetadata>? {
        return lastWrapperItem?.item?.let { item ->
            listOf(
                ImpressionMetadata(
                    item.id,
                    CONTENT_FEED_ITEM_VIEW_EVENT_NAME,
                    null,
                    item.analytics
                )
            )
        }
    }

    override fun bind(wrapperItem: FeedItemWrapper.SectionItem.SmallLogo, listener: FeedListener) {
        super.bind(wrapperItem, listener)
        val item = wrapperItem.item
        titleView.text = item.title
        subtitleView.text = item.subtitle
        logoView.loadLogo(item.logo)
        // The listener is replaced on every bind, so a recycled holder reports the action and
        // analytics of the item it now shows.
        itemView.setOnClickListener {
            listener.onFeedItemActionClicked(item.action, item.analytics)
        }

        // Both branches set both views because a recycled holder keeps the visibility left by its
        // previous item. For example, a locked item bound after an unlocked one must hide the
        // subtitle again.
        if (wrapperItem.locked) {
            lockedView.visible()
            subtitleView.gone()
        } else {
            lockedView.gone()
            subtitleView.visible()
        }
    }

    companion object {
        fun create(
            layoutInflater: LayoutInflater,
            parent: ViewGroup
        ): SmallLogoViewHolder {
            // attachToRoot is false because the RecyclerView attaches the view itself; parent only
            // supplies the layout params.
            val view = layoutInflater.inflate(ResourceIds.layout.dosh_feed_section_item_small_logo, parent, false)
            return SmallLogoViewHolder(view)
        }
    }
}
