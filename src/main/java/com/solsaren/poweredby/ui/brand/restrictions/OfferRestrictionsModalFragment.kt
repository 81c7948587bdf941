/*
 * Shows an offer's restriction details in a modal, built from the inline offer passed in the
 * navigation arguments. On view creation the views are first styled, then filled with the offer's
 * title, subtitle and HTML text, and then the base modal is told the content is ready. The single
 * button either follows the offer's deep link, reporting it to the view model before navigating,
 * or acts as an OK button that dismisses the modal. When heights are constrained, the HTML block
 * is limited to half of the available height.
 */
package com.solsaren.poweredby.ui.brand.restrictions

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.solsaren.poweredby.R
import com.solsaren.poweredby.core.nav.Destination
import com.solsaren.poweredby.core.nav.Voyage
import com.solsaren.poweredby.databinding.DoshRestrictionsModalBinding
import com.solsaren.poweredby.ui.common.extensions.setHTMLText
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.extensions.applyStyle
import com.solsaren.poweredby.ui.common.extensions.setBackgroundColor
import com.solsaren.poweredby.ui.common.modals.ModalFragment
import com.solsaren.poweredby.ui.common.styles.PrimaryButtonContainerStyle
import dosh.core.theme.PoweredByDoshCommonColors
import dosh.core.theme.PoweredByDoshFontStyle

class OfferRestrictionsModalFragment(private val factory: ViewModelProvider.Factory) :
    ModalFragment<DoshRestrictionsModalBinding>() {

    /**
     * Built on first access, which only happens inside the deep-link button callback.
     */
    private val viewModel: OfferRestrictionsViewModel by lazy {
        ViewModelProvider(this, factory).get(OfferRestrictionsViewModel::class.java)
    }

    private val args: OfferRestrictionsModalFragmentArgs by navArgs()

    override var constrainedHeight = true

    private fun bindViews() {
        val inlineOffer = args.inlineOffer
        // A missing moreInfo leaves the title and HTML blank instead of failing.
        binding.titleView.text = inlineOffer.moreInfo?.title ?: ""
        binding.subtitleView.text = inlineOffer.title
        binding.restrictionsHtml.setHTMLText(inlineOffer.moreInfo?.html ?: "")

        val iconActionButton = inlineOffer.actionButton
        if (iconActionButton != null) {
            // The view model records the tap before navigation starts; if Voyage.instance is null,
            // no navigation happens.
            binding.iconActionButtonView.bind(iconActionButton) { urlAction ->
                viewModel.onDeepLinkActionTriggered(urlAction.deepLinkAction)
                Voyage.instance?.setSailTo(Destination.DeepLink(urlAction))
            }
        } else {
            // Without an action button, the button becomes a plain OK that closes the modal.
            binding.iconActionButtonView.bind(getString(R.string.dosh_ok), this::dismiss)
        }
    }

    private fun setupViews() {
        binding.titleView.apply {
            setTypeface(PoweredByDoshFontStyle.Bold)
            setTextColor  { it.header }
        }

        binding.subtitleView.apply {
            setTextColor  { it.primary }
            setTypeface(PoweredByDoshFontStyle.Bold)
        }

        binding.restrictionsHtml.apply {
            setTextColor  { it.mediumGray }
            setTypeface(PoweredByDoshFontStyle.Medium)
        }

        binding.iconActionButtonView.applyStyle(PrimaryButtonContainerStyle)
        rootBinding.blurView.setBackgroundColor(
            PoweredByDoshCommonColors.WHITE.copy(percentageAlpha = 0.72f)
        )
    }

    override val contentLayout: Int get() = R.layout.dosh_restrictions_modal

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Styling runs before binding, and onContentSetupFinished is called only after both steps.
        setupViews()
        bindViews()
        onContentSetupFinished(view)
    }

    override fun updateMaxHeightConstraints(view: View, maxAvailableHeight: Int) {
        super.updateMaxHeightConstraints(view, maxAvailableHeight)
        val restrictionsHeightParams = binding.restrictionsHtml.layoutParams
        // For example, maxAvailableHeight 1000 gives 500, and a current height of 300 stays 300;
        // the block can shrink but never grows beyond its current height.
        restrictionsHeightParams.height = (maxAvailableHeight * 0.5f).toInt()
            .coerceAtMost(binding.restrictionsHtml.height)
        binding.restrictionsHtml.layoutParams = restrictionsHeightParams
    }

    override fun bindView(view: View) = DoshRestrictionsModalBinding.bind(view)
}
