/*
 * Binds an account summary card in the feed: it inflates the card's layout, styles its texts and
 * caret once when built, then on each bind fills the name, subtitle, avatar and reward figures
 * from the card's item. Before it shows an avatar, bind rearranges the ConstraintLayout with a
 * ConstraintSet, stacking the image above the name on narrow screens and placing it left of the
 * name otherwise. A click anywhere on the card passes the item's action to the FeedListener. Views
 * are looked up once through the binding and reused across binds, so bind sets visibility in each
 * branch for recycled rows.
 */
package com.solsaren.poweredby.ui.feed.viewholders

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.DoshFeedSectionAccountSummaryBinding
import com.solsaren.poweredby.ui.common.extensions.dp
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.makeItFocusable
import com.solsaren.poweredby.ui.common.extensions.setColorFilter
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.common.logo.LogoImageLoader
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder
import com.solsaren.poweredby.ui.utils.UiUtil

import dosh.cae.event.ImpressionMetadata
import dosh.core.model.Image
import dosh.core.theme.PoweredByDoshFontStyle

class AccountSummaryViewHolder(itemView: View) :
    ImpressionTrackingViewHolder<FeedItemWrapper.AccountSummaryCard, FeedListener>(itemView) {
    companion object {
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): AccountSummaryViewHolder {
            // Inflated with attachToRoot false, so the view is not added to the parent here; the
            // caller attaches the returned holder's view.
            val view = layoutInflater.inflate(
                R.layout.dosh_feed_section_account_summary,
                parent,
                false
            )
            return AccountSummaryViewHolder(view)
        }
    }

    private val binding = DoshFeedSectionAccountSummaryBinding.bind(itemView)
    private val name = binding.name
    private val lifeTimeRewardLayout = binding.lifetimeRewardLayout
    private val profileImage = binding.profileImage
    private val description = binding.description
    private val yearRewardLayout = binding.yearRewardLayout
    private val yearReward = binding.yearReward
    private val yearRewardTitle = binding.yearRewardTitle
    private val lifetimeReward = binding.lifetimeReward
    private val lifetimeRewardTitle = binding.lifetimeRewardTitle
    private val constraintLayout = binding.layoutParent

    /**
     * Styling is applied once at construction because none of it depends on the bound item.
     */
    init {
        binding.caret.setColorFilter  { it.primary }
        binding.root.makeItFocusable()
        name.setTextColor  { it.darkText }
        name.setTypeface(PoweredByDoshFontStyle.Bold)
        lifetimeReward.setTextColor  { it.darkText }
        lifetimeReward.setTypeface(PoweredByDoshFontStyle.Bold)
        yearReward.setTextColor  { it.darkText }
        yearReward.setTypeface(PoweredByDoshFontStyle.Bold)
        yearRewardTitle.setTextColor  { it.darkGray }
        yearRewardTitle.setTypeface(PoweredByDoshFontStyle.Regular)
        lifetimeRewardTitle.setTextColor  { it.darkGray }
        lifetimeRewardTitle.setTypeface(PoweredByDoshFontStyle.Regular)
        description.setTextColor  { it.darkGray }
        description.setTypeface(PoweredByDoshFontStyle.Regular)
    }

    // Constraint sides: 3 = top, 4 = bottom, 6 = start, 7 = end
    private fun moveImageAboveName() {
        val set = ConstraintSet()
        // Cloning copies the layout's current constraints, so any rule not changed below keeps
        // whatever the last applied set gave it.
        set.clone(this@AccountSummaryViewHolder.constraintLayout)
        set.setMargin(profileImage.id, 6, 20.dp)
        set.clear(name.id, 6)
        // The name's start lines up with the image's start and its top hangs from the image's
        // bottom, giving the stacked arrangement; the description's bottom is cleared and left
        // unconnected.
        set.connect(name.id, 6, profileImage.id, 6)
        set.clear(name.id, 3)
        set.connect(name.id, 3, profileImage.id, 4)
        set.clear(description.id, 4)
        set.applyTo(this@AccountSummaryViewHolder.constraintLayout)
    }

    private fun moveImageToLeftOfName() {
        val set = ConstraintSet()
        set.clone(this@AccountSummaryViewHolder.constraintLayout)
        // Resets the 20dp start margin set by the stacked arrangement, so a recycled row that
        // changes arrangement does not keep that offset.
        set.setMargin(profileImage.id, 6, 0.dp)
        set.clear(name.id, 6)
        set.connect(name.id, 6, profileImage.id, 7)
        set.setMargin(name.id, 6, 20.dp)
        set.clear(name.id, 3)
        // The name's top and the description's bottom are pinned to the image's top and bottom, so
        // the text block spans the image's height.
        set.connect(name.id, 3, profileImage.id, 3)
        set.clear(description.id, 4)
        set.connect(description.id, 4, profileImage.id, 4)
        set.applyTo(this@AccountSummaryViewHolder.constraintLayout)
    }

    override fun bind(wrapperItem: FeedItemWrapper.AccountSummaryCard, listener: FeedListener) {
        super.bind(wrapperItem, listener)
        // The context must be an Activity; any other context makes this cast throw
        // ClassCastException.
        val width = UiUtil.getScreenWidth(itemView.context as Activity)
        // Set again on every bind so a recycled row acts on its current item; the second argument
        // is passed as null.
        itemView.setOnClickListener { listener.onFeedItemActionClicked(wrapperItem.item.action, null) }

        val item = wrapperItem.item
        // Only null hides the subtitle; an empty string still leaves the view visible.
        if (item.subtitle != null) {
            description.text = item.subtitle
            description.visible()
        } else {
            description.gone()
        }

        if (!item.profileImageUrl.isNullOrEmpty()) {
            // A width of 480 or less picks the stacked arrangement, 481 or more the side-by-side
            // one; a null or empty URL skips both and hides the image.
            if (width <= 480) {
                moveImageAboveName()
            } else {
                moveImageToLeftOfName()
            }
            profileImage.visible()
            LogoImageLoader.loadAvatar(
                profileImage,
                Image(item.profileImageUrl!!, Image.ScalingMode.FILL),
                R.drawable.dosh_avatar_image_failure
            )
            // Drawing of the image is clipped to the view's outline.
            profileImage.clipToOutline = true
        } else {
            profileImage.gone()
        }

        // A null or blank name, such as one of only spaces, falls back to the localized default
        // title.
        if (item.name.isNullOrBlank()) {
            name.text = itemView.context?.getString(R.string.dosh_fallback_account_summary_title)
        } else {
            name.text = item.name
        }

        if (item.lifeTimeReward.money.amount == 0 && item.lifeTimeReward.money.amount == 0) {
            lifeTimeRewardLayout.gone()
            yearRewardLayout.gone()
        } else if (item.lifeTimeReward.money.amount == item.currentYearReward.money.amount) {
            yearRewardLayout.gone()
            lifeTimeRewardLayout.visible()
            lifetimeRewardTitle.text = item.lifeTimeReward.title
            lifetimeReward.text = item.lifeTimeReward.money.display
            yearRewardTitle.text = item.currentYearReward.title
            yearReward.text = item.currentYearReward.money.display
        } else {
            // Differing amounts show both rows.
            yearRewardLayout.visible()
            lifeTimeRewardLayout.visible()
            lifetimeRewardTitle.text = item.lifeTimeReward.title
            lifetimeReward.text = item.lifeTimeReward.money.display
            yearRewardTitle.text = item.currentYearReward.title
            yearReward.text = item.currentYearReward.money.display
        }

    }

    /**
     * Returns null rather than a list, so this card supplies no impression metadata of its own.
     */
    override fun getVisibleImpressions(): List<ImpressionMetadata>? = null
}
