/*
 * Fills the two top corners of a view with wedges bounded by quarter arcs, in a color matching the
 * layer behind, so the content under it looks rounded at the top. The color defaults to the
 * theme's primary palette, can be set by a layout attribute, and any change rebuilds the Paint and
 * redraws. Drawing happens only when a boolean resource enables rounded top corners.
 */
package com.solsaren.poweredby.ui.common

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import com.solsaren.poweredby.ResourceIds

import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme

/**
 * A view that overlays rounded corners that are made to look as if they fold into the content layer.
 * Corners are only drawn when the theme enables rounded top corners.
 * Colors can be customized, but there is a default taken from the theme's primary palette color.
 *
 */
class RoundedOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : View(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Read lazily on the first draw, then cached for the view's lifetime.
     */
    private val useCorners: Boolean by lazy {
        context.resources.getBoolean(ResourceIds.bool.dosh_container_bg_top_rounded_corners)
    }

    private val cornerLengthDip = 22.0f
    private val curveDip = 15.0f
    private val cornerLengthInPx = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, cornerLengthDip,
        context.applicationContext.resources.displayMetrics
    )
    private val curveInPx = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, curveDip,
        context.applicationContext.resources.displayMetrics
    )

    /**
     * Setting this, including from init, replaces the Paint and requests a redraw.
     */
    var backgroundOverlayColor: Int = context.getPoweredByDoshTheme().palette.primary.nativeColor
        set(value) {
            field = value
            paint = createPaint()
            invalidate()
        }

    private val path = Path()
    private val rectF = RectF()
    private var paint: Paint

    init {
        paint = createPaint()

        if (attrs != null) {
            val array: TypedArray = context.obtainStyledAttributes(attrs, ResourceIds.styleable.RoundedOverlay)
            if (array.hasValue(ResourceIds.styleable.RoundedOverlay_dosh_backgroundOverlayColor)) {
                backgroundOverlayColor = array.getColor(
                    ResourceIds.styleable.RoundedOverlay_dosh_backgroundOverlayColor,
                    backgroundOverlayColor
                )
            }
            array.recycle()
        }
    }

    private fun createPaint() = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = backgroundOverlayColor
    }

    override fun onDraw(canvas: Canvas) {
        if (useCorners) {
            //draw top corners
            path.reset()
            //left
            path.lineTo(0.0f, cornerLengthInPx)
            // The indexed assignment is RectF.set(left, top, right, bottom), giving a square whose
            // side is the corner length plus the curve. At density 1 that is 37 px, so the 180 to
            // 270 degree arc runs from (0, 18.5) to (18.5, 0), and close() returns to the origin,
            // filling the wedge outside the arc.
            rectF[0.0f, 0.0f, cornerLengthInPx + curveInPx] = cornerLengthInPx + curveInPx
            path.arcTo(rectF, 180.0f, 90.0f)
            path.close()
            //right
            rectF[width - cornerLengthInPx - curveInPx, 0.0f, width.toFloat()] =
                cornerLengthInPx + curveInPx
            // The same square sits at the right edge, and the arc runs from its top midpoint down
            // to its right midpoint.
            path.arcTo(rectF, 270.0f, 90.0f)
            path.lineTo(width.toFloat(), 0.0f)
            path.close()

            canvas.drawPath(path, paint)
        }
    }

}
