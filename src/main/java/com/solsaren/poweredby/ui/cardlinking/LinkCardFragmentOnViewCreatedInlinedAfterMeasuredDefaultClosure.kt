/*
 * Runs once, just before the next draw after layout, to cap the terms-of-service text height at
 * the space left over by the other link-card views. It then passes control back to the fragment's
 * content setup. The space is the measured view's height minus the heights, margins and paddings
 * of the nav bar, slidable layout, icons row, main container, entry fields and locked add-card
 * button.
 */
package com.solsaren.poweredby.ui.cardlinking

import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.view.ViewTreeObserver

import com.solsaren.poweredby.ui.common.styles.ButtonStyle

class LinkCardFragmentOnViewCreatedInlinedAfterMeasuredDefaultClosure(
    private val measuredView: View,
    private val proceedWithCurrentFrame: Boolean,
    private val fragment: LinkCardFragment,
    private val view: View
) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        // Prevent multiple calls to further layout delegations during future frames
        measuredView.viewTreeObserver.removeOnPreDrawListener(this)

        // The view has been measured at this point,
        // so the space left for the terms text can be computed
        measuredView.width
        val height = measuredView.getHeight()
        val rootBinding = fragment.rootBinding
        
        val navBarLayout = rootBinding.navBarLayout
        val slidableLayout = rootBinding.slidableLayout
        val iconsLayout = fragment.binding.iconsLayout
        val mainContainer = fragment.binding.mainContainer
        val entryFieldContainer = fragment.binding.entryFieldContainer
        val lockedAddCardButton = fragment.binding.lockedAddCardButton

        // A margin counts as zero when a view's layout params are not MarginLayoutParams. Example:
        // height 800 with a 56-pixel nav bar and an 8-pixel top margin leaves 736.
        var availableSpaceForTos: Int = (height - navBarLayout.height
            - ((navBarLayout.getLayoutParams() as? MarginLayoutParams?)?.topMargin ?: 0)
            - ((navBarLayout.getLayoutParams() as? MarginLayoutParams?)?.bottomMargin ?: 0))
        availableSpaceForTos -= (((slidableLayout.getLayoutParams() as? MarginLayoutParams?)?.topMargin ?: 0)
            + ((slidableLayout.getLayoutParams() as? MarginLayoutParams?)?.bottomMargin ?: 0) +
            slidableLayout.paddingTop + slidableLayout.paddingBottom)
        availableSpaceForTos -= (iconsLayout.height
            + ((iconsLayout.getLayoutParams() as? MarginLayoutParams?)?.topMargin ?: 0)
            + ((iconsLayout.getLayoutParams() as? MarginLayoutParams?)?.bottomMargin ?: 0))
        availableSpaceForTos -= (((mainContainer.getLayoutParams() as? MarginLayoutParams?)?.topMargin ?: 0)
            + ((mainContainer.getLayoutParams() as? MarginLayoutParams?)?.bottomMargin ?: 0))
        availableSpaceForTos -= (entryFieldContainer.height
            + ((entryFieldContainer.getLayoutParams() as? MarginLayoutParams?)?.topMargin ?: 0)
            + ((entryFieldContainer.getLayoutParams() as? MarginLayoutParams?)?.bottomMargin ?: 0))
        // The button's height comes from ButtonStyle.HEIGHT rather than its measured height, so
        // only its margins are read from the layout.
        availableSpaceForTos -= (((lockedAddCardButton.getLayoutParams() as? MarginLayoutParams?)?.topMargin ?: 0)
            + ((lockedAddCardButton.getLayoutParams() as? MarginLayoutParams?)?.bottomMargin ?: 0)
            + ButtonStyle.HEIGHT)

        fragment.binding.tosTextView.setMaxHeight(availableSpaceForTos)

        // This is called only after the height cap is set, so content setup finishes with the text
        // already constrained.
        fragment.onContentSetupFinished(view)

        // Under the OnPreDrawListener contract, false cancels drawing this frame and true lets it
        // proceed.
        return proceedWithCurrentFrame
    }
}
