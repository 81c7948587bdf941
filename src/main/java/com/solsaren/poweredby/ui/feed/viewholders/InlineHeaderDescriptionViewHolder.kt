/*
 * Shows a header made of a title, a description, a prefix and, optionally, one toggle pill icon.
 * Font and colour styling is applied once, when the holder is created. Each bind then shows or
 * hides every text view depending on whether its value has content, and shows only the first entry
 * of togglePillIcons. For example, a header whose prefix is null hides the prefix view. No
 * impressions are reported.
 */
package com.solsaren.poweredby.ui.feed.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solsaren.poweredby.databinding.DoshFeedInlineHeaderDescriptionBinding
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder
import dosh.core.theme.PoweredByDoshFontStyle

@Suppress("TooManyFunctions")
internal class InlineHeaderDescriptionViewHolder(
    private val binding: DoshFeedInlineHeaderDescriptionBinding
) : ImpressionTrackingViewHolder<FeedItemWrapper.HeaderItem.Description, FeedListener>(binding.root) {

    /**
     * This header reports no impressions.
     */
    override fun getVisibleImpressions(): Nothing? =
        null

    /**
     * Styling depends only on the holder and not on the item, so it is applied once here instead
     * of on every bind.
     */
    init {
        val title = binding.title
        title.setTypeface(PoweredByDoshFontStyle.Bold)
        title.setTextColor  { it.header }

        val description = binding.description
        description.setTextColor  { it.mediumGray }
        description.setTypeface(PoweredByDoshFontStyle.Regular)

        val prefix = binding.prefix
        prefix.setTypeface(PoweredByDoshFontStyle.Medium)
        prefix.setTextColor  { it.darkText }
    }

    @Suppress("LongMethod")
    override fun bind(wrapperItem: FeedItemWrapper.HeaderItem.Description, listener: FeedListener) {
        // Every view's visibility is set explicitly below, so a recycled holder never keeps a view
        // shown or hidden from a previous header.
        super.bind(wrapperItem, listener)

        val headerItem = wrapperItem.headerItem

        binding.title.apply {
            showSetOrHide(headerItem.title)
        }

        binding.description.apply {
            showSetOrHide(headerItem.description)
        }

        binding.prefix.apply {
            showSetOrHide(headerItem.prefix)
        }

        // Only the first pill is shown, and any others are ignored. If the list is empty, the pill
        // view is hidden.
        val toggleIcon = headerItem.togglePillIcons.firstOrNull()
        if (null == toggleIcon) {
            binding.togglePillIcon.visibility = View.GONE
        } else {
            binding.togglePillIcon.apply {
                visibility = View.VISIBLE
                bind(toggleIcon)
            }
        }
    }

    companion object {
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): InlineHeaderDescriptionViewHolder {
            val binding =
                DoshFeedInlineHeaderDescriptionBinding.inflate(layoutInflater, parent, false)
            return InlineHeaderDescriptionViewHolder(binding)
        }
    }

    /**
     * Null and empty strings both hide the view. GONE is used so the view takes no space in the
     * layout.
     */
    private fun TextView.showSetOrHide(value: String?) {
        if (value.isNullOrEmpty()) {
            this.visibility = View.GONE
        } else {
            this.visibility = View.VISIBLE
            text = value
        }
    }
}
