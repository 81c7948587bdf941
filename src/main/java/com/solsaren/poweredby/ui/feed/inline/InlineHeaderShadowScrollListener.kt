/*
 * Shows a shadow view under the inline header only while the list is scrolled away from its top.
 * The shadow fades out at offset zero and fades back in once the content moves. Scroll events
 * arrive only while hasScrollEffect is true, because its setter adds or removes this listener on
 * the RecyclerView. onViewDestroyed unregisters the listener and drops both view references.
 */
package com.solsaren.poweredby.ui.feed.inline

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solsaren.poweredby.ui.common.extensions.fadeIn
import com.solsaren.poweredby.ui.common.extensions.fadeOut

class InlineHeaderShadowScrollListener (
    private var inlineHeaderShadow: View?,
    private var recyclerView: RecyclerView?
) : RecyclerView.OnScrollListener() {

    /**
     * Starts as true so the first fadeOut at the top actually runs. The flag stops repeated scroll
     * callbacks from restarting the same animation.
     */
    private var shadowShowing = true

    var hasScrollEffect = false
        set(value) {
            field = value
            if (value) {
                recyclerView?.addOnScrollListener(this)
            } else {
                recyclerView?.removeOnScrollListener(this)
            }
        }

    private fun fadeIn() {
        if (!shadowShowing) {
            shadowShowing = true
            inlineHeaderShadow?.fadeIn()
        }
    }

    fun fadeOut() {
        if (shadowShowing) {
            shadowShowing = false
            // INVISIBLE rather than GONE, so the hidden shadow still keeps its layout space.
            inlineHeaderShadow?.fadeOut(endVisibility = View.INVISIBLE)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (!hasScrollEffect) return
        // The offset is 0 only at the very top, which hides the shadow. Any offset of 1 or more
        // shows it.
        val scrollY = recyclerView.computeVerticalScrollOffset()
        if (isOnTop(scrollY)) {
            fadeOut()
        } else {
            fadeIn()
        }
    }

    /**
     * Afterwards, setting hasScrollEffect or calling fadeOut does nothing, because both references
     * are null.
     */
    fun onViewDestroyed() {
        inlineHeaderShadow = null
        recyclerView?.removeOnScrollListener(this)
        recyclerView = null
    }

    private fun isOnTop(scrollY: Int): Boolean = scrollY == 0
}
