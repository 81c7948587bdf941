/*
 * A one-shot pre-draw listener. After layout, it moves the root's R.id.image view so its top
 * margin matches the logo image's bottom edge.
 */
package com.solsaren.poweredby.ui.feed.contentfeed.view

import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.solsaren.poweredby.R
import com.solsaren.poweredby.ui.common.DoshLogoImageView

internal class ContentFeedHeaderLogoClosure(
    private val afterMeasuredView: View,
    private val proceedWithCurrentFrame: Boolean,
    private val rootView: View,
    private val logoImage: ImageView
) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        // Removing itself first means the margin is set only once, not on every later frame.
        afterMeasuredView.viewTreeObserver.removeOnPreDrawListener(this)
        afterMeasuredView.width
        afterMeasuredView.height

        // place the image right below the logo image
        rootView.findViewById<DoshLogoImageView>(R.id.image).let { imageView ->
            (imageView.layoutParams as ConstraintLayout.LayoutParams).apply {
                // For example, a logo at top 40 with height 60 gives a margin of 100.
                topMargin = logoImage.top + logoImage.height
                imageView.layoutParams = this
            }
        }
        // Returning false cancels this frame, so drawing waits for the new margin.
        return proceedWithCurrentFrame
    }
}
