/*
 * Horizontal scroll view that passes every scroll position change to an optional callback.
 */
package com.solsaren.poweredby.ui.common

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

internal class DoshHorizontalScrollView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : HorizontalScrollView(context, attributeSet, defStyleAttr, defStyleRes) {

    /**
     * Null by default; while it stays null, scrolling notifies no one.
     */
    var scrollChangeListener: ((left: Int, top: Int, oldLeft: Int, oldTop: Int) -> Unit)? = null

    override fun onScrollChanged(newX: Int, newY: Int, oldX: Int, oldY: Int) {
        // The superclass runs first, so its own scroll handling completes before the callback
        // runs.
        super.onScrollChanged(newX, newY, oldX, oldY)
        this.scrollChangeListener?.invoke(newX, newY, oldX, oldY)
    }
}
