/*
 * Binds a small favorite feed item: a logo, a title, and a heart that is filled when the item is a
 * favorite and drawn transparent when it is not. A tap on the heart reports the id, title and
 * favorite state to the FeedListener, and a tap elsewhere reports the item's action. When the item
 * asks for animation, bind starts a heart animation kept in animatorSet. recycle cancels that
 * animation so it stops before the views are reused.
 */
package com.solsaren.poweredby.ui.feed.viewholders.items

import android.animation.AnimatorSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.DoshFeedSectionItemSmallFavoriteBinding
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.favorites.HeartAnimatorHelper
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder

import dosh.cae.event.ImpressionMetadata
import dosh.core.theme.PoweredByDoshCommonColors
import dosh.core.theme.PoweredByDoshFontStyle

internal class SmallFavoriteViewHolder(itemView: View) : ImpressionTrackingViewHolder<FeedItemWrapper.SectionItem.SmallFavorite, FeedListener>(itemView) {

  private val binding = DoshFeedSectionItemSmallFavoriteBinding.bind(itemView)
  /**
   * Holds the last heart animation that was started, or null. It is cancelled on recycle and
   * before a new one starts, so this field never drives two overlapping animations on
   * favoritedView.
   */
  private var animatorSet: AnimatorSet? = null
  private val logoView = binding.logo
  private val titleView = binding.title
  private val favoritedView = binding.favorited

  init {
    titleView.setTextColor  { it.darkText }
    titleView.setTypeface(PoweredByDoshFontStyle.Medium)
    // The float-only overload of setTextSize reads the size in sp.
    titleView.setTextSize(15.0f)
  }

  override fun getVisibleImpressions() = lastWrapperItem?.item?.let {
    listOf(ImpressionMetadata(it.id, CONTENT_FEED_ITEM_VIEW_EVENT_NAME, null, it.analytics))
  }

  override fun recycle() {
    super.recycle()

    animatorSet?.cancel()
    animatorSet = null
  }

  override fun bind(wrapperItem: FeedItemWrapper.SectionItem.SmallFavorite, listener: FeedListener) {
    super.bind(wrapperItem, listener)

    val item = wrapperItem.item
    titleView.text = item.title

    logoView.loadLogo(item.logo)

    favoritedView.apply {
      if (wrapperItem.item.shouldAnimate) {
        animatorSet?.cancel()
        animatorSet = HeartAnimatorHelper.getHeartAnimatorSet(favoritedView).apply { start() }
      }

      if (item.isFavorite) {
        setImageDrawable(PoweredByDoshIconFactory.getHeart(itemView.context))
      } else {
        setImageDrawable(PoweredByDoshIconFactory.getHeart(itemView.context, PoweredByDoshCommonColors.TRANSPARENT))
      }

      // The favorite state passed here is the one captured at this bind. This holder changes the
      // heart drawable only when bind runs again.
      setOnClickListener { listener.onFavoriteSelected(item.id, item.title, item.isFavorite) }
    }

    itemView.setOnClickListener { listener.onFeedItemActionClicked(item.action, item.analytics) }
  }

  companion object {
    fun create(layoutInflater: LayoutInflater, parent: ViewGroup): SmallFavoriteViewHolder {
      val view = layoutInflater.inflate(R.layout.dosh_feed_section_item_small_favorite, parent, false)
      return SmallFavoriteViewHolder(view)
    }
  }
}
