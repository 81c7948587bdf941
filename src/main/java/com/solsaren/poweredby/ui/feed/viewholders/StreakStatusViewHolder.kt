/*
 * Renders a streak-status feed row with a title, a subtitle and a rounded badge showing the
 * current streak. Holders are built through create, which inflates the layout without attaching it
 * and hands the binding to the private constructor. The init block then applies the
 * item-independent colors, fonts and sizes once per holder. bind calls super.bind first, fills the
 * text from the item, and sends taps on both the badge and the whole row to the same deep-link
 * action. getVisibleImpressions reads lastWrapperItem and reports nothing while it, or its item,
 * is null.
 */
package com.solsaren.poweredby.ui.feed.viewholders

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.databinding.DoshFeedSectionStreakStatusBinding
import com.solsaren.poweredby.ui.common.extensions.applyDescriptor
import com.solsaren.poweredby.ui.common.extensions.setFormattedText
import com.solsaren.poweredby.ui.common.extensions.setTextSize
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder
import dosh.cae.event.ImpressionMetadata
import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.theme.dp
import dosh.core.theme.sp

internal class StreakStatusViewHolder private constructor(
    private val binding: DoshFeedSectionStreakStatusBinding,
) : ImpressionTrackingViewHolder<FeedItemWrapper.StreakStatus, FeedListener>(binding.root) {

    /**
     * None of this styling depends on the item, so it runs once per holder instead of on every
     * bind.
     */
    init {
        binding.title.apply {
            setTextColor(ContextCompat.getColor(context, ResourceIds.color.dosh_violet))
            setTypeface(PoweredByDoshFontStyle.Bold)
            setTextSize(15.sp)
        }
        binding.subtitle.apply {
            setTextColor(ContextCompat.getColor(context, ResourceIds.color.dosh_tundora))
            setTypeface(PoweredByDoshFontStyle.Medium)
            setTextSize(8.sp)
        }
        binding.currentStreak.apply {
            setTextColor(ContextCompat.getColor(context, ResourceIds.color.dosh_violet))
            setTypeface(PoweredByDoshFontStyle.Medium)
            setTextSize(11.sp)
        }
    }

    /**
     * With an item present this yields a one-entry list holding the item's id, the shared
     * feed-item view event name, a null third argument and the item's analytics.
     */
    override fun getVisibleImpressions(): List<ImpressionMetadata>? = lastWrapperItem?.item?.let { item ->
        listOf(
            ImpressionMetadata(
                item.id,
                ImpressionTrackingViewHolder.CONTENT_FEED_ITEM_VIEW_EVENT_NAME,
                null,
                item.analytics,
            )
        )
    }

    override fun bind(wrapperItem: FeedItemWrapper.StreakStatus, listener: FeedListener) {
        super.bind(wrapperItem, listener)
        binding.title.setFormattedText(wrapperItem.item.title)
        binding.subtitle.applyDescriptor(wrapperItem.item.subtitle)

        // A single lambda serves both the badge and the row, so a tap on either one fires the same
        // action.
        val tapListener: (View) -> Unit = { _ -> listener.onDeepLinkAction(wrapperItem.item.action) }

        binding.currentStreak.apply {
            // A new GradientDrawable is built on each bind because its fill color comes from the
            // item. The 8 dp radius is converted to pixels for this context's screen density.
            background = GradientDrawable().apply {
                setColor(wrapperItem.item.accessoryBackgroundColor.color(context))
                val cornerRadius = 8.dp
                setCornerRadius(cornerRadius.toPixels(context))
            }
            setFormattedText(wrapperItem.item.accessoryText)
            setOnClickListener(tapListener)
        }
        // The row listener is replaced on every bind, so a recycled row only ever fires the
        // current item's action.
        binding.root.setOnClickListener(tapListener)
    }

    companion object {
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): StreakStatusViewHolder {
            // attachToParent is false because the list attaches the row itself.
            val binding = DoshFeedSectionStreakStatusBinding.inflate(layoutInflater, parent, false)
            return StreakStatusViewHolder(binding)
        }
    }
}
