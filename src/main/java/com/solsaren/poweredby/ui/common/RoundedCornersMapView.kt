/*
 * Clips the map to a rounded rectangle. The init block runs for each of the three constructors and
 * installs an outline of the view's size with clipping turned on.
 */
package com.solsaren.poweredby.ui.common

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider
import com.google.android.gms.maps.MapView

/** A Google MapView clipped to rounded corners. */
class RoundedCornersMapView : MapView {

    /**
     * These constructors mirror MapView's, so the view can be built in code or inflated from XML,
     * with or without a style.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        // Converts 8 dp to pixels, which is the value times the display density; for example, 16
        // px at density 2.0.
        val radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, resources.displayMetrics)
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        clipToOutline = true
    }
}
