/*
 * Customizes BrandDetailsFragment. It picks the brand layout from
 * uiOptions.brandDetailsHeaderStyle and replaces moreInfoTextObserver so that an empty notice
 * hides its container. After the base onViewCreated runs, it fills the powered-by label with a
 * colored section and sets the back-button icon. buildArguments packs a location and a brand deep
 * link into a Bundle.
 */
package com.solsaren.poweredby.ui

import com.solsaren.poweredby.R
import android.content.Context
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Observer


import com.solsaren.poweredby.ui.brand.BrandDetailsFragment
import com.solsaren.poweredby.ui.common.extensions.applySpans
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.visible

import dosh.core.Location
import dosh.core.deeplink.DeepLinkAction

import org.greenrobot.eventbus.EventBus

/**
 * Brand Details fragment.
 */
class PoweredByBrandDetailsFragment : BrandDetailsFragment {

    private val uiOptions: PoweredByUiOptions
    /**
     * Overrides the base observer, so every moreInfo string the base class delivers goes through
     * setMoreInfo.
     */
    override var moreInfoTextObserver: Observer<String> = Observer(::setMoreInfo)

    constructor(
        factory: ViewModelProvider.Factory,
        eventBus: EventBus,
        uiOptions: PoweredByUiOptions
    ) : super(factory, eventBus) {
        this.uiOptions = uiOptions
    }

    /**
     * A null or blank string hides the whole notice container; any other string shows the
     * container and its text. requireView throws if this runs while the fragment has no view.
     */
    private fun setMoreInfo(moreInfoText: String?) {
        if (moreInfoText.isNullOrBlank()) {
            requireView().findViewById<LinearLayout>(R.id.offerNoticeContainer)?.gone()
        } else {
            requireView().findViewById<LinearLayout>(R.id.offerNoticeContainer)?.visible()
            requireView().findViewById<TextView>(R.id.offerNotice)?.text = moreInfoText
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The helpers reach views through requireView, which succeeds here because the fragment's
        // view exists once onViewCreated is called.
        super.onViewCreated(view, savedInstanceState)
        val context = view.context
        setupPoweredByDoshMessage(context)
        setupBackButton(context)
    }

    private fun setupPoweredByDoshMessage(context: Context) {
        // The color is resolved against the activity theme, or with no theme when the fragment has
        // no activity.
        val poweredByDoshColor = androidx.core.content.res.ResourcesCompat.getColor(resources, R.color.dosh_powered_by_dosh_text, activity?.theme)
        val spanBuilder = { ForegroundColorSpan(poweredByDoshColor) }
        // spanBuilders is a vararg, so the single lambda is wrapped in an array and spread with *.
        val poweredByDoshText = context.applySpans(
            textResId = R.string.dosh_powered_by_dosh,
            partResId = R.string.dosh_powered_by_dosh_section,
            spanBuilders = *arrayOf(spanBuilder)
        )

        // The label is made visible as well as filled, so the text shows even if the chosen layout
        // starts the label hidden.
        requireView().findViewById<TextView>(R.id.poweredByDoshLabel)?.visible()
        requireView().findViewById<TextView>(R.id.poweredByDoshLabel)?.text = poweredByDoshText
    }

    override fun getBrandLayoutRes(): Int {
        // Because this when is used as an expression with no else branch, it must cover every
        // header style; adding a style will not compile until it gets a layout here.
        return when (uiOptions.brandDetailsHeaderStyle) {
            DoshBrandDetailsHeaderStyle.DIAGONAL -> R.layout.dosh_brand_details_diagonal
            DoshBrandDetailsHeaderStyle.RECTANGLE -> R.layout.dosh_brand_details_rectangle
        }
    }

    private fun setupBackButton(context: Context) {
        // This sets the back caret on the backButton of whichever layout getBrandLayoutRes chose.
        val origBackDrawable = ContextCompat.getDrawable(context, R.drawable.dosh_ic_back_caret)
        requireView().findViewById<ImageView>(R.id.backButton)?.setImageDrawable(origBackDrawable)
    }

    companion object {
        @JvmStatic
        fun buildArguments(location: Location, brandDeepLink: DeepLinkAction.FeedNavigation.BrandOffers): Bundle {
            // Both values are stored as Parcelables under the companion's two keys.
            val bundle = Bundle()
            bundle.putParcelable(ARG_LOCATION, location)
            bundle.putParcelable(ARG_BRAND_DEEP_LINK, brandDeepLink)
            return bundle
        }

        private const val ARG_LOCATION = "ARG_LOCATION"
        private const val ARG_BRAND_DEEP_LINK = "ARG_BRAND_DEEP_LINK"
    }
}
