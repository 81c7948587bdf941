/*
 * Builds a scrollable streak row. bind clears the view, and for a linear streak it adds a centered
 * row with checked boxes for completed steps, unchecked boxes for the remaining steps, and a
 * reward badge at the end. Behind the row it sets a SemiDashedStrokeDrawable. The lengths of that
 * line come from the same box size and spacing used to lay out the boxes, so the solid part
 * follows progress and the dashed part covers what is left. UIConfig supplies the spacing and
 * padding, and nothing is shown until bind is called.
 */
package com.solsaren.poweredby.ui.gaminification

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat

import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.databinding.DoshEngagementBadgeBinding
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.extensions.dp
import com.solsaren.poweredby.ui.common.extensions.setFormattedText

import dosh.core.model.FormattedText
import dosh.core.model.Streak
import dosh.core.model.Streak.LinearStreak
import dosh.core.theme.PoweredByDoshCommonColors
import dosh.core.utils.noOp

class StreakView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : HorizontalScrollView(context, attrs, defStyleAttr) {
        private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

        init {
            // Stretches the single wrapper child to at least the viewport width, so
            // CENTER_HORIZONTAL on the inner row can center a short streak instead of leaving it
            // at the left edge.
            isFillViewport = true
            overScrollMode = OVER_SCROLL_NEVER
            isHorizontalScrollBarEnabled = false
        }

        private fun bindLinearStreak(
            linearStreak: LinearStreak,
            reward: FormattedText,
            linearStreakUI: StreakUI.Linear,
        ) {
            // A HorizontalScrollView accepts only one direct child, so everything goes inside this
            // wrapper. That is also why bind must call removeAllViews before calling this method
            // again.
            val wrapperView =
                FrameLayout(context).apply {
                    // The qualified receiver is needed because a bare addView inside apply would
                    // resolve to the FrameLayout itself.
                    this@StreakView.addView(this)
                }

            val streakView =
                LinearLayoutCompat(context).apply {
                    gravity = Gravity.CENTER_VERTICAL
                    // Only the start and end padding come from the config, while the row keeps its
                    // existing top and bottom padding.
                    setPadding(
                        linearStreakUI.horizontalPadding,
                        paddingTop,
                        linearStreakUI.horizontalPadding,
                        paddingBottom,
                    )
                    wrapperView.addView(
                        this,
                        FrameLayout
                            .LayoutParams(
                                FrameLayout.LayoutParams.WRAP_CONTENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT,
                            ).apply { gravity = Gravity.CENTER_HORIZONTAL },
                    )
                }

            // The streak counts as ended only when current equals end exactly. That flag chooses
            // the badge's lock and how much of the line is solid.
            val streakEnded = linearStreak.current == linearStreak.end

            // Adding steps or checkboxes
            val margin = linearStreakUI.stepsHorizontalSpacing
            // This one size is used both for each box and in the line-length math below, so
            // changing it in one place keeps the boxes and the stroke aligned.
            val size = 26.dp

            // Completed steps
            (0 until linearStreak.current).forEach { completedStep ->
                val completedBox =
                    createCheckBoxView(
                        context = context,
                        size = size,
                        isChecked = true,
                        leftMargin = if (completedStep == 0) 0 else margin,
                    )
                // The first completed box gets no left margin, and every later box or badge gets
                // one spacing margin. Each step after the first therefore advances by size plus
                // margin.
                streakView.addView(completedBox)
            }

            // Remaining steps
            (linearStreak.current until linearStreak.end).forEach {
                val uncheckedBox =
                    createCheckBoxView(
                        context = context,
                        size = size,
                        isChecked = false,
                        leftMargin = margin,
                    )
                streakView.addView(uncheckedBox)
            }

            // Adding badge
            val badge = createBadge(streakView, streakEnded, reward, margin)
            streakView.addView(badge)

            // Configuring background drawable
            val startMargin = linearStreakUI.stepsHorizontalSpacing / 2f
            // Each step spans size plus margin. With the default 20dp spacing that is 46dp. For
            // current 2 and end 4, filled is 46 × 1 = 46dp and dashed is 2 × 46 = 92dp. The clamp
            // keeps filled at 0 when current is 0.
            val filledPortion = (size + margin) * (linearStreak.current - 1).coerceAtLeast(0)
            val dashedPortion = (linearStreak.end - linearStreak.current) * (size + margin)

            // One more step reaches the badge: solid when the streak ended, dashed otherwise
            val solidPortion =
                if (streakEnded) {
                    // Ended example: current = end = 4 gives filled 138, so solid is 138 + 46 =
                    // 184dp and the dashed width is 0.
                    filledPortion + size + margin
                } else {
                    filledPortion
                }
            // Not-ended example: current 2 and end 4 give solid 46dp and dashed 92 + 46 = 138dp,
            // for 184dp in total. With current 0, the dashed part alone is (end + 1) × 46dp.
            val dashedPortionWidth = if (streakEnded) dashedPortion else dashedPortion + size + margin
            streakView.background =
                SemiDashedStrokeDrawable(
                    startOffset = startMargin,
                    solidWidth = solidPortion.toFloat(),
                    dashedWidth = dashedPortionWidth.toFloat(),
                    strokeHeight = 4.dp.toFloat(),
                    dashWidth = 8.dp.toFloat(),
                    dashGap = 4.dp.toFloat(),
                    solidColor = PoweredByDoshCommonColors.PURPLE.nativeColor,
                    dashedColor = ContextCompat.getColor(context, ResourceIds.color.dosh_silver_sand),
                )
        }

