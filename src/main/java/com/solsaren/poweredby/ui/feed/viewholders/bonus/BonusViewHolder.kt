/*
 * Renders one feed section as a horizontally scrolling row of bonus cards, one card per bonus
 * entry, each styled by its state. bind clears the row and builds each card through
 * createBonusView, which picks a state-specific StateAwardResources from the create*StateResources
 * methods and applies it to an inflated template. Each card's tag holds its item, so
 * getVisibleImpressions can map the visible cards back to items whenever the scroll view moves.
 * bind installs the impression listener and scroll callback, recycle clears that callback, and the
 * adapter's shared scrollingPositionMap limits the pre-draw listener to one registration per
 * section.
 */
package com.solsaren.poweredby.ui.feed.viewholders.bonus

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.DoshFeedSectionBonusBinding
import com.solsaren.poweredby.databinding.DoshFeedSectionBonusItemTemplateBinding
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.extensions.dp
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.setScaleMode
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.feed.FeedAdapter
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder
import com.solsaren.poweredby.ui.tracking.ImpressionTrackerListener
import com.solsaren.poweredby.ui.tracking.ImpressionViewTracker
import dosh.cae.event.ImpressionMetadata
import dosh.core.SectionContentItem
import dosh.core.model.DynamicColor
import dosh.core.model.Image
import dosh.core.model.feed.Bonus
import dosh.core.model.feed.ContentFeedItemBonusState
import dosh.core.theme.PoweredByDoshFontStyle
import kotlin.math.max

/**
 * Holds a FeedAdapter reference so bind can read and write its scrollingPositionMap, which is
 * shared by every holder the adapter creates.
 */
