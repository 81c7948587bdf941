/*
 * A ConstraintLayout that shows a cashback value either as a final result or as a boostable offer
 * behind a two-tab switch, and animates the change from one to the other. Callers choose layout
 * and colors through displayMode, which rebuilds the constraints with a ConstraintSet. They then
 * call bindAsCashBack for the final state or bindAsBoostable for the switch state. When the
 * switch's controller fires its before-change callback, a ripple circle grows and fades, then the
 * switch shrinks away while the value, label and expiration fade and scale in. The bind methods
 * and the animator listener share the animating flag, activationId and nextBoostableState: a
 * rebind for the same offer during the animation is queued and replayed at its end, while a
 * different offer cancels the animation.
 */
package com.solsaren.poweredby.ui.boost

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.DoshBoostToggleBinding
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.extensions.invisible
import com.solsaren.poweredby.ui.common.extensions.setEvenScale
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.utils.CancellableAnimatorListener
import dosh.core.model.CashBackRepresentableDetails
import dosh.core.theme.PoweredByDoshCommonColors
import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme
import org.joda.time.DateTime

class BoostToggle : ConstraintLayout {

    companion object {
        /**
         * Shown in the left tab when no earlier value is given, so the tab shows a blank spacer
         * rather than empty text.
         */
        private const val BEFORE_VALUE_FALLBACK = "     "
        /**
         * Scale used for collapsed views: the hidden switch and the ripple circle before it grows.
         */
        private const val SCALE_SMALL = 0.0f
        private const val SCALE_NORMAL = 1.0f
        private const val ALPHA_OPAQUE = 1.0f
        private const val ALPHA_INVISIBLE = 0.0f
        /**
         * Starting text size for the value's size animation and the default for
         * updateFinalCashBackLabelTextSize.
         */
        private const val BASE_CASH_BACK_VALUE_FONT_SIZE = 20f
    }

    enum class CashBackAlignment {
        CENTER,
        RIGHT
    }

    enum class Theme {
        LIGHT,
        DARK,
        FEATURED_DARK
    }

    /**
     * Callbacks for one boost run: onBoostStarted fires from the animator's start callback, and
     * onBoostAnimationFinished, optional to implement, fires from its end callback; a cancel made
     * by a new binding clears the listener first, so it does not reach it.
     */
    interface BoostListener {
        fun onBoostAnimationFinished() {}
        fun onBoostStarted()
    }

    /**
     * Snapshot of a bindAsBoostable call queued while the same offer animates; context carries the
     * activation id and is passed back as newActivationId when the state is replayed.
     */
    data class BoostableState(
        val label: String?,
        val low: String?,
        val top: String?,
        val boostValue: String?,
        val expiration: DateTime?,
        val context: String
    )

    /**
     * Layout and behaviour options; assigning a new value reapplies them at once, and the show and
     * animate flags are also read at bind and animation time, so the values in effect at bind time
     * decide the initial alphas.
     */
    data class DisplayMode(
        val theme: Theme = Theme.DARK,
        val showExpiration: Boolean = true,
        val cashBackAlignment: CashBackAlignment = CashBackAlignment.CENTER,
        val showTapToBoostLabel: Boolean = true,
        val showCashBackLabel: Boolean = true,
        val boostExpirationMode: BoostExpirationMode = BoostExpirationMode(),
        val rewardsInPoints: Boolean = false,
        val showCashBackValueBeforeActivate: Boolean = true,
        val animateCashBackValue: Boolean = true
    )

    private val binding: DoshBoostToggleBinding

    /**
     * Same TextView as binding.cashbackValue, held for the tab-change closure that writes the
     * boosted value.
     */
    private val cashBackValueReference: TextView

    /**
     * Animator of the running boost, kept so cancelCurrentAnimation can stop it.
     */
    private var boostAnimator: Animator? = null
    private var boostListener: BoostListener? = null
    /**
     * Pending bindAsBoostable call received while animating for the same activationId; replayed in
     * onAnimationEnd and cleared by every cancel and every cash-back bind.
     */
    private var nextBoostableState: BoostableState? = null

