/*
 * Fills one activation offer row in a horizontal layout: logo, title, description, expiration,
 * cash-back toggle, lock overlay and extra text lines. Every constructor applies the same fixed
 * styling to the inflated binding, and callers then use one of the bind overloads; the two
 * item-type overloads forward their fields to the nine-argument bind, which sets content and
 * visibility. An activated offer shows the toggle as earned cash back, while an unactivated one
 * shows it as boostable. After a boost animation finishes, the expiration container fades and
 * slides in.
 */
package com.solsaren.poweredby.ui.offers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation

import androidx.constraintlayout.widget.ConstraintLayout

import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.databinding.DoshHorizontalOfferLogoActivationViewBinding
import com.solsaren.poweredby.ui.boost.BoostToggle
import com.solsaren.poweredby.ui.common.extensions.applyStyle
import com.solsaren.poweredby.ui.common.extensions.dp
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.makeItFocusable
import com.solsaren.poweredby.ui.common.extensions.setBackgroundColor
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.common.styles.FeedLockedStyle

import dosh.core.SectionContentItem
import dosh.core.model.CashBackRepresentableDetails
import dosh.core.model.Image
import dosh.core.model.OfferItemActivationDetails
import dosh.core.theme.PoweredByDoshFontStyle

import org.joda.time.DateTime

class HorizontalActivationView : ConstraintLayout, ActivationView {

    /**
     * Inflated with this view as parent, so the layout's children attach here; being a property
     * initializer, it runs before any constructor body that styles the binding.
     */
    private val binding: DoshHorizontalOfferLogoActivationViewBinding = DoshHorizontalOfferLogoActivationViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * All three constructors repeat the same styling, so a change to one must be copied to the
     * other two.
     */
    constructor(context: Context) : super(context) {
        val bold = PoweredByDoshFontStyle.Bold
        val regular = PoweredByDoshFontStyle.Regular

        // Both flags let children draw past this view's bounds and padding.
        clipChildren = false
        clipToPadding = false

        // The toggle's own tap-to-boost label and expiration are hidden; expiration is shown by
        // this view's daysRemaining views instead.
        with(binding.boostToggle) {
            displayMode = 
                BoostToggle.DisplayMode(
                    showTapToBoostLabel = false,
                    cashBackAlignment = BoostToggle.CashBackAlignment.RIGHT,
                    showExpiration = false,
                )
            
            makeItFocusable()
        }

        with(binding.title) {
            setTextColor  { it.darkText }
            setTypeface(bold)
        }

        with(binding.description) {
            setTypeface(regular)
        }

        binding.lockedView.applyStyle(FeedLockedStyle)

        binding.textItemsTextView.setTypeface(regular)

        binding.bottomDivider.setBackgroundColor  { it.lightGray }

        with(binding.cashbackValueLabel) {
            setTextColor  { it.primary }
            setTypeface(bold)
        }
    }

    /**
     * Same setup as the one-argument constructor, with XML attributes passed to the superclass.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val bold = PoweredByDoshFontStyle.Bold
        val regular = PoweredByDoshFontStyle.Regular

        clipChildren = false
        clipToPadding = false

        with(binding.boostToggle) {
            displayMode = 
                BoostToggle.DisplayMode(
                    showTapToBoostLabel = false,
                    cashBackAlignment = BoostToggle.CashBackAlignment.RIGHT,
                    showExpiration = false,
                )
            
            makeItFocusable()
        }

        with(binding.title) {
            setTextColor  { it.darkText }
            setTypeface(bold)
        }

        with(binding.description) {
            setTypeface(regular)
        }

        binding.lockedView.applyStyle(FeedLockedStyle)

        binding.textItemsTextView.setTypeface(regular)

        binding.bottomDivider.setBackgroundColor  { it.lightGray }

        with(binding.cashbackValueLabel) {
            setTextColor  { it.primary }
            setTypeface(bold)
        }
    }

    /**
     * Same setup again, also passing the default style attribute to the superclass.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val bold = PoweredByDoshFontStyle.Bold
        val regular = PoweredByDoshFontStyle.Regular

        clipChildren = false
        clipToPadding = false

        with(binding.boostToggle) {
            displayMode = 
                BoostToggle.DisplayMode(
                    showTapToBoostLabel = false,
                    cashBackAlignment = BoostToggle.CashBackAlignment.RIGHT,
                    showExpiration = false,
                )
            
            makeItFocusable()
        }

        with(binding.title) {
            setTextColor  { it.darkText }
            setTypeface(bold)
        }

        with(binding.description) {
            setTypeface(regular)
        }

        binding.lockedView.applyStyle(FeedLockedStyle)

        binding.textItemsTextView.setTypeface(regular)

        binding.bottomDivider.setBackgroundColor  { it.lightGray }

        with(binding.cashbackValueLabel) {
            setTextColor  { it.primary }
            setTypeface(bold)
        }
    }

    /**
     * Forwards the item's fields, including its text items, to the full bind.
     */
    override fun bind(source: SectionContentItem.ContentFeedItemActivation, locked: Boolean, activationListener: BoostToggle.BoostListener) {
        bind(
            source.logo,
            source.title,
            source.description,
            source.offerItemActivationDetails,
            source.cashBack,
            source.expiration,
            locked,
            source.textItems,
            activationListener = activationListener,
        )
    }

