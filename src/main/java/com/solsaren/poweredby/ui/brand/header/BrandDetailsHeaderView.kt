/*
 * Renders the header of a brand details screen, filling cash-back texts, colors, icons, an action
 * button, a boost toggle, a countdown and an icon action button from a BrandDetailsHeaderUiModel.
 * bind stores the model, sets the texts that depend on whether the user is authenticated, and
 * rebuilds the countdown notifiers when the offer's modifier changes. It then calls
 * bindAccordingState, which reads the stored model to choose between a boostable and a plain
 * cash-back display and to show the amplified countdown. The notifiers persist across bind calls
 * and are disposed here only when the modifier differs from the one they were built from.
 */
package com.solsaren.poweredby.ui.brand.header

import com.solsaren.poweredby.R
import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.solsaren.poweredby.ui.boost.BoostToggle
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.setScaleMode
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.common.textviews.CountDownView
import dosh.core.arch.ui.utils.CountDownNotifier
import dosh.core.arch.ui.utils.CountDownNotifierManager
import dosh.core.model.AmplifiedState
import dosh.core.model.CashBackAmplifiedDetails
import dosh.core.model.UrlAction
import dosh.core.model.brand.BrandDetailsResponse
import dosh.core.redux.DoshAction

/**
 * The constructor requires a non-null AttributeSet, so the view is meant to be created by layout
 * inflation.
 */
