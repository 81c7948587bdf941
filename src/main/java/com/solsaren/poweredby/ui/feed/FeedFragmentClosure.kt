/*
 * One-shot layout listener that sets the feed's bottom padding from the laid-out view. Unless
 * isSDK is true, it also sets the action card's bottom margin to the fragment's
 * staticBottomPadding.
 */
package com.solsaren.poweredby.ui.feed

import android.view.View
import com.solsaren.poweredby.ui.common.ActionCardView
import com.solsaren.poweredby.ui.common.extensions.updateMargin
import dosh.core.extensions.isSDK

class FeedFragmentClosure(
    private val fragment: FeedFragment,
    private val actionCardView: ActionCardView
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        v.removeOnLayoutChangeListener(this)

        // For example, a view measuring 120 px gives a padding of 120 plus PADDING_BOTTOM_EXTRA.
        fragment.updateFeedBottomPadding(v.measuredHeight + FeedFragment.PADDING_BOTTOM_EXTRA)

        val isSdkInteg = isSDK
        if (isSdkInteg) {
            return
        }

        actionCardView.updateMargin(bottom = fragment.staticBottomPadding)
    }
}
