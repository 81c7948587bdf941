/*
 * Shows a modal that explains one feed bonus, with its look chosen by whether the bonus is locked,
 * unlocked or completed. The fragment reads a bonus and a section id from its arguments. It maps
 * the bonus state and subtype to a StateAwardResources object, and a series of update methods copy
 * those resources and the bonus metadata into the bound views. Creating the fragment reports an
 * analytics event. The action button either forwards an activation to BonusViewModel and then
 * dismisses, or only dismisses. Both arguments are read lazily and throw when absent, so they must
 * be in the arguments bundle before the view is bound or the button is tapped.
 */
package com.solsaren.poweredby.ui.feed.viewholders.bonus

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.DoshBonusModalBinding
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.extensions.applyStyle
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.invisible
import com.solsaren.poweredby.ui.common.extensions.setActionButtonText
import com.solsaren.poweredby.ui.common.extensions.setFormattedText
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.common.modals.ModalFragment
import com.solsaren.poweredby.ui.common.styles.PrimaryButtonStyle
import com.solsaren.poweredby.ui.common.textviews.FormattedDateTimePillView
import dosh.cae.analytics.FeedAnalyticsService
import dosh.core.SectionContentItem
import dosh.core.model.feed.Bonus
import dosh.core.model.feed.BonusMetadata
import dosh.core.model.feed.ContentFeedItemBonusState
import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme

/**
 * The analytics service comes in through the constructor and is used only once, in onCreate.
 */