    /**
     * Tracks whether the `bindAsBoostable` call comes from a different boostable than the one currently
     * rendered. A different one cancels the animation and refreshes with the data regardless of whether
     * it is animating.
     */
    private var activationId: String? = null
    /**
     * True from the boost animator's start callback until its cancel or end callback; the bind
     * methods use it together with activationId to decide whether to queue or restart.
     */
    var animating = false

    var displayMode: DisplayMode = DisplayMode()
        set(value) {
            field = value
            updateDisplayMode()
        }

    /**
     * Final text size of the value; the setter applies it at once, both binds restore it, and the
     * size animation grows from BASE to this value, e.g. 20 to 28 when set to 28.
     */
    var updateFinalCashBackLabelTextSize = BASE_CASH_BACK_VALUE_FONT_SIZE
        set(value) {
            field = value
            binding.cashbackValue.textSize = value
        }

    /**
     * Inflates the layout into this view and gives the children their fonts, colors and
     * backgrounds; the other two constructors repeat these steps for inflation from XML.
     */
    constructor(context: Context) : super(context) {
        binding = DoshBoostToggleBinding.inflate(LayoutInflater.from(context), this)
        cashBackValueReference = binding.cashbackValue

        // The ripple circle is scaled far past its own size, so children and padding must not clip
        // its drawing.
        clipChildren = false
        clipToPadding = false

        binding.segmentedController.run {
            cornerRadius = context.resources.getDimension(R.dimen.dosh_boost_toggle_radius)
            setUnselectedColor(context.getPoweredByDoshTheme().palette.primary.nativeColor)
            selectChildIndexOnClick = 1
            tabChangeDuration = 300L
        }

        binding.cashbackValue.run {
            setTextColor(BoostToggleClosure2x1)
            setTypeface(PoweredByDoshFontStyle.Bold)
        }

        binding.leftTab.run {
            setTypeface(PoweredByDoshFontStyle.Medium)
        }
        binding.rightTab.run {
            setTypeface(PoweredByDoshFontStyle.Medium)
        }
        binding.finalCashbackLabel.setTypeface(PoweredByDoshFontStyle.Medium)
        binding.tapToBoostLabel.setTypeface(PoweredByDoshFontStyle.Medium)

        binding.rippleBackground.setImageDrawable(PoweredByDoshIconFactory.getBoostToggleDarkBackground(context))
        binding.switchContainer.background =
            PoweredByDoshIconFactory.getBoostToggleDarkBackground(context)

        // Starts the ripple as an invisible dot (scale 0, alpha 1) so the first boost grows from
        // nothing.
        resetRippleCircle()

        // Merges the children's drawable states into this layout's, so the focus outline set next
        // follows focus and press on its children.
        setAddStatesFromChildren(true)
        background = PoweredByDoshIconFactory.getFocusedOutlineBackground(context)
        binding.cashbackValue.setTextColor(BoostToggleClosure3)
    }

