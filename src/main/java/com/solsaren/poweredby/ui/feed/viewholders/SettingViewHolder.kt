/*
 * Displays a setting row with a bold title, an optional regular-weight subtitle, and a click that
 * passes the row's URL action to the listener's deep-link handler. `create` inflates the layout
 * and init sets the fonts once. `bind` fills the text, shows or hides the subtitle, and replaces
 * the click listener for each row. Impressions are built from the inherited `lastWrapperItem`.
 */
package com.solsaren.poweredby.ui.feed.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.DoshFeedSectionItemSettingBinding
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder

import dosh.cae.event.ImpressionMetadata
import dosh.core.theme.PoweredByDoshFontStyle

internal class SettingViewHolder(itemView: View) :
    ImpressionTrackingViewHolder<FeedItemWrapper.SettingRow, FeedListener>(itemView) {

    /**
     * Yields a single impression carrying the item's id, the feed-item view event name, null in
     * the third slot, and the item's analytics. When `lastWrapperItem` or its item is null, the
     * safe calls give null instead of a list.
     */
    override fun getVisibleImpressions(): List<ImpressionMetadata>? =
        lastWrapperItem?.item?.run {
            listOf(
                ImpressionMetadata(
                    id,
                    ImpressionTrackingViewHolder.CONTENT_FEED_ITEM_VIEW_EVENT_NAME,
                    null,
                    analytics
                )
            )
        }

    private val binding = DoshFeedSectionItemSettingBinding.bind(itemView)

    init {
        // Fonts do not vary between rows, so they are set once here rather than on every bind.
        binding.title.setTypeface(PoweredByDoshFontStyle.Bold)
        binding.subtitle.setTypeface(PoweredByDoshFontStyle.Regular)
    }

    override fun bind(wrapperItem: FeedItemWrapper.SettingRow, listener: FeedListener) {
        super.bind(wrapperItem, listener)
        val binding = binding
        binding.title.text = wrapperItem.item.title
        // A null subtitle goes to the elvis branch and hides the view. A present one sets the text
        // and makes the view visible again, which a recycled holder needs after an earlier row hid
        // it.
        wrapperItem.item.subtitle?.let {
            binding.subtitle.text = it
            binding.subtitle.visible()
        } ?: run {
            binding.subtitle.gone()
        }
        // The listener is replaced on every bind, so a click always uses the URL action of the row
        // now shown.
        itemView.setOnClickListener {
            listener.onDeepLinkAction(wrapperItem.item.urlAction)
        }
    }

    companion object {
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): SettingViewHolder {
            val view = layoutInflater.inflate(
                R.layout.dosh_feed_section_item_setting,
                parent,
                false
            )
            return SettingViewHolder(view)
        }
    }
}