internal class BonusStateModalFragment(private val feedAnalyticsService: FeedAnalyticsService) :
    ModalFragment<DoshBonusModalBinding>() {

    /**
     * The view model is created lazily through createViewModelLazy, with the producers given by
     * the two closure objects. It is first touched only when the action button is tapped with an
     * activation alert.
     */
    private val bonusViewModel: BonusViewModel by createViewModelLazy(
        BonusViewModel::class,
        BonusStateModalFragmentSpecialInlinedActivityViewModelsDefaultClosure(this),
        factoryProducer = BonusStateModalFragmentSpecialInlinedActivityViewModelsDefaultClosure2(this)
    )

    /**
     * Read from the arguments on first access; a missing or null entry throws
     * IllegalArgumentException, so bind fails at once for a fragment built without a bonus.
     */
    private val contentFeedItemBonus: SectionContentItem.ContentFeedItemBonus by lazy {
        arguments?.getParcelable(ARG_CONTENT_FEED_ITEM_BONUS)
            ?: throw IllegalArgumentException("No bonus sent as part of the fragment initialization")
    }

    /**
     * Read only inside the action button's click handler, so a missing section id surfaces when
     * the button is tapped, not when the modal opens.
     */
    private val contentFeedSectionId: String by lazy {
        arguments?.getString(ARG_CONTENT_FEED_SECTION_ID)
            ?: throw IllegalArgumentException("No bonus sent as part of the fragment initialization")
    }

    override val topLeftLabelString: String
        get() = getString(R.string.dosh_close)

    @get:LayoutRes
    override val contentLayout: Int get() = R.layout.dosh_bonus_modal

    override fun bindView(view: View): DoshBonusModalBinding {
        return DoshBonusModalBinding.bind(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fires on each creation of the fragment, not on each view creation.
        feedAnalyticsService.trackBonusDescriptionModalShown()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The views are filled before onContentSetupFinished receives the view.
        bind()
        onContentSetupFinished(view)
    }

    private fun bind() {
        // Fonts, colors and the expiration background are applied before the null and state
        // checks, so they are set even when the rest of the views keep their inflated content.
        with(binding) {
            title.apply {
                setTextColor(BonusStateModalFragmentBindClosure1x1)
                setTypeface(PoweredByDoshFontStyle.Bold)
            }

            subtitle.apply {
                setTextColor(BonusStateModalFragmentBindClosure1x2)
                setTypeface(PoweredByDoshFontStyle.Regular)
            }

            actionButton.applyStyle(PrimaryButtonStyle())
            reward.setTypeface(PoweredByDoshFontStyle.Bold)
            expiration.apply {
                setTypeface(PoweredByDoshFontStyle.Bold)
                background = PoweredByDoshIconFactory.getButtonBackground(
                    root.context,
                    paletteDelegate = BonusStateModalFragmentBindClosure1x3
                )
            }

            val bonus = contentFeedItemBonus.bonus
            if (bonus != null) {
                // Only these three states produce resources; any other state gives null and skips
                // every update. Example: a LOCKED Share bonus gets the locked_share icon, the
                // locked background, the visible lock and no sparkles.
                val stateResources = when (bonus.metadata.state) {
                    ContentFeedItemBonusState.LOCKED -> createLockedStateResources(bonus)
                    ContentFeedItemBonusState.UNLOCKED -> createUnlockedStateResources(bonus)
                    ContentFeedItemBonusState.COMPLETED -> createCompletedStateResources(bonus)
                    else -> null
                }

                // Each update writes its own view, so their order carries no dependency; the title
                // takes the resources as well because its color depends on the state.
                if (stateResources != null) {
                    updateBackground(stateResources)
                    updateActionIcon(stateResources)
                    updateReward(stateResources)
                    updateSparkle(stateResources)
                    updateLock(stateResources)
                    updateExpiration(bonus.metadata)
                    updateTitle(bonus.metadata, stateResources)
                    updateSubtitle(bonus.metadata)
                    updateActionButton(bonus.metadata)
                }

            }
        }
    }

    /**
     * This when has no else branch, so it compiles only while it covers every Bonus subtype;
     * adding a subtype requires a branch here and in createUnlockedStateResources.
     */
    private fun createCompletedStateResources(bonus: Bonus): StateAwardResources =
        when (bonus) {
            is Bonus.ContentFeedItemBonusAwardStart -> {
                CompletedStateAwardResources(R.drawable.dosh_modal_bonus_completed_activated)
            }
            is Bonus.ContentFeedItemBonusAwardShare -> {
                CompletedStateAwardResources(R.drawable.dosh_modal_bonus_completed_share)
            }
            is Bonus.ContentFeedItemBonusAwardTransact -> {
                CompletedStateAwardResources(R.drawable.dosh_modal_bonus_completed_shop)
            }
            is Bonus.ContentFeedItemBonusAwardReward -> {
                // Only Reward overrides the background. It also sets the icon's vertical bias to
                // 0.55, just below the centered default of 0.5, and shows the cash-back text;
                // every other subtype shows an empty reward string.
                CompletedStateAwardResources(
                    R.drawable.dosh_modal_bonus_completed_shield,
                    R.drawable.dosh_modal_bonus_completed_bg_reward,
                    0.55f,
                    bonus.cashBack.getDetailsDisplay()
                )
            }
            is Bonus.ContentFeedItemBonusBrand -> {
                CompletedStateAwardResources(R.drawable.dosh_modal_bonus_completed_shop)
            }
        }

    private fun createLockedStateResources(bonus: Bonus): StateAwardResources {
        // Start bonuses are shown with their unlocked resources even while locked.
        if (bonus is Bonus.ContentFeedItemBonusAwardStart) {
            return createUnlockedStateResources(bonus)
        }

        return when (bonus) {
            is Bonus.ContentFeedItemBonusAwardShare -> {
                LockedStateAwardResources(R.drawable.dosh_modal_bonus_locked_share)
            }
            is Bonus.ContentFeedItemBonusAwardTransact -> {
                LockedStateAwardResources(R.drawable.dosh_modal_bonus_locked_shop)
            }
            is Bonus.ContentFeedItemBonusAwardReward -> {
                // At bias 0.64 the icon sits lower than the default 0.5, leaving room for the
                // reward text.
                LockedStateAwardResources(
                    R.drawable.dosh_modal_bonus_locked_reward,
                    0.64f,
                    bonus.cashBack.getDetailsDisplay()
                )
            }
            is Bonus.ContentFeedItemBonusBrand -> {
                LockedStateAwardResources(R.drawable.dosh_modal_bonus_locked_shop)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Brand reuses the share icon here, while its locked and completed forms reuse the shop icons.
     */
    private fun createUnlockedStateResources(bonus: Bonus): StateAwardResources =
        when (bonus) {
            is Bonus.ContentFeedItemBonusAwardStart -> {
                UnlockedStateAwardResources(R.drawable.dosh_modal_bonus_unlocked_start)
            }
            is Bonus.ContentFeedItemBonusAwardShare -> {
                UnlockedStateAwardResources(R.drawable.dosh_modal_bonus_unlocked_share)
            }
            is Bonus.ContentFeedItemBonusAwardTransact -> {
                UnlockedStateAwardResources(R.drawable.dosh_modal_bonus_unlocked_shop)
            }
            is Bonus.ContentFeedItemBonusAwardReward -> {
                UnlockedStateAwardResources(
                    R.drawable.dosh_bonus_unlocked_reward,
                    0.64f,
                    bonus.cashBack.getDetailsDisplay()
                )
            }
            is Bonus.ContentFeedItemBonusBrand -> {
                UnlockedStateAwardResources(R.drawable.dosh_modal_bonus_unlocked_share)
            }
        }

    /**
     * The button is made visible only when the alert has an actionButton. In the close-only branch
     * its visibility is left as it was.
     */
    private fun updateActionButton(metadata: BonusMetadata) {
        val actionButton = binding.actionButton
        val alert = metadata.alert
        if (alert?.actionButton != null) {
            actionButton.visible()
            actionButton.setActionButtonText(alert.actionButton)
            actionButton.setOnClickListener {
                // The activation is reported before dismiss is called, with the same section id
                // and bonus item that were passed in the arguments.
                bonusViewModel.activationClicked(
                    contentFeedSectionId,
                    contentFeedItemBonus
                )
                dismiss()
            }
        } else {
            actionButton.text = getString(R.string.dosh_close)
            actionButton.setOnClickListener {
                dismiss()
            }
        }
    }

    private fun updateActionIcon(stateAwardResources: StateAwardResources) =
        with(binding.actionIcon) {
            // The cast assumes the icon's parent is a ConstraintLayout; any other parent makes
            // this throw ClassCastException.
            setImageResource(stateAwardResources.actionIconResId)
            (layoutParams as ConstraintLayout.LayoutParams).verticalBias = stateAwardResources.actionIconVerticalBias
        }

    private fun updateBackground(stateAwardResources: StateAwardResources) =
        binding.awardBackground.setImageResource(stateAwardResources.bgResId)

    /**
     * With no alert, bindExpiration receives null, and how it treats that is up to the view.
     */
    private fun updateExpiration(metadata: BonusMetadata) =
        binding.expiration.bindExpiration(
            metadata.alert?.expiration,
            FormattedDateTimePillView.ExpirationFormat.BRAND_DETAILS
        )

    /**
     * Locked shows a padlock and completed a check mark. Unlocked has null and uses gone, so the
     * lock takes no space.
     */
    private fun updateLock(stateAwardResources: StateAwardResources) =
        with(binding.lock) {
            val resId = stateAwardResources.lockResId
            if (resId != null) {
                visible()
                setImageResource(resId)
            } else {
                gone()
            }
        }

    /**
     * rewardTextColorResId is a color resource id and is resolved here, whereas titleTextColor
     * already returns a resolved color int.
     */
    private fun updateReward(stateAwardResources: StateAwardResources) =
        with(binding.reward) {
            text = stateAwardResources.rewardText
            setTextColor(
                ContextCompat.getColor(
                    context,
                    stateAwardResources.rewardTextColorResId
                )
            )
        }

    /**
     * invisible, not gone, keeps the sparkle's space, so the layout does not shift between states.
     */
    private fun updateSparkle(stateAwardResources: StateAwardResources) {
        val show = stateAwardResources.showSparkles
        if (show) {
            binding.sparkle.visible()
        } else {
            binding.sparkle.invisible()
        }
    }

    /**
     * Without an alert the subtitle is removed from the layout; otherwise the alert body is passed
     * through setFormattedText.
     */
    private fun updateSubtitle(metadata: BonusMetadata) =
        with(binding.subtitle) {
            val alert = metadata.alert
            if (alert != null) {
                visible()
                setFormattedText(alert.body)
            } else {
                gone()
            }
        }

    private fun updateTitle(metadata: BonusMetadata, stateAwardResources: StateAwardResources) =
        with(binding.title) {
            // A missing alert sets the text to null, which clears the title.
            text = metadata.alert?.title
            setTextColor(stateAwardResources.titleTextColor(context))
        }

    companion object {
        /**
         * Argument keys; the bonus must be stored as a Parcelable and the section id as a String
         * under these exact keys.
         */
        private const val ARG_CONTENT_FEED_ITEM_BONUS = "contentFeedItemBonus"
        private const val ARG_CONTENT_FEED_SECTION_ID = "contentFeedSectionId"
    }

    /**
     * Locked fixes the background, reward color and lock icon and turns sparkles off. Its title
     * color is a fixed color resource rather than one taken from the theme.
     */
    private class LockedStateAwardResources(
        @DrawableRes
        override val actionIconResId: Int,
        override val actionIconVerticalBias: Float = 0.5f,
        override val rewardText: String = ""
    ) : StateAwardResources() {

        @DrawableRes
        override val bgResId: Int = R.drawable.dosh_modal_bonus_locked_bg

        @ColorRes
        override val rewardTextColorResId: Int = R.color.dosh_bonus_locked_reward_text

        @DrawableRes
        override val lockResId: Int = R.drawable.dosh_modal_bonus_locked_lock
        override val showSparkles: Boolean = false

        @ColorInt
        override fun titleTextColor(context: Context): Int {
            return ContextCompat.getColor(context, R.color.dosh_feed_item_card_title)
        }
    }

    /**
     * Unlocked has no lock icon and is the only state with sparkles. Its title color comes from
     * the theme's header palette.
     */
    private class UnlockedStateAwardResources(
        @DrawableRes
        override val actionIconResId: Int,
        override val actionIconVerticalBias: Float = 0.5f,
        override val rewardText: String = ""
    ) : StateAwardResources() {

        @DrawableRes
        override val bgResId: Int = R.drawable.dosh_modal_bonus_unlocked_bg

        @ColorRes
        override val rewardTextColorResId: Int = R.color.dosh_purple

        @DrawableRes
        override var lockResId: Int? = null
        override val showSparkles: Boolean = true

        @ColorInt
        override fun titleTextColor(context: Context): Int {
            return context.getPoweredByDoshTheme().palette.header.nativeColor
        }
    }

    /**
     * Completed is the only state whose background is a constructor parameter, which the Reward
     * subtype uses. Its reward text is white, and the lock slot holds a check mark.
     */
    private class CompletedStateAwardResources(
        @DrawableRes
        override val actionIconResId: Int,

        @DrawableRes
        override val bgResId: Int = R.drawable.dosh_modal_bonus_completed_bg,
        override val actionIconVerticalBias: Float = 0.5f,
        override val rewardText: String = ""
    ) : StateAwardResources() {

        @ColorRes
        override val rewardTextColorResId: Int = android.R.color.white

        @DrawableRes
        override val lockResId: Int = R.drawable.dosh_modal_bonus_completed_check
        override val showSparkles: Boolean = false

        @ColorInt
        override fun titleTextColor(context: Context): Int {
            return context.getPoweredByDoshTheme().palette.header.nativeColor
        }
    }

    /**
     * Per-state view settings read by the update methods. All members are resource ids resolved
     * later against a Context, except titleTextColor, which returns a finished color int.
     */
    private abstract class StateAwardResources {

        abstract val actionIconResId: Int

        abstract val bgResId: Int

        /**
         * ConstraintLayout vertical bias: 0 is top, 1 is bottom and 0.5 is centered.
         */
        abstract val actionIconVerticalBias: Float

        abstract val rewardText: String

        abstract val rewardTextColorResId: Int

        /**
         * Null means the lock view is hidden with gone.
         */
        abstract val lockResId: Int?

        abstract fun titleTextColor(context: Context): Int

        /**
         * False hides the sparkle with invisible, so its space is kept.
         */
        abstract val showSparkles: Boolean
    }
}
