/*
 * Shows a large-icon feed item: an icon loaded by Glide, plus a title and a subtitle that are each
 * hidden when absent. Colors and typefaces are set once in init. bind sets text, visibility,
 * subtitle spacing, the icon and the click handler on every call, so a reused view keeps no stale
 * values. getSubtitleTopMargin decides the subtitle's spacing from whether a title exists. Taps
 * send the item's action and analytics to the FeedListener.
 */
package com.solsaren.poweredby.ui.feed.viewholders.items

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams

import androidx.core.view.updateLayoutParams

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.DoshFeedSectionItemLargeIconBinding
import com.solsaren.poweredby.ui.common.extensions.addRipple
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.makeItFocusable
import com.solsaren.poweredby.ui.common.extensions.setAccessibilityText
import com.solsaren.poweredby.ui.common.extensions.setScaleMode
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder

import dosh.cae.event.ImpressionMetadata
import dosh.core.theme.PoweredByDoshFontStyle

internal class LargeIconViewHolder(itemView: View) : ImpressionTrackingViewHolder<FeedItemWrapper.SectionItem.LargeIcon, FeedListener>(itemView) {

  private val binding = DoshFeedSectionItemLargeIconBinding.bind(itemView)
  private val iconView = binding.icon
  private val titleView = binding.title
  private val subtitleView = binding.subtitle

  init {
    titleView.setTextColor  { it.primary }
    titleView.setTypeface(PoweredByDoshFontStyle.Medium)
    subtitleView.setTextColor  { it.mediumGray }
    subtitleView.setTypeface(PoweredByDoshFontStyle.Regular)
  }

  /**
   * Returns a pixel dimension truncated to Int. A null title selects dosh_large_icon_margin, and
   * any non-null title, even an empty one, selects dosh_large_icon_subtitle_top_margin.
   */
  private fun getSubtitleTopMargin(title: String?, resources: Resources): Int {
    return if (title == null) {
      resources.getDimension(R.dimen.dosh_large_icon_margin).toInt()
    } else {
      resources.getDimension(R.dimen.dosh_large_icon_subtitle_top_margin).toInt()
    }
  }

  override fun getVisibleImpressions() = lastWrapperItem?.item?.let {
    listOf(ImpressionMetadata(it.id, CONTENT_FEED_ITEM_VIEW_EVENT_NAME, null, it.analytics))
  }

  override fun bind(wrapperItem: FeedItemWrapper.SectionItem.LargeIcon, listener: FeedListener) {
    super.bind(wrapperItem, listener)

    val item = wrapperItem.item

    item.title?.let {
      titleView.text = it
      titleView.visible()
    } ?: titleView.gone()

    item.subtitle?.let {
      subtitleView.text = it
      subtitleView.visible()
      // updateLayoutParams casts to MarginLayoutParams, so the subtitle's layout params must be
      // margin params. The margin is recomputed on every bind because the title may differ from
      // the previous item's.
      subtitleView.updateLayoutParams<MarginLayoutParams> { topMargin = getSubtitleTopMargin(item.title, itemView.context.resources) }
    } ?: subtitleView.gone()

    iconView.setAccessibilityText(item.icon.accessibilityText)

    // Loading into iconView replaces any earlier Glide request on that view, so a rebind does not
    // end with the previous item's icon.
    Glide.with(itemView.context)
      .load(item.icon.url)
      .apply(RequestOptions().setScaleMode(item.icon.scalingMode))
      .into(iconView)

    itemView.addRipple()
    itemView.setOnClickListener { listener.onFeedItemActionClicked(item.action, item.analytics) }
  }

  companion object {
    fun create(layoutInflater: LayoutInflater, parent: ViewGroup): LargeIconViewHolder {
      val view = layoutInflater.inflate(R.layout.dosh_feed_section_item_large_icon, parent, false)
      view.makeItFocusable()

      return LargeIconViewHolder(view)
    }
  }
}