    /**
     * Same setup as the single-argument constructor, used when inflated from XML with attributes.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = DoshBoostToggleBinding.inflate(LayoutInflater.from(context), this)
        cashBackValueReference = binding.cashbackValue
        clipChildren = false
        clipToPadding = false
        binding.segmentedController.run {
            cornerRadius = context.resources.getDimension(R.dimen.dosh_boost_toggle_radius)
            setUnselectedColor(context.getPoweredByDoshTheme().palette.primary.nativeColor)
            selectChildIndexOnClick = 1
            tabChangeDuration = 300L
        }

        binding.cashbackValue.run {
            setTextColor(BoostToggleClosure2x1)
            setTypeface(PoweredByDoshFontStyle.Bold)
        }
        binding.leftTab.run {
            setTypeface(PoweredByDoshFontStyle.Medium)
        }
        binding.rightTab.run {
            setTypeface(PoweredByDoshFontStyle.Medium)
        }
        binding.finalCashbackLabel.setTypeface(PoweredByDoshFontStyle.Medium)
        binding.tapToBoostLabel.setTypeface(PoweredByDoshFontStyle.Medium)

        binding.rippleBackground.setImageDrawable(PoweredByDoshIconFactory.getBoostToggleDarkBackground(context))
        binding.switchContainer.background =
            PoweredByDoshIconFactory.getBoostToggleDarkBackground(context)

        resetRippleCircle()

        setAddStatesFromChildren(true)
        background = PoweredByDoshIconFactory.getFocusedOutlineBackground(context)
        binding.cashbackValue.setTextColor(BoostToggleClosure3)
    }

    /**
     * Same setup again, for inflation with a default style attribute.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = DoshBoostToggleBinding.inflate(LayoutInflater.from(context), this)
        cashBackValueReference = binding.cashbackValue
        clipChildren = false
        clipToPadding = false

        binding.segmentedController.run {
            cornerRadius = context.resources.getDimension(R.dimen.dosh_boost_toggle_radius)
            setUnselectedColor(context.getPoweredByDoshTheme().palette.primary.nativeColor)
            selectChildIndexOnClick = 1
            tabChangeDuration = 300L
        }

        binding.cashbackValue.run {
            setTextColor(BoostToggleClosure2x1)
            setTypeface(PoweredByDoshFontStyle.Bold)
        }
        binding.leftTab.run {
            setTypeface(PoweredByDoshFontStyle.Medium)
        }
        binding.rightTab.run {
            setTypeface(PoweredByDoshFontStyle.Medium)
        }
        binding.finalCashbackLabel.setTypeface(PoweredByDoshFontStyle.Medium)
        binding.tapToBoostLabel.setTypeface(PoweredByDoshFontStyle.Medium)

        binding.rippleBackground.setImageDrawable(PoweredByDoshIconFactory.getBoostToggleDarkBackground(context))
        binding.switchContainer.background =
            PoweredByDoshIconFactory.getBoostToggleDarkBackground(context)

        resetRippleCircle()

        setAddStatesFromChildren(true)
        background = PoweredByDoshIconFactory.getFocusedOutlineBackground(context)
        binding.cashbackValue.setTextColor(BoostToggleClosure3)
    }

    /**
     * Rebuilds constraints from the current layout: the clone captures every child's constraints
     * and visibility, the mode's changes are made on the copy, and applyTo writes them back in one
     * pass. Visibility goes through the set rather than the views because applyTo would otherwise
     * restore the cloned visibility.
     */
    private fun updateDisplayMode() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(this)
        val mode = displayMode


        // Colors and fonts don't depend on constraints, so the theme can be applied before the set
        // is edited.
        updateTheme(mode.theme)
        if (mode.showTapToBoostLabel) {
            constraintSet.setVisibility(R.id.tapToBoostLabel, View.VISIBLE)
        } else {
            constraintSet.setVisibility(R.id.tapToBoostLabel, View.GONE)
        }
        if (mode.showCashBackLabel) {
            constraintSet.setVisibility(R.id.finalCashbackLabel, View.VISIBLE)
        } else {
            constraintSet.setVisibility(R.id.finalCashbackLabel, View.GONE)
        }
        if (mode.showExpiration) {
            constraintSet.setVisibility(R.id.boostExpiration, View.VISIBLE)
        } else {
            constraintSet.setVisibility(R.id.boostExpiration, View.GONE)
        }

