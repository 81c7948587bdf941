/*
 * Binds one image card feed item to its views: a bordered image with rounded corners, an optional
 * bold title, and a tap that sends the item's action and analytics to the FeedListener. The
 * companion create inflates the layout and makes the root focusable. bind then fills the views
 * each time the holder gets an item, and getVisibleImpressions reports that item for impression
 * tracking.
 */
package com.solsaren.poweredby.ui.feed.viewholders.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.DoshFeedSectionItemImageCardBinding
import com.solsaren.poweredby.ui.common.extensions.setAccessibilityText
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.common.extensions.dp
import com.solsaren.poweredby.ui.common.extensions.makeItFocusable
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder
import com.solsaren.poweredby.ui.utils.BorderUtil
import com.solsaren.poweredby.ui.utils.GlideHelper

import dosh.cae.event.ImpressionMetadata
import dosh.core.theme.PoweredByDoshFontStyle

import com.bumptech.glide.load.MultiTransformation

import com.bumptech.glide.load.resource.bitmap.RoundedCorners

internal class ImageCardViewHolder(itemView: View) : ImpressionTrackingViewHolder<FeedItemWrapper.SectionItem.ImageCard, FeedListener>(itemView) {

  private val binding = DoshFeedSectionItemImageCardBinding.bind(itemView)
  private val borderView = binding.borderView
  private val borderText = binding.borderText
  private val imageView = binding.image
  private val title = binding.title

  init {
    title.setTypeface(PoweredByDoshFontStyle.Bold)
    borderText.setTypeface(PoweredByDoshFontStyle.Bold)
  }

  /**
   * Builds one impression from the held item's id and analytics. It yields null while no item is
   * held, because the let block never runs.
   */
  override fun getVisibleImpressions() = lastWrapperItem?.item?.let {
    listOf(ImpressionMetadata(it.id, CONTENT_FEED_ITEM_VIEW_EVENT_NAME, null, it.analytics))
  }

  override fun bind(wrapperItem: FeedItemWrapper.SectionItem.ImageCard, listener: FeedListener) {
    super.bind(wrapperItem, listener)

    val item = wrapperItem.item

    BorderUtil.bindBorder(item.border, borderView, borderText, BORDER_RADIUS)

    imageView.setAccessibilityText(item.cardImage.accessibilityText)

    // The MultiTransformation applies the scaling for the image's mode before the rounded corners,
    // so the corners are cut from the already scaled bitmap. The mask drawable shows until loading
    // finishes.
    Glide.with(imageView)
      .load(item.cardImage.url)
      .apply(RequestOptions().transform(MultiTransformation(GlideHelper.getTransformationForScalingMode(item.cardImage.scalingMode), RoundedCorners(BORDER_RADIUS.dp))).placeholder(R.drawable.dosh_feed_image_card_mask))
      .into(imageView)

    itemView.setOnClickListener { listener.onFeedItemActionClicked(item.action, item.analytics) }

    // also returns the non-null cardText, so the elvis branch runs only when cardText is null.
    // Both branches set visibility, so a title from an earlier bind does not linger.
    item.cardText?.also {
      title.visible()
      title.text = it.text
    } ?: title.gone()
  }

  companion object {
    /**
     * One radius feeds both the border binding and the image corners, so changing it alters both.
     */
    private const val BORDER_RADIUS = 17

    fun create(layoutInflater: LayoutInflater, parent: ViewGroup): ImageCardViewHolder {
      val view = layoutInflater.inflate(R.layout.dosh_feed_section_item_image_card, parent, false)
      view.makeItFocusable()

      return ImageCardViewHolder(view)
    }
  }
}