    /**
     * The card variant passes null text items, so textItemsTextView is hidden for every card.
     */
    override fun bind(
        source: SectionContentItem.ContentFeedItemActivationCard,
        locked: Boolean,
        activationListener: BoostToggle.BoostListener,
    ) {
        bind(
            source.logo,
            source.title,
            source.description,
            source.offerItemActivationDetails,
            source.cashBack,
            source.expiration,
            locked,
            null,
            activationListener = activationListener
        )
    }

    /**
     * Looks up the divider by its resource id under this view.
     */
    override fun bottomDivider(): View = findViewById(ResourceIds.id.bottomDivider)

    override fun bind(
        offerLogo: Image,
        offerTitle: String,
        offerDescription: String?,
        offerItemActivationDetails: OfferItemActivationDetails,
        cashBack: CashBackRepresentableDetails,
        expiration: DateTime?,
        locked: Boolean,
        textItems: List<String>?,
        activationListener: BoostToggle.BoostListener
    ) {
        with(binding) {
            with(boostToggle) {
                // copy keeps the flags set in the constructor and changes only rewardsInPoints;
                // this must run before the unactivated branch reads that flag.
                displayMode = 
                    displayMode.copy(
                        rewardsInPoints = cashBack.offersRewardsInNonFiatCurrency(),
                    )
                
            }

            logo.loadLogo(offerLogo)

            title.text = offerTitle
            description.text = offerDescription
            // With an expiration the days label is updated and shown; without one it is removed
            // from layout.
            expiration?.run {
                daysRemaining.updateExpiration(expiration)
                daysRemaining.visible()
            } ?: run {
                daysRemaining.gone()
            }

            // An activated offer shows earned cash back and never the separate value label.
            if (offerItemActivationDetails.activated) {
                boostToggle.bindAsCashBack(cashBack, offerItemActivationDetails.activationId, expiration)
                cashbackValueLabel.gone()
                // While the toggle is still animating, the container's visibility is left
                // unchanged, so it is not forced visible mid-animation.
                expiration?.run {
                    if (!boostToggle.animating) {
                        daysRemainingContainer.visibility = View.VISIBLE
                    }
                } ?: run {
                    // INVISIBLE, not GONE, keeps the container's space in the layout.
                    daysRemainingContainer.visibility = View.INVISIBLE
                }
            } else {
                // The container stays INVISIBLE until the boost animation reveals it.
                daysRemainingContainer.visibility = View.INVISIBLE
                // Points-based rewards get the cash-back text in a separate label. For example,
                // with rewardsInPoints true, the label shows cashBack.display; otherwise the label
                // is gone.
                if (boostToggle.displayMode.rewardsInPoints) {
                    cashbackValueLabel.text = cashBack.display
                    cashbackValueLabel.visible()
                } else {
                    cashbackValueLabel.gone()
                }
                // The wrapping listener forwards only onBoostStarted to the caller;
                // onBoostAnimationFinished is consumed here to start the expiration animation.
                boostToggle.bindAsBoostable(
                    cashBack,
                    offerItemActivationDetails.activationId,
                    offerItemActivationDetails.before,
                    null,
                    object : BoostToggle.BoostListener {
                        override fun onBoostStarted() {
                            activationListener.onBoostStarted()
                        }

                        override fun onBoostAnimationFinished() {
                            // Without an expiration there is nothing to reveal, so the container
                            // stays invisible.
                            expiration?.let {
                                activateDaysRemainingAppearingAnimation()
                            }
                        }
                    },
                )
            }

            // Locking hides the description and toggle behind lockedView; unlocking restores both.
            if (locked) {
                lockedView.visible()
                description.gone()
                boostToggle.gone()
            } else {
                lockedView.gone()
                description.visible()
                boostToggle.visible()
            }

            // Entries are joined with newlines and no trailing one. For example, ["A", "B"]
            // becomes "A\nB".
            if (textItems.isNullOrEmpty().not()) {
                textItemsTextView.visible()
                textItemsTextView.text = buildString {
                    textItems?.forEachIndexed { index, s ->
                        if (index != 0) {
                            append('\n')
                        }
                        append(s)
                    }
                }

                // Only the bottom padding changes, to 10dp; the other sides keep their current
                // values.
                textItemsTextView.setPadding(textItemsTextView.paddingLeft, textItemsTextView.paddingTop, textItemsTextView.paddingRight, 10.dp)
            } else {
                textItemsTextView.gone()
            }
        }
    }

    /**
     * Plays a fade and a slide on the days-remaining container. Alpha goes from 0 to 1 over 400
     * ms, and the slide starts 20dp to the right over 550 ms. The set runs until its longer
     * animation ends, and the two animations share one interpolator because AnimationSet is built
     * with true.
     */
    private fun activateDaysRemainingAppearingAnimation() {
        val alphaAnimation = AlphaAnimation(0f, 1f).also {
            it.duration = 400
        }
        val moveRight = TranslateAnimation(20.dp.toFloat(), 0f, 0f, 0f).also {
            it.duration = 550
        }

        val set = AnimationSet(true).also {
            it.addAnimation(alphaAnimation)
            it.addAnimation(moveRight)
            it.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    // The container was INVISIBLE, so it is made visible when the animation
                    // starts. Nothing resets it at the end, so it stays visible afterwards.
                    binding.daysRemainingContainer.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animation?) {}
                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }
        binding.daysRemainingContainer.startAnimation(set)
    }
}
