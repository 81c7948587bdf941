/*
 * Shows a modal confirming that a card was linked, with a title, message and button text taken
 * from its arguments and a button that starts card linking again. onViewCreated runs after the
 * base modal setup: it zeroes all of the slidable layout's padding except the bottom, hides the
 * confetti when isSDK is true, and styles the text and button. It then fills in text from the
 * arguments, sets insets with the nav bar as the top view, and marks the modal dismissable but not
 * draggable before calling onContentSetupFinished. buildArguments packs the three strings into a
 * parcelable Bundle for this fragment.
 */
package com.solsaren.poweredby.ui.cardlinking

import android.os.Bundle
import android.view.View
import com.solsaren.poweredby.R
import com.solsaren.poweredby.core.nav.Destination
import com.solsaren.poweredby.core.nav.Voyage
import com.solsaren.poweredby.databinding.DoshCardLinkSuccessContentLayoutBinding
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.extensions.applyStyle
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.modals.ModalFragment
import com.solsaren.poweredby.ui.common.styles.PrimaryButtonStyle
import dosh.core.extensions.isSDK
import dosh.core.model.CardLinkContext
import dosh.core.theme.PoweredByDoshFontStyle

internal open class LinkCardSuccessFragment : ModalFragment<DoshCardLinkSuccessContentLayoutBinding>() {

    override val contentLayout: Int
        get() = R.layout.dosh_card_link_success_content_layout

    protected var callback: Callback? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Left, top and right padding become zero and the existing bottom padding is kept; insets
        // are handled separately further down.
        rootBinding.slidableLayout.setPadding(
            0,
            0,
            0,
            rootBinding.slidableLayout.paddingBottom
        )

        binding.apply {
            // Confetti is hidden only when isSDK is true; otherwise it keeps the visibility the
            // layout gives it.
            if (isSDK) {
                confetti.gone()
            }
            addAnotherCardButton.setOnClickListener {
                // If Voyage.instance is null the tap does nothing; otherwise it requests the
                // NORMAL card-link context with the second flag set to true.
                Voyage.instance?.setSailTo(
                    Destination.CardLink(
                        CardLinkContext.NORMAL,
                        true
                    )
                )
            }

            linkCardSuccessTitle.apply {
                setTextColor  { it.header }
                setTypeface(PoweredByDoshFontStyle.Bold)
            }
            linkCardSuccessMessage.apply {
                setTextColor  { it.mediumGray }
                setTypeface(PoweredByDoshFontStyle.Regular)
            }
            addAnotherCardButton.applyStyle(PrimaryButtonStyle())
            phoneAddCard.setImageDrawable(PoweredByDoshIconFactory.getPhoneAddCardIcon(root.context))

            // Without arguments the views keep the text defined in the layout; with them, the
            // three strings replace it.
            arguments?.let {
                val linkCardSuccessData = LinkCardSuccessFragmentArgs.fromBundle(it).linkCardSuccessData
                linkCardSuccessTitle.text = linkCardSuccessData.title
                linkCardSuccessMessage.text = linkCardSuccessData.message
                addAnotherCardButton.text = linkCardSuccessData.button
            }
        }

        // topViewForInsets is assigned before handleInsets, so the call already sees the nav bar
        // layout.
        insetsHelper.apply {
            topViewForInsets = rootBinding.navBarLayout
            handleInsets(view, false)
        }

        // Both flags are set before onContentSetupFinished is called, so they are in place when
        // setup finishes.
        this@LinkCardSuccessFragment.dismissable = true
        this@LinkCardSuccessFragment.draggable = false
        this@LinkCardSuccessFragment.onContentSetupFinished(view)
    }

    override val topLeftLabelString: String get() {
        return getString(R.string.dosh_all_done_for_now)
    }

    override fun bindView(view: View): DoshCardLinkSuccessContentLayoutBinding {
        return DoshCardLinkSuccessContentLayoutBinding.bind(view)
    }

    interface Callback {
        fun onAddAnotherCard()

        fun onDismissed()
    }

    companion object {
        private const val ARG_LINK_CARD_SUCCESS_DATA = "linkCardSuccessData"

        /**
         * The title, message and button strings come back out in onViewCreated, read through
         * LinkCardSuccessFragmentArgs.
         */
        fun buildArguments(
            title: String,
            message: String,
            button: String
        ): Bundle {
            val bundle = Bundle()
            bundle.putParcelable(
                ARG_LINK_CARD_SUCCESS_DATA,
                LinkCardSuccessData(
                    title,
                    message,
                    button
                )
            )
            return bundle
        }
    }
}
