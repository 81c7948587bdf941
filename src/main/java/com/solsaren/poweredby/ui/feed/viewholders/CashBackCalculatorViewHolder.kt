/*
 * Binds a feed card where the user picks a spend amount on a slider and sees the cash back it
 * would earn for a chosen offer. The views are looked up once from the binding and styled in init.
 * Each bind sets up the optional offer picker, the slider's range and starting position, its
 * listener, and the disclaimer. Slider progress is an offset from the offer's minimum spend,
 * counted in whole units (amount divided by scale factor), so the spend and tracking methods add
 * the minimum back before they compute or format anything. Moving the slider redraws the spend and
 * cash-back texts, and releasing it reports the computed totals to the FeedListener.
 */
package com.solsaren.poweredby.ui.feed.viewholders

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView

import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.AppCompatSeekBar

import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.DoshFeedSectionItemCashBackCalculatorBinding
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.setFormattedText
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.common.forms.DoshFormField
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder

import dosh.cae.event.ImpressionMetadata
import dosh.core.BuildConfig
import dosh.core.SectionContentItem.ContentFeedItemCashBackCalculator.Offer
import dosh.core.model.MoneyDetails
import dosh.core.theme.PoweredByDoshCommonColors
import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme
import dosh.core.utils.noOp

import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