class BrandDetailsHeaderView(
    context: Context,
    attrsSet: AttributeSet
) : ConstraintLayout(context, attrsSet) {

    /**
     * Null until bind runs; bindTertiaryTitle and bindAccordingState read it, so
     * bindAccordingState does nothing before the first bind.
     */
    private var brandDetailsHeaderUiModel: BrandDetailsHeaderUiModel? = null

    init {
        // Passing this with attachToRoot true puts the inflated children directly inside this
        // layout, so the findViewById calls below search them.
        LayoutInflater.from(context).inflate(R.layout.dosh_brand_details_header_view, this, true)
        // The toggle hides its own cash-back label, and its final label size is fixed at 30F for
        // this header.
        findViewById<BoostToggle>(R.id.boostToggle)?.run {
            displayMode = displayMode.copy(showCashBackLabel = false)
            updateFinalCashBackLabelTextSize = 30F
        }
    }

    /**
     * Picks the countdown binding by the modifier's subtype; a null modifier or any other subtype
     * hides the countdown view.
     */
    private fun binCashBackAmplifiedDetails(
        cashBackAmplifiedDetails: CashBackAmplifiedDetails?
    ) {
        when (cashBackAmplifiedDetails) {
            is CashBackAmplifiedDetails.CashBackAmplifiedCountDown -> {
                bindCashBackAmplifiedCountDown(cashBackAmplifiedDetails)
            }
            is CashBackAmplifiedDetails.CashBackAmplifiedTimeRange -> {
                bindCashBackAmplifiedTimeRange(cashBackAmplifiedDetails)
            }
            else -> {
                findViewById<CountDownView>(R.id.countDown).gone()
            }
        }
    }

    /**
     * Holds the notifiers created for notifiersModifier; stays null when no modifier has been seen
     * or the manager returned null.
     */
    private var notifiers: List<CountDownNotifier>? = null

    // The modifier the current notifiers were created from.
    private var notifiersModifier: CashBackAmplifiedDetails? = null

    /**
     * Only the first notifier supplies the remaining time and interval used by the countdown view.
     */
    private val notifier: CountDownNotifier?
        get() = notifiers?.get(0)

    /**
     * Shows the amount before the modifier with a strike-through; the flag is OR-ed in, so the
     * other paint flags are kept, and a null amount hides the view.
     */
    private fun bindBaseCashBack(amountValueWithoutModifier: String?) {
        if (amountValueWithoutModifier != null) {
            findViewById<TextView>(R.id.cashBackDescription)?.run {
                text = amountValueWithoutModifier
                visible()
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        } else {
            findViewById<TextView>(R.id.cashBackDescription)?.gone()
        }
    }

    /**
     * Shows the current amount as the title, or hides the title when the amount is null.
     */
    private fun bindCashBack(currentAmount: String?) {
        if (currentAmount != null) {
            findViewById<TextView>(R.id.cashBackTitle)?.run {
                text = currentAmount
                visible()
            }
        } else {
            findViewById<TextView>(R.id.cashBackTitle)?.gone()
        }
    }

    /**
     * In STARTED the view is shown and started from the first notifier's remaining time; if there
     * is no notifier yet, it is shown but not started. Other states cancel any running countdown
     * before hiding it.
     */
    private fun bindCashBackAmplifiedCountDown(cashBackAmplifiedDetails: CashBackAmplifiedDetails.CashBackAmplifiedCountDown) {
        when (cashBackAmplifiedDetails.state) {
            AmplifiedState.STARTED -> {
                findViewById<CountDownView>(R.id.countDown).run {
                    visible()
                    notifier?.let { start(it.remainingTime, it.countDownInterval) }
                }
            }
            else -> {
                findViewById<CountDownView>(R.id.countDown).cancel()
                findViewById<CountDownView>(R.id.countDown).gone()
            }
        }
    }

    /**
     * UPCOMING dims the view to ALPHA (0.3), STARTED restores full opacity, and other states hide
     * it. The description text is set in every case, including when the view is gone.
     */
    private fun bindCashBackAmplifiedTimeRange(cashBackAmplifiedTimeRange: CashBackAmplifiedDetails.CashBackAmplifiedTimeRange) {
        when (cashBackAmplifiedTimeRange.state) {
            AmplifiedState.UPCOMING -> {
                findViewById<CountDownView>(R.id.countDown).run {
                    visible()
                    alpha = ALPHA
                }
            }
            AmplifiedState.STARTED -> {
                findViewById<CountDownView>(R.id.countDown).run {
                    visible()
                    alpha = NON_ALPHA
                }
            }
            else -> {
                findViewById<CountDownView>(R.id.countDown).gone()
            }
        }
        findViewById<CountDownView>(R.id.countDown).text = cashBackAmplifiedTimeRange
            .getDescription(context.applicationContext, true)
    }

    /**
     * Only the nearby subtype of the instant offer can carry an icon action button.
     */
    private fun bindIconActionButton(
        headerOffer: BrandDetailsResponse.BrandDetailsInstantOfferDetails?,
        deepLinkActionListener: (UrlAction) -> Unit
    ) {

        val nearbyOffer = headerOffer as? BrandDetailsResponse.BrandDetailsInstantOfferDetails.BrandDetailsInstantNearbyOfferDetails

        // The container is hidden when the offer is not the nearby subtype or has no
        // iconActionButton, because the inner let then yields null and the elvis branch runs.
        nearbyOffer?.let { offer ->
            offer.iconActionButton?.let { action ->
                findViewById<ConstraintLayout>(R.id.headerActionContainer).visible()
                action.icon?.let { icon ->
                    findViewById<ImageView>(R.id.headerActionIcon).visible()
                    // Clearing the drawable first keeps an icon from an earlier bind from showing
                    // while Glide loads the new URL.
                    findViewById<ImageView>(R.id.headerActionIcon).setImageDrawable(null)

                    Glide.with(findViewById<ImageView>(R.id.headerActionIcon))
                        .load(icon.url)
                        .apply(RequestOptions().setScaleMode(icon.scalingMode))
                        .into(findViewById<ImageView>(R.id.headerActionIcon))
                } ?: findViewById<ImageView>(R.id.headerActionIcon).gone()

                findViewById<TextView>(R.id.headerActionText).text = action.title

                // The click passes the button's UrlAction to the listener; each bind replaces the
                // previous listener.
                findViewById<ConstraintLayout>(R.id.headerActionContainer).setOnClickListener {
                    deepLinkActionListener.invoke(action.action)
                }
            }
        } ?: findViewById<ConstraintLayout>(R.id.headerActionContainer).gone()
    }

    /**
     * Reads the title from the stored model; a null model or null title hides the description
     * view.
     */
    private fun bindTertiaryTitle() {
        findViewById<TextView>(R.id.offerDescription)?.let { textView ->
            brandDetailsHeaderUiModel?.tertiaryTitle.let { title ->
                if (title != null) {
                    textView.visible()
                    textView.text = title
                } else {
                    textView.gone()
                }
            }
        }
    }

    /**
     * Public entry point; data is stored before anything else, so the helpers called at the end
     * see the new model.
     */
    fun bind(
        data: BrandDetailsHeaderUiModel,
        userAuthenticated: Boolean,
        doshActionListener: ((DoshAction?) -> Unit)? = null,
        callback: () -> Unit,
        deepLinkActionListener: (UrlAction) -> Unit,
        boostListener: (() -> Unit)?
    ) {
        this.brandDetailsHeaderUiModel = data
        val offer = data.headerOffer
        data.run {
            // Both branches set the same message, detail, icon and title; only the authenticated
            // branch shows the action button, and only when the offer has accessibility text, with
            // a click that runs callback.
            if (userAuthenticated) {


                findViewById<TextView>(R.id.cashBackMessage)?.text = data.cashBackMessage
                findViewById<TextView>(R.id.cashBackMessage)?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        data.cashBackMessageColor
                    )
                )
                findViewById<TextView>(R.id.cashBackDetail)?.text = data.cashBackDescription
                findViewById<TextView>(R.id.cashBackDetail)?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        data.cashBackDescriptionColor
                    )
                )
                // A null instantIcon leaves the icon view holding whatever image it had before.
                instantIcon?.let {
                    findViewById<ImageView>(R.id.cashBackTypeIcon).setImageResource(it)
                }
                offer?.actionButton?.accessibilityText?.text?.let { title ->
                    findViewById<TextView>(R.id.actionButton)?.text = title
                    findViewById<TextView>(R.id.actionButton).visible()
                    findViewById<TextView>(R.id.actionButton).setOnClickListener { callback() }
                } ?: run {
                    findViewById<TextView>(R.id.actionButton).gone()
                }

                findViewById<TextView>(R.id.cashBackTitle)?.run {
                    if (data.cashBackAmount != null) {
                        text = data.cashBackAmount
                        visible()
                    } else {
                        gone()
                    }
                }

                data.cashBackAmount?.let { amount ->
                    findViewById<TextView>(R.id.cashBackTitle)?.text = amount
                }

            } else {

                findViewById<TextView>(R.id.cashBackMessage)?.text = data.cashBackMessage
                findViewById<TextView>(R.id.cashBackMessage)?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        data.cashBackMessageColor
                    )
                )
                findViewById<TextView>(R.id.cashBackDetail)?.text = data.cashBackDescription
                findViewById<TextView>(R.id.cashBackDetail)?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        data.cashBackDescriptionColor
                    )
                )
                instantIcon?.let {
                    findViewById<ImageView>(R.id.cashBackTypeIcon).setImageResource(it)
                }
                // Unauthenticated users never see the action button.
                findViewById<TextView>(R.id.actionButton).gone()
                findViewById<TextView>(R.id.cashBackTitle)?.run {
                    if (data.cashBackAmount != null) {
                        text = data.cashBackAmount
                        visible()
                    } else {
                        gone()
                    }
                }

                data.cashBackAmount?.let { amount ->
                    findViewById<TextView>(R.id.cashBackTitle)?.text = amount
                }
            }
        }

        // Notifiers are rebuilt only when the modifier is not equal to the stored one. For
        // example, a first bind with modifier A disposes nothing, stores A and creates notifiers.
        // A second bind with an equal A keeps them running without a restart, and a bind with B
        // disposes A's notifiers and creates new ones. A null offer or modifier leaves the
        // existing notifiers untouched.
        offer?.let { headerOffer ->
            headerOffer.modifier?.let { modifier ->
                if (modifier != notifiersModifier) {
                    notifiers?.forEach { it.dispose() }
                    notifiers = null
                    notifiersModifier = modifier
                }
                // If createNotifiers returns null, notifiers stays null, so the next bind with the
                // same modifier tries again.
                notifiers ?: run {
                    val listenerNotifierType =
                        CountDownNotifier.NotifierType.ListenerNotifierType(
                            doshActionListener
                        )
                    CountDownNotifierManager.createNotifiers(
                        cashBackModifier = modifier,
                        countDownNotifierType = listenerNotifierType
                    )?.also { _notifiers ->
                        notifiers = _notifiers
                        notifiers?.forEach {
                            // Each new notifier is started once here; reused notifiers are not
                            // started again.
                            it.start()
                        }
                    }
                }
            }
        }


        bindTertiaryTitle()

        bindAccordingState(
            deepLinkActionListener,
            boostListener
        )
    }

    /**
     * Public so it can be called again without rebinding the texts; it works only from the model
     * stored by bind.
     */
    fun bindAccordingState(
        deepLinkActionListener: (UrlAction) -> Unit,
        boostListener: (() -> Unit)?
    ) {
        brandDetailsHeaderUiModel?.let { headerUiModel ->
            headerUiModel.headerOffer?.modifier?.determinateState()
            val currentAmountValue = headerUiModel.getCurrentAmountValue()
            val amountValueWithoutModifier = headerUiModel.getAmountValueWithoutModifier()
            val offerActivated = (headerUiModel.headerOffer?.activated == true)

            val before = headerUiModel.headerOffer?.before
            // A not yet activated offer with a "before" value is shown as boostable
            if (before != null && offerActivated.not()) {
                findViewById<TextView>(R.id.cashBackTitle)?.gone()
                findViewById<TextView>(R.id.cashBackDescription)?.gone()

                findViewById<BoostToggle>(R.id.boostToggle)?.visible()

                findViewById<BoostToggle>(R.id.boostToggle)?.bindAsBoostable(
                    null, before.display,
                    currentAmountValue, headerUiModel.headerOffer?.id.orEmpty(), currentAmountValue, null,
                    object : BoostToggle.BoostListener { override fun onBoostStarted() {
                    // The toggle's boost start is forwarded to boostListener, which may be null.
                    boostListener?.invoke()
                } })
            } else {
                // Otherwise the plain and pre-modifier amounts are shown and the toggle is hidden.
                bindCashBack(currentAmountValue)
                bindBaseCashBack(amountValueWithoutModifier)
                findViewById<BoostToggle>(R.id.boostToggle)?.gone()
            }

            val modifier = headerUiModel.headerOffer?.modifier

            // The countdown is bound in both branches, after the amounts.
            binCashBackAmplifiedDetails(modifier)

            bindIconActionButton(headerUiModel.headerOffer, deepLinkActionListener)
        }
    }

    companion object {
        /**
         * Alpha of the countdown for an upcoming range; NON_ALPHA is full opacity for a started
         * one.
         */
        const val ALPHA = 0.3F
        const val NON_ALPHA = 1F
    }
}
