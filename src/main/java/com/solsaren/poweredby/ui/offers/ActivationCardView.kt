/*
 * Shows one offer as a fixed-width vertical card with a logo, title, description and either a
 * boost toggle or a locked view, and works out how many such cards fit in a row. The companion
 * measures a throwaway card to get column count and spacing before any real card is bound. Each
 * instance inflates its layout at construction, sets fixed fonts and clipping once in init, and
 * then has every bind overload pass its fields to the full bind, which resets the toggle mode,
 * texts and visibility on each call.
 */
package com.solsaren.poweredby.ui.offers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.solsaren.poweredby.databinding.DoshVerticalOfferLogoActivationViewBinding
import com.solsaren.poweredby.ui.boost.BoostToggle
import com.solsaren.poweredby.ui.common.extensions.applyStyle
import com.solsaren.poweredby.ui.common.extensions.dp
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.common.styles.FeedLockedStyle

import dosh.core.SectionContentItem
import dosh.core.model.CashBackRepresentableDetails
import dosh.core.model.Image
import dosh.core.model.OfferItemActivationDetails
import dosh.core.theme.PoweredByDoshFontStyle

import kotlin.math.floor

import org.joda.time.DateTime

class ActivationCardView : ConstraintLayout, ActivationView {

    companion object {
        /**
         * Both sizes are computed through the dp extension on first use and then kept for all
         * later calls.
         */
        private val MIN_COLUMN_SPACING by lazy { 16.dp }
        val COLUMN_WIDTH by lazy { 100.dp }

        // Returns how many columns fit in the row and the spacing between them
        fun calculateColumnsDefinition(context: Context, maxRowWidth: Int): Pair<Int, Int> {
            // Measuring a fresh card with an exact COLUMN_WIDTH width spec and an unbounded height
            // gives the width one column takes up.
            val calculatorView = ActivationCardView(context).apply {
                measure(
                    MeasureSpec.makeMeasureSpec(COLUMN_WIDTH, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                )
            }
            // One fewer gap than columns is needed, so one spacing is added to the row width
            // before dividing; with a 360 px row, 100 px columns and 16 px minimum spacing, (360 +
            // 16) / (100 + 16) = 3.24, which floors to 3 columns.
            val columnsCount = floor((maxRowWidth.toDouble() + MIN_COLUMN_SPACING) / (calculatorView.measuredWidth + MIN_COLUMN_SPACING))
            // The width left after the columns is shared among the gaps between them; in the
            // example above, (360 - 300) / 2 = 30 px between columns.
            val columnSpacing = (maxRowWidth - (COLUMN_WIDTH * columnsCount)) / (columnsCount - 1)
            return Pair(columnsCount.toInt(), columnSpacing.toInt())
        }
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Inflating with this view as parent attaches the layout's children straight into the card,
     * and this initializer runs before the init block, which relies on binding.
     */
    private val binding: DoshVerticalOfferLogoActivationViewBinding =
        DoshVerticalOfferLogoActivationViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.run {
            description.run {
                // The description colour is set only here, while the title colour is set again on
                // every bind.
                setTextColor { it.primary }
                setTypeface(PoweredByDoshFontStyle.Medium)
            }
            title.setTypeface(PoweredByDoshFontStyle.Bold)
            lockedView.applyStyle(FeedLockedStyle)
            // Inside binding.run these clip flags resolve to the card itself, since the binding
            // has no such properties, so children such as the boost toggle may draw outside its
            // bounds.
            clipChildren = false
            clipToPadding = false
            boostToggle.displayMode = BoostToggle.DisplayMode(rewardsInPoints = false)
        }
    }

    override fun bind(
        source: SectionContentItem.ContentFeedItemActivation,
        locked: Boolean,
        activationListener: BoostToggle.BoostListener
    ) {
        bind(
            source.logo,
            source.title,
            source.description,
            source.offerItemActivationDetails,
            source.cashBack,
            source.expiration,
            locked,
            source.textItems,
            activationListener
        )
    }

    /**
     * Card items carry no text items, so null is passed in their place.
     */
    override fun bind(
        source: SectionContentItem.ContentFeedItemActivationCard,
        locked: Boolean,
        activationListener: BoostToggle.BoostListener
    ) =
        bind(
            source.logo,
            source.title,
            source.description,
            source.offerItemActivationDetails,
            source.cashBack,
            source.expiration,
            locked,
            null,
            activationListener
        )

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
    ) = binding.run {
        // The display mode is rebuilt on every bind, so a recycled card never keeps the points
        // setting of an earlier offer.
        boostToggle.displayMode = 
            when (cashBack.offersRewardsInNonFiatCurrency()) {
                true -> BoostToggle.DisplayMode(rewardsInPoints = true)
                false -> BoostToggle.DisplayMode(rewardsInPoints = false)
            }
        
        logo.loadLogo(offerLogo)

        title.run {
            text = offerTitle
            setTextColor { it.darkText }
        }
        description.text = offerDescription
        // The locked state is checked first, so a locked offer shows the locked view even if it is
        // already activated.
        when {
            locked -> {
                boostToggle.gone()
                lockedView.visible()
            }
            offerItemActivationDetails.activated -> {
                boostToggle.visible()
                // An activated offer is shown as earned cash back and gets no listener, so the
                // user can no longer activate it from this card.
                boostToggle.bindAsCashBack(cashBack, offerItemActivationDetails.activationId, expiration)
                lockedView.gone()
            }
            else -> {
                boostToggle.visible()
                // An offer not yet activated gets the listener and the before value so the toggle
                // can handle activation.
                boostToggle.bindAsBoostable(cashBack, offerItemActivationDetails.activationId, offerItemActivationDetails.before, expiration, activationListener)
                lockedView.gone()
            }
        }
    }
}