class BonusViewHolder(
    itemView: View,
    private val feedAdapter: FeedAdapter
) : ImpressionTrackingViewHolder<FeedItemWrapper.BonusItem, FeedListener>(itemView) {

    private val layoutInflater = LayoutInflater.from(itemView.context)
    private val binding = DoshFeedSectionBonusBinding.bind(itemView)
    /**
     * The LinearLayout that receives one child per rendered bonus card; getVisibleImpressions
     * walks its children.
     */
    internal val container = binding.container
    internal val horizontalScrollView = binding.horizontalScrollView

    /**
     * Builds its result fresh on each call: it visits every card in container, keeps those
     * ImpressionViewTracker reports as visible, and reads the ContentFeedItemBonus that
     * createBonusView stored in the tag. Children whose tag is not that type are skipped. Each
     * kept card adds one ImpressionMetadata carrying the item id, the shared view event name and
     * its analytics.
     */
    override fun getVisibleImpressions() = mutableListOf<ImpressionMetadata>().apply {
        (0 until container.childCount).forEach { index ->
            container.getChildAt(index).let { bonusContainer ->
                if (bonusContainer != null && ImpressionViewTracker.isViewVisibleForTracking(bonusContainer)) {
                    (bonusContainer.tag as? SectionContentItem.ContentFeedItemBonus)?.let { item ->
                        add(
                            ImpressionMetadata(
                                item.id,
                                CONTENT_FEED_ITEM_VIEW_EVENT_NAME,
                                null,
                                item.analytics
                            )
                        )
                    }
                }
            }
        }
    }

    init {
        // The section background is set once per holder, not per bind, because it does not depend
        // on the bound data.
        binding.sectionBg.background = PoweredByDoshIconFactory.getFeedBonusSectionBackground(itemView.context)
    }

    override fun bind(wrapperItem: FeedItemWrapper.BonusItem, listener: FeedListener) {
        super.bind(wrapperItem, listener)
        // Holders are reused, so the cards from an earlier bind are removed first; without this
        // the new cards would be appended after the old ones.
        container.removeAllViews()
        val items = wrapperItem.items
        var firstUnlockedIndex = -1 // the first index we find with bonus in UNLOCKED state
        // Stays true only while every bonus seen is COMPLETED. It is also true when items holds no
        // bonus at all.
        var onlyCompleted = true
        // Entries that are not ContentFeedItemBonus, or whose bonus is null, are skipped without a
        // card. An entry whose state has no resources returns no view, yet it still counts toward
        // the state checks below.
        items.forEachIndexed { index, item ->
            (item as? SectionContentItem.ContentFeedItemBonus)?.let { bonus ->
                if (bonus.bonus != null) {
                    val bonusView = createBonusView(bonus)
                    if (bonusView != null) {
                        // The margin test compares index with items.size rather than with the
                        // number of children already added.
                        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                            if (index < items.size-1) { // is not last item
                                marginEnd = 24.dp
                            }
                        }
                        container.addView(bonusView, layoutParams)
                        // Each card's click passes the section id together with the bonus of that
                        // card to the listener.
                        bonusView.setOnClickListener {
                            listener.showBonus(wrapperItem.sectionId, bonus)
                        }
                    }
                    // Only the first UNLOCKED bonus is recorded. Indexes count every entry
                    // in items, including ones that are not bonuses or got no view, so they can
                    // differ from child positions in container.
                    if (bonus.bonus!!.metadata.state == ContentFeedItemBonusState.UNLOCKED && firstUnlockedIndex == -1) {
                        firstUnlockedIndex = index
                    }
                    onlyCompleted = onlyCompleted && bonus.bonus!!.metadata.state == ContentFeedItemBonusState.COMPLETED
                }
            }
        }
        // When every bonus is completed, the target is the last entry; otherwise it is the first
        // unlocked one, or 0 when none is unlocked. For 5 items with the first unlocked at index
        // 3, the target is 3. With no unlocked bonus, max(0, -1) gives 0.
        val startingScrollIndex = if (onlyCompleted) { items.size -1 } else { max(0, firstUnlockedIndex) }
        // Assigned before the scroll callback so the callback already has a listener to report to
        // on its first scroll event.
        impressionTrackerListener = listener

        // Replaced on every bind and cleared in recycle, so a recycled holder stops reporting
        // impressions for the section it showed before.
        horizontalScrollView.scrollChangeListener = { _, _, _, _ ->
            impressionTrackerListener?.onVisibleContentChanged(getVisibleImpressions())
        }

        // Targets the card one before the start index, clamped at 0: a start of 3 gives 2, and a
        // start of 0 or -1 (an empty list counts as all completed) gives 0.
        val scrollToIndex = max(0, startingScrollIndex - 1)

        // The map entry is written before the listener is added, so later binds of the same
        // section id skip registration. Only the first bind of each section registers this
        // pre-draw listener.
        if (!feedAdapter.scrollingPositionMap.containsKey(wrapperItem.sectionId)) {
            feedAdapter.scrollingPositionMap[wrapperItem.sectionId] = 0
            container.viewTreeObserver.addOnPreDrawListener(
                BonusViewHolderBindInlinedAfterMeasuredDefaultClosure(container, true, this, scrollToIndex)
            )
        }
    }

    override fun recycle() {
        super.recycle()
        horizontalScrollView.scrollChangeListener = null
    }

    private fun createBonusView(bonusItem: SectionContentItem.ContentFeedItemBonus): View? {
        // Returns null for entries with no bonus and for any state other than the three handled,
        // so bind adds no card for them.
        val bonus = bonusItem.bonus ?: return null
        val resources = when(bonus.metadata.state) {
            ContentFeedItemBonusState.LOCKED -> createLockedStateResources(bonus)
            ContentFeedItemBonusState.UNLOCKED -> createUnlockedStateResources(bonus)
            ContentFeedItemBonusState.COMPLETED -> createCompletedStateResources(bonus)
            else -> null
        }
        if (resources != null) {
            // Inflated against container for its layout params but not attached; bind adds it
            // later with its own margins.
            val bonusItemBinding = DoshFeedSectionBonusItemTemplateBinding.inflate(layoutInflater, container, false)
            // getVisibleImpressions relies on this tag to map visible cards back to their items.
            bonusItemBinding.root.tag = bonusItem

            with(bonusItemBinding.awardBackground) {
                // Clears any image left in the view before a new image or resource is set.
                setImageBitmap(null)
                // A server image from the bonus metadata takes precedence; only when it is null is
                // the state's bgResId drawable used.
                resources.bgResImage?.let {
                    Glide.with(this@with)
                        .load(it.url)
                        .apply(RequestOptions().setScaleMode(it.scalingMode))
                        .into(this)
                } ?: run {
                    setImageResource(resources.bgResId)
                }
            }
            with(bonusItemBinding.actionIcon) {
                // With no icon for the state, the bitmap is cleared so no stale icon remains.
                resources.actionIconResId?.let { setImageResource(it) } ?: run { setImageBitmap(null) }
                (layoutParams as ConstraintLayout.LayoutParams).verticalBias = resources.actionIconVerticalBias
            }
            with(bonusItemBinding.reward) {
                text = resources.rewardText
                setTextColor(ContextCompat.getColor(context, resources.rewardTextColorResId))
                setTypeface(PoweredByDoshFontStyle.Bold)
            }
            with(bonusItemBinding.lock) {
                // A non-null lockResId shows the badge. Locked and completed resources always
                // supply one, while unlocked resources default to null and hide it.
                resources.lockResId?.let { image ->
                    visible()
                    setImageResource(image)
                } ?: run {
                    gone()
                }
            }
            with(bonusItemBinding.title) {
                text = bonus.metadata.title
                // A titleColor from the bonus metadata overrides the state's default title color
                // resource.
                setTextColor(resources.titleTextColor?.color(context) ?: ContextCompat.getColor(context, resources.titleTextColorResId))
                setTypeface(PoweredByDoshFontStyle.Bold)
            }
            with(bonusItemBinding.subtitle) {
                text = bonus.metadata.subtitle
                // Only the unlocked resources show the subtitle by default; locked and completed
                // resources hide it.
                if (resources.showSubtitle) {
                    visible()
                } else {
                    gone()
                }
                setTextColor(BonusViewHolderCreateBonusViewClosure1x6x1)
                setTypeface(PoweredByDoshFontStyle.Medium)
            }
            with(bonusItemBinding.reward) {
                setTypeface(PoweredByDoshFontStyle.Bold)
            }
            return bonusItemBinding.root
        } else {
            return null
        }
    }

    /**
     * A ContentFeedItemBonusAwardStart bonus yields null here, which skips the apply block. The
     * elvis then returns unlocked resources instead, so a locked start bonus is drawn exactly like
     * an unlocked one.
     */
    private fun createLockedStateResources(bonus: Bonus) = when (bonus) {
        is Bonus.ContentFeedItemBonusAwardTransact ->
            LockedStateAwardResources(
                actionIconResId = R.drawable.dosh_bonus_locked_shop
            )
        is Bonus.ContentFeedItemBonusAwardShare ->
            LockedStateAwardResources(
                actionIconResId = R.drawable.dosh_bonus_locked_share
            )
        is Bonus.ContentFeedItemBonusAwardReward ->
            LockedStateAwardResources(
                actionIconResId = R.drawable.dosh_bonus_locked_reward,
                actionIconVerticalBias = 0.64f,
                rewardText = bonus.cashBack.getDetailsDisplay()
            )
        is Bonus.ContentFeedItemBonusBrand ->
            LockedStateAwardResources(
                actionIconResId = null
            )
        is Bonus.ContentFeedItemBonusAwardStart -> null // reuse unlocked state
    }?.apply {
        titleTextColor = bonus.metadata.titleColor
        bgResImage = bonus.metadata.image
    } ?: createUnlockedStateResources(bonus)

    /**
     * The when has no else branch, so it must cover every Bonus subtype; adding a new subtype
     * stops compilation until each of the three methods handles it.
     */
    private fun createUnlockedStateResources(bonus: Bonus) = when (bonus) {
        is Bonus.ContentFeedItemBonusAwardTransact ->
            UnlockedStateAwardResources(
                actionIconResId= R.drawable.dosh_bonus_unlocked_shop
            )
        is Bonus.ContentFeedItemBonusAwardReward ->
            UnlockedStateAwardResources(
                actionIconResId = R.drawable.dosh_bonus_unlocked_reward,
                actionIconVerticalBias = 0.64f,
                rewardText = bonus.cashBack.getDetailsDisplay()
            )
        is Bonus.ContentFeedItemBonusAwardStart ->
            UnlockedStateAwardResources(
                actionIconResId = R.drawable.dosh_bonus_unlocked_start
            )
        is Bonus.ContentFeedItemBonusAwardShare ->
            UnlockedStateAwardResources(
                actionIconResId = R.drawable.dosh_bonus_unlocked_share
            )
        is Bonus.ContentFeedItemBonusBrand ->
            UnlockedStateAwardResources(
                actionIconResId = null
            )
    }.apply {
        // The same metadata fields are copied here as in the other two methods, so server
        // overrides work in every state.
        titleTextColor = bonus.metadata.titleColor
        bgResImage = bonus.metadata.image
    }

    /**
     * Only the reward subtype replaces the default completed background with its own drawable and
     * uses a lower icon bias of 0.55.
     */
    private fun createCompletedStateResources(bonus: Bonus) = when (bonus) {
        is Bonus.ContentFeedItemBonusAwardTransact ->
            CompletedStateAwardResources(
                actionIconResId = R.drawable.dosh_bonus_completed_shop
            )
        is Bonus.ContentFeedItemBonusAwardReward ->
            CompletedStateAwardResources(
                actionIconResId = R.drawable.dosh_bonus_completed_shield,
                actionIconVerticalBias = 0.55f,
                bgResId = R.drawable.dosh_bonus_completed_bg_reward,
                rewardText = bonus.cashBack.getDetailsDisplay()
            )
        is Bonus.ContentFeedItemBonusAwardStart ->
            CompletedStateAwardResources(
                actionIconResId = R.drawable.dosh_bonus_completed_activated
            )
        is Bonus.ContentFeedItemBonusAwardShare ->
            CompletedStateAwardResources(
                actionIconResId = R.drawable.dosh_bonus_completed_share
            )
        is Bonus.ContentFeedItemBonusBrand ->
            CompletedStateAwardResources(
                actionIconResId = null
            )
    }.apply {
        titleTextColor = bonus.metadata.titleColor
        bgResImage = bonus.metadata.image
    }

    /**
     * Describes how one card looks in one state. bgResImage and titleTextColor are vars so the
     * create methods can fill them from bonus metadata after construction; the other values are
     * fixed by each subclass's defaults.
     */
    private abstract class StateAwardResources {
        abstract var bgResImage: Image?
        abstract val bgResId: Int
        abstract val actionIconResId: Int?
        abstract val showSparkles: Boolean
        abstract val actionIconVerticalBias: Float
        abstract val rewardText: String
        abstract val rewardTextColorResId: Int
        abstract val lockResId: Int?
        abstract val showSubtitle: Boolean
        abstract val titleTextColorResId: Int
        abstract var titleTextColor: DynamicColor?
    }

    /**
     * Narrows lockResId to a non-null Int, so every locked card shows the lock badge.
     */
    private class LockedStateAwardResources(
        override var bgResImage: Image? = null,
        override val bgResId: Int = R.drawable.dosh_bonus_locked_bg,
        override val actionIconResId: Int?,
        override val actionIconVerticalBias: Float = 0.5f,
        override val rewardText: String = "",
        override val rewardTextColorResId: Int = R.color.dosh_bonus_locked_reward_text,
        override val showSparkles: Boolean = false,
        override val lockResId: Int = R.drawable.dosh_bonus_locked_lock,
        override val showSubtitle: Boolean = false,
        override val titleTextColorResId: Int = R.color.dosh_feed_item_card_title,
        override var titleTextColor: DynamicColor? = null
    ) : StateAwardResources()

    private class UnlockedStateAwardResources(
        override var bgResImage: Image? = null,
        override val bgResId: Int = R.drawable.dosh_bonus_unlocked_bg,
        override val actionIconResId: Int?,
        override val actionIconVerticalBias: Float = 0.5f,
        override val rewardText: String = "",
        override val rewardTextColorResId: Int = R.color.dosh_purple,
        override val showSparkles: Boolean = true,
        override val lockResId: Int? = null,
        override val showSubtitle: Boolean = true,
        override val titleTextColorResId: Int = R.color.dosh_purple,
        override var titleTextColor: DynamicColor? = null
    ) : StateAwardResources()

    /**
     * The completed state reuses the lock slot for a check drawable and uses white reward text.
     */
    private class CompletedStateAwardResources(
        override var bgResImage: Image? = null,
        override val bgResId: Int =  R.drawable.dosh_bonus_completed_bg,
        override val actionIconResId: Int?,
        override val actionIconVerticalBias: Float = 0.5f,
        override val rewardText: String = "",
        override val rewardTextColorResId: Int = android.R.color.white,
        override val showSparkles: Boolean = false,
        override val lockResId: Int = R.drawable.dosh_bonus_completed_check,
        override val showSubtitle: Boolean = false,
        override val titleTextColorResId: Int = R.color.dosh_purple,
        override var titleTextColor: DynamicColor? = null
    ) : StateAwardResources()

    /**
     * Assigned on every bind; getVisibleImpressions results reach it only through the scroll
     * callback set in bind.
     */
    private var impressionTrackerListener: ImpressionTrackerListener? = null

    companion object {
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup, feedAdapter: FeedAdapter): BonusViewHolder {
            // Inflated with parent so layout params resolve, but not attached, because the
            // RecyclerView attaches item views itself.
            val view = layoutInflater.inflate(R.layout.dosh_feed_section_bonus, parent, false)
            return BonusViewHolder(view, feedAdapter)
        }
    }
}