class CashBackCalculatorViewHolder(itemView: View) :
    ImpressionTrackingViewHolder<FeedItemWrapper.CashBackCalculator, FeedListener>(itemView) {

    companion object {
        fun create(
            layoutInflater: LayoutInflater,
            parent: ViewGroup
        ): CashBackCalculatorViewHolder {
            // The view is inflated with attachToRoot false, so the parent is used only for layout
            // params and the caller attaches the view later.
            val view = layoutInflater.inflate(
                R.layout.dosh_feed_section_item_cash_back_calculator,
                parent,
                false
            )
            return CashBackCalculatorViewHolder(view)
        }
    }

    /**
     * The binding is built from the passed itemView, so that view must hold the calculator
     * layout's child views.
     */
    private val binding = DoshFeedSectionItemCashBackCalculatorBinding.bind(itemView)

    @VisibleForTesting
    val offerFormField: DoshFormField = binding.offer
    @VisibleForTesting
    val offerOverlayView: View = binding.offerOverlay
    @VisibleForTesting
    val spendTextView: TextView = binding.spend
    @VisibleForTesting
    val cashBackTextView: TextView = binding.cashBack
    @VisibleForTesting
    val seekBarView: AppCompatSeekBar = binding.seekBar
    @VisibleForTesting
    val minTextView: TextView = binding.min
    @VisibleForTesting
    val maxTextView: TextView = binding.max
    @VisibleForTesting
    val disclaimerTextView: TextView = binding.disclaimer

    /**
     * This is assigned in every bind just before it is registered, so reading it before the first
     * bind throws UninitializedPropertyAccessException.
     */
    @VisibleForTesting
    lateinit var onSeekBarChangeListener: SeekBar.OnSeekBarChangeListener

    init {
        with(spendTextView)
        {
            setTextColor  { it.header }
            setTypeface(PoweredByDoshFontStyle.Bold)
        }
        with(cashBackTextView) {
            setTextColor  { it.header }
            setTypeface(PoweredByDoshFontStyle.Bold)
        }
        with(minTextView) {
            setTypeface(PoweredByDoshFontStyle.Regular)
        }
        with(maxTextView) {
            setTypeface(PoweredByDoshFontStyle.Regular)
        }
        with(disclaimerTextView) {
            setTextColor  { it.mediumGray }
            setTypeface(PoweredByDoshFontStyle.Regular)
        }
        seekBarView.setThumb(PoweredByDoshIconFactory.getSeekbarThumbBackground(itemView.context))
    }

    /**
     * visibleRate is divided by 10,000 to get a fraction; for example, 500 becomes 0.05, which is
     * 5%. If the offer has no fixed details, the rate falls back to 1, so the cash back equals the
     * full spend.
     */
    private fun getCashBackPercentage(offer: Offer): Float =
        (offer.cashBack.cashBackFixedDetails?.let { it.visibleRate / 10_000F } ?: 1F)

    /**
     * The formatter uses US symbols and grouping with the given currency. An unknown currency code
     * makes Currency.getInstance throw IllegalArgumentException, and the method then returns an
     * empty string. If maximumFractionDigits is null, the currency's default is used, which is 2
     * for USD.
     */
    private fun getFormattedAmount(
        currencyCode: String,
        amount: Float,
        maximumFractionDigits: Int? = null
    ): String {
        return try {
            val currency = Currency.getInstance(currencyCode)
            val fmt = NumberFormat.getCurrencyInstance(Locale.US)
            fmt.maximumFractionDigits = maximumFractionDigits ?: currency.defaultFractionDigits
            fmt.currency = currency
            // With HALF_UP and 0 fraction digits, 49.5 formats as "$50".
            fmt.roundingMode = RoundingMode.HALF_UP
            fmt.format(amount)
        } catch (iae: IllegalArgumentException) {
            ""
        }
    }

    /**
     * Integer division truncates the result: amount 2550 with scaleFactor 100 gives 25. A
     * scaleFactor of 0 throws ArithmeticException.
     */
    private fun moneyDetailsToSeekBarValue(moneyDetails: MoneyDetails): Int =
        moneyDetails.amount / moneyDetails.scaleFactor

    /**
     * progress is an offset from minValue. With minValue 10, progress 15 and a rate of 0.05, the
     * spend shows "$25" and the cash back is 25 × 0.05 = 1.25, shown as "$1.25".
     */
    @VisibleForTesting
    fun updateSpendAndCashBack(progress: Int, minValue: Int, offer: Offer) {
        spendTextView.apply {
            val currencyUnit = offer.minSpend.currency
            val cashBackPercentage = getCashBackPercentage(offer)
            val amount = (progress + minValue).toFloat()
            val formattedAmountString = getFormattedAmount(
                currencyCode = currencyUnit,
                amount = amount,
                maximumFractionDigits = 0
            )
            val spendText = context.getString(
                R.string.dosh_cash_back_calculator_spend,
                formattedAmountString
            )
            val spannableString = SpannableString(spendText)
            val underlineSpan = UnderlineSpan()
            val colorSpan = ForegroundColorSpan(
                itemView.context.getPoweredByDoshTheme().palette.primary.nativeColor
            )
            // Both spans cover the last characters of the text, as many as the formatted amount
            // has. They therefore mark the amount only when the spend string ends with it. An
            // empty amount gives an empty span.
            spannableString.setSpan(
                underlineSpan,
                spannableString.length - formattedAmountString.length,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                colorSpan,
                spannableString.length - formattedAmountString.length,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            text = spannableString

            // The cash-back text is built inside the spendTextView apply block only for its
            // context. It keeps the currency's default fraction digits, so cents are shown while
            // the spend is rounded to whole units.
            cashBackTextView.text = context.getString(
                R.string.dosh_cash_back_calculator_earn,
                getFormattedAmount(
                    currencyCode = currencyUnit,
                    amount = (amount * cashBackPercentage)
                )
            )
        }
    }

    /**
     * This returns at most one impression, for the last bound item, and returns null when there is
     * no such item.
     */
    override fun getVisibleImpressions(): List<ImpressionMetadata>? =
        lastWrapperItem?.item?.let {
            listOf(
                ImpressionMetadata(
                    it.id,
                    ImpressionTrackingViewHolder.CONTENT_FEED_ITEM_VIEW_EVENT_NAME,
                    null,
                    it.analytics
                )
            )
        }

    @VisibleForTesting
    fun trackOnSliderStop(offer: Offer, progress: Int, listener: FeedListener) {
        val currencyUnit = offer.minSpend.currency
        val cashBackPercentage = getCashBackPercentage(offer)
        // The slider offset is turned back into whole spend units: with minSpend 1000 at scale 100
        // and progress 15, this gives 25.
        val offersInSeekBar = progress + moneyDetailsToSeekBarValue(offer.minSpend)
        // The total spend is scaled back up using initialSpend's scale factor: 25 × 100 = 2500.
        val calculatedSpend = (offersInSeekBar * offer.initialSpend.scaleFactor)
        val amount = offersInSeekBar.toFloat()
        val formattedAmountString = getFormattedAmount(currencyUnit, amount, 0)
        val calculatedCashBack = (amount * cashBackPercentage)
        // The cash back is scaled the same way and truncated: 1.25 × 100 = 125. A float result
        // such as 124.99 would drop to 124.
        val calculatedPoints = (calculatedCashBack * offer.initialSpend.scaleFactor).toInt()
        val formattedDollarString = getFormattedAmount(currencyUnit, calculatedCashBack)

        listener.onCashBackCalculatorSliderProgressStopped(
            offer = offer,
            totalSpend = calculatedSpend,
            totalSpendDisplay = formattedAmountString,
            cashBack = calculatedPoints,
            cashBackDisplay = formattedDollarString
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun bind(wrapperItem: FeedItemWrapper.CashBackCalculator, listener: FeedListener) {
        super.bind(wrapperItem, listener)
        val item = wrapperItem.item
        val selectedOffer = wrapperItem.selectedOffer

        // The offer picker appears only when the item has more than one offer. With a single
        // offer, both the field and its overlay are hidden.
        if (wrapperItem.item.offers.size > 1) {
            with(offerFormField) {
                visible()
                setDropDown(true)
                setAlwaysActivated(true)
                hint = item.title
                text = selectedOffer.title
                // The inner EditText is disabled and cannot take focus, so it never accepts
                // typing. Choosing an offer goes through the overlay's click listener.
                findViewById<EditText>(R.id.editText)?.apply {
                    isEnabled = false
                    isFocusable = false
                    isFocusableInTouchMode = false
                    setSingleLine()
                }
            }
            offerOverlayView.apply {
                visible()
                setOnClickListener {
                    listener.onCashBackCalculatorChooseOfferClicked(
                        title = item.title,
                        selectedOffer = selectedOffer,
                        allOffers = item.offers
                    )
                }
            }
        } else {
            offerFormField.gone()
            offerOverlayView.gone()
        }

        with(seekBarView) {
            val min = moneyDetailsToSeekBarValue(moneyDetails = selectedOffer.minSpend)
            // max is the slider's range in whole units above the minimum. For example, minSpend 10
            // and maxSpend 500 give max 490.
            max =
                moneyDetailsToSeekBarValue(moneyDetails = selectedOffer.maxSpend) - min
            // The old listener is removed first so that setting progress below does not trigger
            // the previous bind's listener, which would report a change and redraw with a stale
            // offer.
            setOnSeekBarChangeListener(null)

            val wrapperItemProgress = wrapperItem.sliderProgress
            val optionalProgressFromModal = wrapperItem.sliderProgressFromModal
            // The starting position is chosen in order: the stored sliderProgress, then the
            // progress returned from the modal, then initialSpend minus the minimum. Only the
            // modal value also sends a slider-stopped event.
            progress = wrapperItemProgress ?: optionalProgressFromModal?.also {
                    trackOnSliderStop(
                        offer = selectedOffer,
                        progress = it,
                        listener = listener
                    )
                } ?: moneyDetailsToSeekBarValue(moneyDetails = selectedOffer.initialSpend) - min

            // The texts are drawn here because no listener was attached while progress was set.
            updateSpendAndCashBack(progress, min, selectedOffer)

            onSeekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // Every progress change is reported, including changes made in code, because
                    // fromUser is ignored.
                    listener.onCashBackCalculatorSliderProgressChanged(progress)
                    updateSpendAndCashBack(progress, min, selectedOffer)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) = noOp()

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    seekBar?.let {
                        // The progress is read from seekBarView rather than the callback's
                        // argument. The event is skipped only when the callback receives a null
                        // SeekBar.
                        trackOnSliderStop(
                            offer = selectedOffer,
                            progress = seekBarView.progress,
                            listener = listener
                        )
                    }
                }
            }
            setOnSeekBarChangeListener(onSeekBarChangeListener)
        }

        spendTextView.apply {
            setOnClickListener {
                listener.onCashBackCalculatorSpendAmountClicked(selectedOffer = selectedOffer)
            }
        }

        minTextView.text = selectedOffer.minSpend.display
        maxTextView.text = selectedOffer.maxSpend.display

        // SDK builds color disclaimer links with the theme's primary color. Other builds use a
        // fixed blue.
        val color =
            if (BuildConfig.IS_SDK) {
                itemView.context.getPoweredByDoshTheme().palette.primary.nativeColor
            } else {
                PoweredByDoshCommonColors.BLUE.nativeColor
            }
        // Links embedded in the disclaimer send the clicked URL to the listener.
        disclaimerTextView.setFormattedText(
            formattedText = item.disclaimer,
            linkColor = color
        ) { listener.onEmbeddedURLClicked(it) }
    }
}
