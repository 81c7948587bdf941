/*
 * Shows an activatable offer as a logo, brand title, descriptor row and boost toggle, with a
 * locked overlay that can replace the descriptors and toggle. The constructor fixes everything
 * that never changes per item: toggle alignment, brand text style, locked style and a 30dp
 * descriptor height. bind sets the toggle's points-or-fiat mode from the cash back, then binds the
 * toggle either as plain cash back (activated) or as boostable, where starting a boost calls the
 * listener's onBoost with the activation details. Impressions come from the last bound item.
 */
package com.solsaren.poweredby.ui.feed.viewholders.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.databinding.DoshFeedSectionItemActivationBinding
import com.solsaren.poweredby.ui.boost.BoostToggle
import com.solsaren.poweredby.ui.common.extensions.applyDescriptors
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
import dosh.core.model.feed.Descriptor
import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.theme.dp

class ActivationViewHolder(itemView: View) :
    ImpressionTrackingViewHolder<FeedItemWrapper.SectionItem.Activation, FeedListener>(itemView) {

    /**
     * The binding is built once per holder, so each child view lookup happens only at
     * construction.
     */
    private val binding = DoshFeedSectionItemActivationBinding.bind(itemView)

    private val logo = binding.logo
    private val boostToggle = binding.boostToggle
    private val brandName = binding.brandName
    private val descriptors = binding.descriptors
    private val lockedView = binding.lockedView

    init {
        // Right alignment is set only here; bind copies this mode and changes only
        // rewardsInPoints.
        boostToggle.displayMode =
            BoostToggle.DisplayMode(
                cashBackAlignment = BoostToggle.CashBackAlignment.RIGHT,
                rewardsInPoints = false
            )
        brandName.setTextColor  { it.lightGray }
        brandName.setTypeface(PoweredByDoshFontStyle.Medium)
        lockedView.applyStyle(FeedLockedStyle)

        // The height is changed on the existing params and then assigned back, because
        // setLayoutParams requests a new layout while changing a field alone does not.
        descriptors.layoutParams.also {
            it.height = 30.dp.toPixels(descriptors.context).toInt()
        }.let {
            descriptors.layoutParams = it
        }
    }

    /**
     * Before the first bind there is no last item, and null is returned; afterwards the list holds
     * exactly one entry for that item.
     */
    override fun getVisibleImpressions(): List<ImpressionMetadata>? {
        val item = lastWrapperItem?.item

        return if (item != null) {
            listOf(
                ImpressionMetadata(
                    item.id,
                    CONTENT_FEED_ITEM_VIEW_EVENT_NAME,
                    null,
                    item.analytics
                )
            )
        } else {
            null
        }
    }

    override fun bind(wrapperItem: FeedItemWrapper.SectionItem.Activation, listener: FeedListener) {
        // Both branches assign rewardsInPoints explicitly, so a recycled holder does not keep the
        // previous offer's points setting.
        boostToggle.displayMode = if (wrapperItem.item.cashBack.offersRewardsInNonFiatCurrency()) {
            boostToggle.displayMode.copy(rewardsInPoints = true)
        } else {
            boostToggle.displayMode.copy(rewardsInPoints = false)
        }

        super.bind(wrapperItem, listener)
        // The click listener is replaced on every bind, so a click always reports the item
        // currently shown.
        itemView.setOnClickListener {
            listener.onFeedItemActionClicked(wrapperItem.item.action, wrapperItem.item.analytics)
        }

        logo.loadLogo(wrapperItem.item.logo)

        // Activated offers show cash back with the activation id and expiration only; unactivated
        // offers also get the pre-activation details and a listener.
        if (wrapperItem.activated) {
            boostToggle.bindAsCashBack(
                wrapperItem.item.cashBack,
                wrapperItem.item.offerItemActivationDetails.activationId,
                wrapperItem.item.expiration
            )
        } else {
            boostToggle.bindAsBoostable(
                wrapperItem.item.cashBack,
                wrapperItem.item.offerItemActivationDetails.activationId,
                wrapperItem.item.offerItemActivationDetails.before,
                wrapperItem.item.expiration,
                object : BoostToggle.BoostListener {
                    override fun onBoostStarted() {
                        // The whole activation details object is forwarded, not only the
                        // activation id.
                        listener.onBoost(wrapperItem.item.offerItemActivationDetails)
                    }

                    // The end of the boost animation triggers nothing here.
                    override fun onBoostAnimationFinished() {
                    }
                })
        }

        brandName.text = wrapperItem.item.title

        // A locked item hides both descriptors and the toggle. The unlocked branch shows both
        // again, so a recycled view does not keep the toggle hidden.
        if (wrapperItem.locked) {
            descriptors.gone()
            lockedView.visible()
            boostToggle.gone()
        } else {
            lockedView.gone()
            boostToggle.visible()

            // setup the description + descriptors
            val descriptors = mutableListOf<Descriptor>().apply {
                wrapperItem.item.description?.let {
                    add(Descriptor.ContentFeedItemCardString(it))
                }

                wrapperItem.item.descriptors?.let {
                    addAll(it)
                }
            }

            this.descriptors.visible()
            // The two lambdas are handed to applyDescriptors; one sets a Medium typeface and the
            // other the primary text color.
            this.descriptors.applyDescriptors(
                descriptors,
                true,
                { it.setTypeface(PoweredByDoshFontStyle.Medium) },
                { textView -> textView.setTextColor  { it.primary } }
            )
        }
    }

    companion object {
        /**
         * Focusability is applied to the inflated view before the holder wraps it.
         */
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): ActivationViewHolder {
            return ActivationViewHolder(
                layoutInflater.inflate(
                    ResourceIds.layout.dosh_feed_section_item_activation,
                    parent,
                    false)
                    .also { it.makeItFocusable() }
            )
        }
    }
}