        when (mode.cashBackAlignment) {
            // Right alignment drops the START anchors of the value, label, expiration, switch and
            // tap label so their END anchors decide placement, and pins the switch and tap label
            // to the parent's end.
            CashBackAlignment.RIGHT -> {
                // When the value is already shown before activation, the switch goes under it with
                // an 8dp gap; applyDimension turns 8dp into pixels, e.g. 16px at density 2.0.
                if (displayMode.showCashBackValueBeforeActivate) {
                    constraintSet.connect(R.id.switchContainer, ConstraintSet.TOP, R.id.cashbackValue, ConstraintSet.BOTTOM)
                    constraintSet.setMargin(
                        R.id.switchContainer, ConstraintSet.TOP,
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            8f, resources.displayMetrics
                        ).toInt()
                    )
                }
                constraintSet.clear(R.id.cashbackValue, ConstraintSet.START)
                constraintSet.clear(R.id.finalCashbackLabel, ConstraintSet.START)
                binding.finalCashbackLabel.gravity = Gravity.RIGHT

                constraintSet.clear(R.id.boostExpiration, ConstraintSet.START)
                constraintSet.clear(R.id.switchContainer, ConstraintSet.START)
                constraintSet.clear(R.id.tapToBoostLabel, ConstraintSet.START)
                constraintSet.connect(R.id.switchContainer, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                constraintSet.connect(R.id.tapToBoostLabel, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                binding.tapToBoostLabel.gravity = Gravity.TOP or Gravity.RIGHT
            }
            // Centered mode: in points mode the value is anchored only to the parent's start, with
            // the switch 8dp below it; otherwise the value is centered between both parent edges.
            // The label and expiration are always centered.
            CashBackAlignment.CENTER -> {
                if (mode.rewardsInPoints) {
                    constraintSet.connect(
                        R.id.cashbackValue, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START
                    )
                    constraintSet.connect(
                        R.id.switchContainer, ConstraintSet.TOP, R.id.cashbackValue, ConstraintSet.BOTTOM
                    )
                    constraintSet.setMargin(
                        R.id.switchContainer, ConstraintSet.TOP,
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            8f, resources.displayMetrics
                        ).toInt()
                    )
                } else {
                    constraintSet.connect(
                        R.id.cashbackValue, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START
                    )
                    constraintSet.connect(R.id.cashbackValue, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                }
                constraintSet.connect(
                    R.id.finalCashbackLabel, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START
                )
                constraintSet.connect(
                    R.id.finalCashbackLabel, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END
                )
                binding.finalCashbackLabel.gravity = Gravity.CENTER_HORIZONTAL
                constraintSet.connect(R.id.boostExpiration, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                constraintSet.connect(R.id.boostExpiration, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
        }

        constraintSet.applyTo(this)
    }

    /**
     * Sets the switch background and the colors of the value, labels and expiration for each
     * theme. DARK and FEATURED_DARK differ only in the value's weight, Bold versus Medium. LIGHT
     * uses white text, a label at 80% alpha and a filled calendar icon.
     */
    private fun updateTheme(theme: Theme) {
        val white = ContextCompat.getColor(context, android.R.color.white)
        val translucentWhite = PoweredByDoshCommonColors.WHITE.copy(percentageAlpha = 0.8f)
            .nativeColor
        val mediumGray = PoweredByDoshCommonColors.GRAY_MEDIUM
        val primaryColor = context.getPoweredByDoshTheme()
            .palette.primary.nativeColor

        with(binding) {
            when (theme) {
                Theme.DARK -> {
                    switchContainer.background = PoweredByDoshIconFactory.getBoostToggleDarkBackground(context)
                    cashbackValue.setTextColor(primaryColor)
                    cashbackValue.setTypeface(PoweredByDoshFontStyle.Bold)
                    finalCashbackLabel.setTextColor(mediumGray)
                    tapToBoostLabel.setTextColor(mediumGray)
                    boostExpiration.setTextColor(mediumGray)
                    boostExpiration.calendarResId = R.drawable.dosh_boost_calendar
                }
                Theme.FEATURED_DARK -> {
                    switchContainer.background = PoweredByDoshIconFactory.getBoostToggleDarkBackground(context)
                    cashbackValue.setTextColor(primaryColor)
                    cashbackValue.setTypeface(PoweredByDoshFontStyle.Medium)
                    finalCashbackLabel.setTextColor(mediumGray)
                    tapToBoostLabel.setTextColor(mediumGray)
                    boostExpiration.setTextColor(mediumGray)
                    boostExpiration.calendarResId = R.drawable.dosh_boost_calendar
                }
                Theme.LIGHT -> {
                    switchContainer.setBackgroundResource(R.drawable.dosh_boost_toogle_bg_light)
                    cashbackValue.setTextColor(white)
                    cashbackValue.setTypeface(PoweredByDoshFontStyle.Bold)
                    finalCashbackLabel.setTextColor(translucentWhite)
                    tapToBoostLabel.setTextColor(white)
                    boostExpiration.setTextColor(white)
                    boostExpiration.calendarResId = R.drawable.dosh_boost_calendar_filled
                }
            }
        }
    }

    /**
     * Maps a cashback model to the string overload: the tabs show the cashBackBefore and cashBack
     * display strings. The value written after boosting is the formatted amount for non-fiat
     * rewards, else the display string.
     */
    fun bindAsBoostable(
        cashBack: CashBackRepresentableDetails,
        activationId: String,
        cashBackBefore: CashBackRepresentableDetails?,
        expiration: DateTime?,
        listener: BoostListener?
    ) = bindAsBoostable(
        label = cashBack.label,
        low = cashBackBefore?.display,
        top = cashBack.display,
        newActivationId = activationId,
        boostValue = if (cashBack.offersRewardsInNonFiatCurrency()) cashBack.formattedAmount else cashBack.display,
        expiration = expiration,
        listener = listener
    )

    /**
     * Same mapping for the final, unboostable state: non-fiat rewards show the formatted amount,
     * others the display string.
     */
    fun bindAsCashBack(
        cashBack: CashBackRepresentableDetails,
        activationId: String,
        expiration: DateTime? = null
    ) = bindAsCashBack(
        label = cashBack.label,
        value = if (cashBack.offersRewardsInNonFiatCurrency()) cashBack.formattedAmount else cashBack.display,
        expiration = expiration,
        activationId
    )

    /**
     * Renders the final state without a switch. Text and label are written first, so a same-offer
     * call during an animation still updates them before returning. Any other call stops the
     * animation and drops the queued state and listener. It then hides the switch and tap label
     * and shows the value and, if enabled, its label.
     */
    fun bindAsCashBack(
        label: String?,
        value: String?,
        expiration: DateTime? = null,
        newActivationId: String
    ) {
        binding.cashbackValue.text = value
        binding.finalCashbackLabel.text = label ?: resources.getText(R.string.dosh_cash_back)

        if (this@BoostToggle.animating && this.activationId == newActivationId) {
            return
        } else {
            // Reached only when not returning, so an animation in progress keeps its animated text
            // size.
            binding.cashbackValue.textSize = updateFinalCashBackLabelTextSize
        }

        // Recording the id here makes later binds for this offer compare against it.
        this.activationId = newActivationId
        nextBoostableState = null
        cancelCurrentAnimation()

        binding.switchContainer.apply {
            scaleX = SCALE_SMALL
            scaleY = SCALE_SMALL
            alpha = ALPHA_INVISIBLE
        }

        binding.cashbackValue.apply {
            alpha = ALPHA_OPAQUE
        }

        if (displayMode.showCashBackLabel) {
            binding.finalCashbackLabel.apply {
                alpha = ALPHA_OPAQUE
            }
        }

        binding.tapToBoostLabel.apply {
            alpha = ALPHA_INVISIBLE
        }

        // With the callback removed, a tap on the hidden controller can no longer start a boost.
        binding.segmentedController.beforeTabChangedListener = null

        // Expiration is refreshed even when hidden, and shown at full alpha only when enabled and
        // a date exists.
        binding.boostExpiration.run {
            updateExpiration(expiration, displayMode.boostExpirationMode)
            if (displayMode.showExpiration && expiration != null) {
                this.alpha = ALPHA_OPAQUE
                visible()
            } else {
                this.invisible()
            }
        }
    }

    /**
     * Renders the boostable state. A call for the offer now animating is stored and replayed when
     * the animation ends, keeping the newest listener. Any other call cancels first, then sets
     * listener, texts and alphas so the switch is fully visible and the parts the animation
     * reveals start transparent.
     */
    fun bindAsBoostable(
        label: String?,
        low: String?,
        top: String?,
        newActivationId: String,
        boostValue: String?,
        expiration: DateTime? = null,
        listener: BoostListener?
    ) {
        if (animating && activationId == newActivationId) {
            nextBoostableState = BoostableState(label, low, top, boostValue, expiration, newActivationId)
            boostListener = listener
            return
        } else {
            activationId = newActivationId
            cancelCurrentAnimation()
        }

        // Assigned after the cancel, so any callbacks of the cancelled animator see a cleared
        // listener instead of the new one.
        this.boostListener = listener

        binding.cashbackValue.text = top
        binding.finalCashbackLabel.text = label ?: resources.getText(R.string.dosh_cash_back)
        binding.cashbackValue.textSize = updateFinalCashBackLabelTextSize

        // In points mode both tabs are blank; otherwise the left tab shows the earlier value or
        // the blank fallback and the right tab shows the boosted one.
        if (displayMode.rewardsInPoints) {
            binding.leftTab.text = ""
            binding.rightTab.text = ""
        } else {
            binding.leftTab.text = low ?: BEFORE_VALUE_FALLBACK
            binding.rightTab.text = top
        }

        // Forces the controller to redraw with the new tab texts.
        binding.segmentedController.invalidate()

        binding.switchContainer.apply {
            scaleX = SCALE_NORMAL
            scaleY = SCALE_NORMAL
            alpha = ALPHA_OPAQUE
        }

        binding.cashbackValue.apply {
            // When showCashBackValueBeforeActivate is false the value stays hidden until the
            // reveal fades it in.
            alpha = if (displayMode.showCashBackValueBeforeActivate) ALPHA_OPAQUE else ALPHA_INVISIBLE
        }

        binding.tapToBoostLabel.apply {
            // Without an earlier value the prompt uses the activate title, otherwise the boost
            // title.
            setText(if (low == null) R.string.dosh_boost_c_t_a_activate_title else R.string.dosh_boost_c_t_a_title)
            alpha = ALPHA_OPAQUE
            setTypeface(PoweredByDoshFontStyle.Medium)
        }

        if (displayMode.showCashBackLabel) {
            binding.finalCashbackLabel.apply {
                // Starts transparent because displayCashBackAnimator fades it in from 0.
                alpha = ALPHA_INVISIBLE
            }
        }

        if (label != null) {
            binding.finalCashbackLabel.text = label
        }

        // The old callback is removed before resetting to tab 0 so the reset cannot run a previous
        // binding's boost. The new callback writes boostValue into the value view and starts the
        // boost animator, keeping it in boostAnimator.
        binding.segmentedController.run {
            beforeTabChangedListener = null
            resetSelectedChild(0, false)
            beforeTabChangedListener = { _ ->
                cashBackValueReference.text = boostValue
                boostAnimator = startBoostAnimator()
            }
        }

        // Unlike the cash-back state, the expiration is made visible but transparent so the reveal
        // can fade it in.
        binding.boostExpiration.run {
            updateExpiration(expiration, displayMode.boostExpirationMode)
            if (displayMode.showExpiration && expiration != null) {
                this.alpha = ALPHA_INVISIBLE
                visible()
            } else {
                this.invisible()
            }
        }
    }

    /**
     * Clears listener and queue before cancelling, so callbacks raised by the cancel find nothing
     * to notify or replay. Then it returns the ripple to a dot for the next run.
     */
    private fun cancelCurrentAnimation() {
        boostListener = null
        nextBoostableState = null
        boostAnimator?.cancel()
        resetRippleCircle()
    }

    /**
     * Builds the 300ms reveal that plays alongside the switch's shrink; all parts run together
     * under one accelerate-decelerate curve.
     */
    private fun displayCashBackAnimator(): Animator {
        val binding = binding
        val animatorList = mutableListOf<Animator>()
        // With value animation on, a value hidden before activation fades and scales from 0 to 1.
        // A value already visible grows its text size from BASE to
        // updateFinalCashBackLabelTextSize, e.g. 20 to 24 when that is set to 24.
        if (displayMode.animateCashBackValue) {
            if (!displayMode.showCashBackValueBeforeActivate) {
                if (displayMode.animateCashBackValue) {
                    if (!displayMode.showCashBackValueBeforeActivate) {
                        val cashbackAffineAnimator = ObjectAnimator.ofFloat(binding.cashbackValue, View.ALPHA, 0f, 1f)
                        animatorList.add(cashbackAffineAnimator)
                        val cashbackScaleAnimator = ValueAnimator.ofFloat(
                            0f,
                            1f
                        ).apply {
                            addUpdateListener { animation ->
                                binding.cashbackValue.setEvenScale(animation.animatedValue as Float)
                            }
                        }
                        animatorList.add(cashbackScaleAnimator)
                    } else {
                        val cashbackScaleAnimator = ValueAnimator.ofFloat(
                            BASE_CASH_BACK_VALUE_FONT_SIZE,
                            updateFinalCashBackLabelTextSize
                        ).apply {
                            addUpdateListener { animation ->
                                binding.cashbackValue.textSize = animation.animatedValue as Float
                            }
                        }
                        animatorList.add(cashbackScaleAnimator)
                    }
                }
            } else {
                val cashbackScaleAnimator = ValueAnimator.ofFloat(
                    BASE_CASH_BACK_VALUE_FONT_SIZE,
                    updateFinalCashBackLabelTextSize
                ).apply {
                    addUpdateListener { animation ->
                        binding.cashbackValue.textSize = animation.animatedValue as Float
                    }
                }
                animatorList.add(cashbackScaleAnimator)
            }
        }


        // The label always fades and scales in from 0, matching the alpha 0 that bindAsBoostable
        // sets when the label is shown.
        val finalCashBackAffineAnimator = ObjectAnimator.ofFloat(binding.finalCashbackLabel, View.ALPHA, 0f, 1f)
        animatorList.add(finalCashBackAffineAnimator)
        val finalCashBackScaleAnimator = ValueAnimator.ofFloat(
            0f, 1f
        ).apply {
            addUpdateListener { animation ->
                binding.finalCashbackLabel.setEvenScale(animation.animatedValue as Float)
            }
        }
        animatorList.add(finalCashBackScaleAnimator)


        // Expiration animates only when shown and a date was set, matching the
        // visible-but-transparent state from bindAsBoostable.
        if (displayMode.showExpiration && binding.boostExpiration.expirationState != BoostExpiration.ExpirationState.NOT_SET) {
            val expirationAffineAnimator = ObjectAnimator.ofFloat(binding.boostExpiration, View.ALPHA, 0f, 1f)
            animatorList.add(expirationAffineAnimator)
            val expirationScaleAnimator = ValueAnimator.ofFloat(
                0f, 1f
            ).apply {
                addUpdateListener { animation ->
                    binding.boostExpiration.setEvenScale(animation.animatedValue as Float)
                }
            }
            animatorList.add(expirationScaleAnimator)
        }


        return AnimatorSet().apply {
            playTogether(animatorList)
            duration = 300
            interpolator = AccelerateDecelerateInterpolator()
        }
    }

    /**
     * Returns the ripple circle to scale 0 at full alpha, the starting point
     * rippleBackgroundAnimator expects.
     */
    private fun resetRippleCircle() {
        binding.rippleBackground.setEvenScale(SCALE_SMALL)
        binding.rippleBackground.alpha = ALPHA_OPAQUE
    }

    /**
     * Plays the switch's exit and the value's entry at the same time, after the ripple.
     */
    private fun revealAnimator(): Animator {
        return AnimatorSet().apply {
            playTogether(switchAnimator(), displayCashBackAnimator())
        }
    }

    /**
     * Grows the ripple circle from 0 to a scale that reaches from its center past the switch's
     * right edge, while fading it out, over 700ms. Example: left 100 and width 40 give a center of
     * 120; with the switch's right edge at 320 the distance is 200, so the target scale is 200 ×
     * 2.3 / 40 = 11.5.
     */
    private fun rippleBackgroundAnimator(): Animator {
        val rippleBackgroundScaleAnimation = with(binding) {
            val xCenter = rippleBackground.left + rippleBackground.width / 2
            val distanceInX = switchContainer.right - xCenter // distance from the circle center to the switch's right edge
            // A zero distance or zero width, as before layout, is replaced by 1 to avoid a zero
            // target scale and a division by zero.
            val correctedDistance = if (distanceInX == 0) 1 else distanceInX
            val targetScale = correctedDistance * 2.3f / (if (rippleBackground.width == 0) 1 else rippleBackground.width)
            ValueAnimator.ofFloat(SCALE_SMALL, targetScale).apply {
                addUpdateListener { animation ->
                    rippleBackground.setEvenScale(animation.animatedValue as Float)
                }
                interpolator = AccelerateDecelerateInterpolator()
                duration = 700
            }
        }

        val rippleBackgroundAlphaAnimation = with(binding) {
            ObjectAnimator.ofFloat(rippleBackground, View.ALPHA, ALPHA_OPAQUE, ALPHA_INVISIBLE).apply {
                interpolator = AccelerateDecelerateInterpolator()
                duration = 700
            }
        }

        return AnimatorSet().apply {
            playTogether(rippleBackgroundScaleAnimation, rippleBackgroundAlphaAnimation)
        }
    }

    /**
     * Chains the ripple and the reveal, about 700ms plus 300ms, and starts the chain at once; the
     * returned set is the one stored in boostAnimator.
     */
    private fun startBoostAnimator(): Animator {
        return AnimatorSet().apply {
            playSequentially(rippleBackgroundAnimator(), revealAnimator())
            addListener(object : CancellableAnimatorListener() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    // Set here rather than when the tab callback runs, so binds from this point
                    // until the end are queued.
                    animating = true
                    boostListener?.onBoostStarted()
                }

                override fun onAnimationCancel(animation: Animator) {
                    super.onAnimationCancel(animation)
                    animating = false
                }

                // On a normal end the current listener is told first; a queued call may already
                // have replaced it. Then any queued state is replayed, and since animating is now
                // false the replay takes the cancel-and-render path. The listener is passed as an
                // argument, evaluated before that path clears it, so it survives into the new
                // binding; with nothing queued it is dropped.
                override fun onAnimationEnd(animator: Animator) {
                    super.onAnimationEnd(animator)
                    animating = false
                    boostListener?.onBoostAnimationFinished()
                    nextBoostableState?.let {
                        nextBoostableState = null
                        bindAsBoostable(
                            it.label,
                            it.low,
                            it.top,
                            it.context,
                            it.boostValue,
                            it.expiration,
                            boostListener
                        )
                    } ?: run { boostListener = null }
                }
            })
            start()
        }
    }

    /**
     * Shrinks and fades the switch from 1 to 0 over 300ms, and fades the tap prompt, if shown,
     * over 100ms. The set has no duration of its own, so each child keeps its own.
     */
    private fun switchAnimator(): Animator {
        val animatorList = mutableListOf<Animator>()
        val switchScaleAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                binding.switchContainer.scaleX = value
                binding.switchContainer.scaleY = value
            }
            duration = 300
        }
        animatorList.add(switchScaleAnimator)

        val switchAffineAnimator = ObjectAnimator.ofFloat(binding.switchContainer, View.ALPHA, 1f, 0f).apply {
            duration = 300
        }
        animatorList.add(switchAffineAnimator)

        if (displayMode.showTapToBoostLabel) {
            val tapToBoostAffineAnimator = ObjectAnimator.ofFloat(binding.tapToBoostLabel, View.ALPHA, 1f, 0f)
            tapToBoostAffineAnimator.duration = 100
            animatorList.add(tapToBoostAffineAnimator)
        }

        return AnimatorSet().apply {
            playTogether(animatorList)
            interpolator = AccelerateDecelerateInterpolator()
        }
    }
}