        /**
         * Create the badge shown at the end of every linear streak.
         * Initially it's shown as locked, and it's unlocked when the streak is finished.
         * This badge displays the reward for completing the streak on the reward text.
         */
        private fun createBadge(
            container: ViewGroup,
            streakEnded: Boolean,
            reward: FormattedText,
            leftMargin: Int,
        ): View = DoshEngagementBadgeBinding.inflate(layoutInflater, container, false).run {
            // Passing the container to inflate without attaching lets the root be inflated against
            // its parent. The params are then replaced with row params so the badge gets the same
            // left margin as the steps, and the caller adds it.
            root.layoutParams =
                LinearLayoutCompat.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                ).apply {
                    setMargins(leftMargin, 0, 0, 0)
                }
            // The explicit receiver picks the binding's reward view rather than the FormattedText
            // parameter of the same name.
            this.reward.setFormattedText(reward)

            // A finished streak clears the lock image, which shows the badge as unlocked.
            // Otherwise the circular lock drawable is shown over it.
            val lockDrawable =
                if (streakEnded) {
                    null
                } else {
                    ContextCompat.getDrawable(
                        context,
                        ResourceIds.drawable.dosh_lock_circular_bg,
                    )
                }
            lock.setImageDrawable(lockDrawable)
            root
        }

        private fun createCheckBoxView(
            context: Context,
            size: Int,
            isChecked: Boolean,
            leftMargin: Int,
        ) = View(context).apply {
            // Each box is a fixed square of the given size. Only its left margin varies, which
            // spaces it from the previous box.
            layoutParams =
                LinearLayoutCompat.LayoutParams(
                    size,
                    size,
                ).apply {
                    setMargins(leftMargin, 0, 0, 0)
                }

            background =
                if (isChecked) {
                    PoweredByDoshIconFactory.getRowChecked(
                        context,
                        PoweredByDoshCommonColors.PURPLE,
                    )
                } else {
                    PoweredByDoshIconFactory.getRowUnchecked(
                        context,
                        PoweredByDoshCommonColors.PURPLE,
                    )
                }
        }

        /**
         * This is the method that binds the [streak] information that should be shown by this view as well as the proper reward.
         * For now, only a [LinearStreak] is supported; any other [streak] leaves this view empty.
         */
        fun bind(
            streak: Streak?,
            reward: FormattedText,
            uiConfig: UIConfig = UIConfig(),
        ) {
            // Clearing first keeps the scroll view at a single child and lets bind be called
            // repeatedly. A non-linear streak leaves the view empty.
            removeAllViews()
            if (streak is LinearStreak) {
                bindLinearStreak(streak, reward, uiConfig.linear)
            } else {
                noOp()
            }
        }

        data class UIConfig(
            val linear: StreakUI.Linear = StreakUI.Linear(),
        )

        sealed interface StreakUI {
            /**
             * The default spacing sets both the gap between boxes and the line's start offset,
             * which is half of the spacing.
             */
            data class Linear(
                val stepsHorizontalSpacing: Int = 20.dp,
                val horizontalPadding: Int = 0,
            ) : StreakUI
        }
    }
