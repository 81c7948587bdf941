/*
 * Shows a feed item made of an icon and a title, and the whole row can be tapped. bind sets the
 * title, loads the icon with Glide using the item's scaling mode, and tints it with the primary
 * color. It then calls adjustTitle, which sizes the row, the card and its content either to wrap
 * their content or to fill the width, and picks a font size from the screen's scaled density. The
 * text color, the font and focusability are set once when the holder is created. Tapping the row
 * sends the item's action and analytics to the listener.
 */
package com.solsaren.poweredby.ui.feed.viewholders.items

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.DoshFeedSectionItemIconTitleBinding
import com.solsaren.poweredby.ui.common.extensions.makeItFocusable
import com.solsaren.poweredby.ui.common.extensions.setColorFilter
import com.solsaren.poweredby.ui.common.extensions.setScaleMode
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder
import dosh.cae.event.ImpressionMetadata
import dosh.core.theme.PoweredByDoshFontStyle

class IconTitleViewHolder(itemView: View) :
    ImpressionTrackingViewHolder<FeedItemWrapper.SectionItem.IconTitle, FeedListener>(itemView) {

    private val binding = DoshFeedSectionItemIconTitleBinding.bind(itemView)

    private val logoView = binding.logo
    private val titleView = binding.title

    override fun bind(wrapperItem: FeedItemWrapper.SectionItem.IconTitle, listener: FeedListener) {
        super.bind(wrapperItem, listener)

        val content = wrapperItem.item
        titleView.text = content.title
        // Loading into logoView replaces any earlier Glide request on this view, so a recycled row
        // does not show a late-arriving icon from its previous item.
        Glide.with(logoView)
            .load(content.icon.url)
            .apply(RequestOptions().setScaleMode(content.icon.scalingMode))
            .into(logoView)

        logoView.setColorFilter { it.primary }

        adjustTitle(wrapperItem.shouldFillWidth)
        // A new listener is set on every bind so that taps report the current item's action.
        itemView.setOnClickListener { listener.onFeedItemActionClicked(content.action, content.analytics) }
    }

    /**
     * All three values are reset to their defaults on each call, so a row that was filling the
     * width before can shrink back to wrap its content. For example, shouldFillWidth false gives
     * WRAP_CONTENT at 13sp with no ellipsis.
     */
    private fun adjustTitle(shouldFillWidth: Boolean) {
        var width = ViewGroup.LayoutParams.WRAP_CONTENT
        var fontSize: Float = 13.0f
        var ellipsize: TextUtils.TruncateAt? = null

        if (shouldFillWidth) {
            width = ViewGroup.LayoutParams.MATCH_PARENT

            // With fill-width on, a scaledDensity of 2.625 gives 12sp with no ellipsis, while 3.0
            // or more gives 10sp and truncates the end of the title.
            if (itemView.resources.displayMetrics.scaledDensity < 3) {
                fontSize = 12.0f
            } else {
                fontSize = 10.0f
                ellipsize = TextUtils.TruncateAt.END
            }
        }

        titleView.ellipsize = ellipsize
        // This setter takes the value in sp, so the user's font scale still applies on top of it.
        titleView.textSize = fontSize
        // Assigning the params back, rather than only changing them, makes the view request a new
        // layout.
        itemView.layoutParams = itemView.layoutParams.apply {
            this.width = width
        }

        // The card and its content get the same width as the row, so fill-width stretches all
        // three levels and not just the outer view.
        binding.card.updateLayoutParams<ViewGroup.LayoutParams> {
            this.width = width
        }
        binding.cardContent.updateLayoutParams<ViewGroup.LayoutParams> {
            this.width = width
        }
    }

    companion object {
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): IconTitleViewHolder {
            val itemView = layoutInflater
                .inflate(R.layout.dosh_feed_section_item_icon_title, parent, false)
            // Focusability is set here, once per inflated view, and not in bind.
            itemView.makeItFocusable()
            return IconTitleViewHolder(itemView)
        }
    }

    init {
        titleView.setTextColor { it.primary }
        titleView.setTypeface(PoweredByDoshFontStyle.Medium)
    }

    override fun getVisibleImpressions(): List<ImpressionMetadata>? {
        // Null when no item has been recorded; otherwise a list holding one impression for the
        // item's id.
        return lastWrapperItem?.item?.let {
            listOf(
                ImpressionMetadata(
                    id = it.id,
                    eventName = CONTENT_FEED_ITEM_VIEW_EVENT_NAME,
                    eventAttributes = null,
                    analytics = it.analytics
                )
            )
        }
    }
}
