/*
 * Parses a vector XML resource once, at construction, into the viewport, the intrinsic size and a
 * list of PathModel objects. Each draw call then scales every path from viewport units to the
 * bounds. A PathModel's colours, stroke width and alphas are mutable, and draw reads them on every
 * pass. Changes made through getPathModelByName therefore appear on the next redraw. setAlpha and
 * setColorFilter apply to every path at once.
 */
package com.solsaren.poweredby.vector

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.core.graphics.PathParser
import org.xmlpull.v1.XmlPullParser

/**
 * A vector drawable whose named paths can be recoloured one by one: reads the `<vector>` resource,
 * keeps each `<path>` under its android:name, and draws them scaled from the viewport to the bounds.
 */
class VectorMasterDrawable(context: Context, resId: Int) : Drawable() {

    /**
     * Kept in document order, which is also drawing order, so later paths paint over earlier ones.
     */
    private val paths = mutableListOf<PathModel>()
    /**
     * Used when the vector tag has no viewport attributes.
     */
    private var viewportWidth = 24f
    private var viewportHeight = 24f
    /**
     * Intrinsic size in pixels; 0 when the attribute is missing or has no leading number.
     */
    private var width = 0
    private var height = 0
    /**
     * Reused for every path and every draw call instead of being allocated per path.
     */
    private val scaled = Path()
    private val matrix = Matrix()
    private var alphaValue = 255

    init {
        val res = context.resources
        val parser = res.getXml(resId)
        val ns = "http://schemas.android.com/apk/res/android"
        // Only vector and path start tags are read; all other tags and their attributes are passed
        // over.
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                when (parser.name) {
                    "vector" -> {
                        viewportWidth = parser.getAttributeFloatValue(ns, "viewportWidth", viewportWidth)
                        viewportHeight = parser.getAttributeFloatValue(ns, "viewportHeight", viewportHeight)
                        width = dimension(context, parser.getAttributeValue(ns, "width"))
                        height = dimension(context, parser.getAttributeValue(ns, "height"))
                    }
                    "path" -> paths += PathModel(
                        name = parser.getAttributeValue(ns, "name"),
                        pathData = parser.getAttributeValue(ns, "pathData") ?: "",
                        fillColor = color(parser.getAttributeValue(ns, "fillColor")),
                        strokeColor = color(parser.getAttributeValue(ns, "strokeColor")),
                        strokeWidth = parser.getAttributeFloatValue(ns, "strokeWidth", 0f),
                        fillAlpha = parser.getAttributeFloatValue(ns, "fillAlpha", 1f),
                        strokeAlpha = parser.getAttributeFloatValue(ns, "strokeAlpha", 1f)
                    )
                }
            }
            event = parser.next()
        }
        parser.close()
    }

    private fun dimension(context: Context, value: String?): Int {
        // Keeps the leading digits and dots and treats the number as dp, whatever unit follows.
        // For example, "24.0dip" at density 2 gives 48. A null value, or one that does not start
        // with a number, gives 0.
        val number = value?.takeWhile { it.isDigit() || it == '.' }?.toFloatOrNull() ?: return 0
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, number, context.resources.displayMetrics).toInt()
    }

    private fun color(value: String?): Int {
        // Only literal #colours are read. A missing value or a reference gives 0, which draw
        // treats as no fill or no stroke.
        if (value == null || !value.startsWith("#")) return 0
        // Color.parseColor throws IllegalArgumentException for a malformed literal, which would
        // fail construction.
        return android.graphics.Color.parseColor(value)
    }

    /** The path named [name] in the vector, or null when it has none. */
    fun getPathModelByName(name: String): PathModel? = paths.firstOrNull { it.name == name }

    override fun getIntrinsicWidth(): Int = width

    override fun getIntrinsicHeight(): Int = height

    override fun draw(canvas: Canvas) {
        // Nothing is drawn until bounds are set, which also avoids a zero scale.
        if (bounds.isEmpty) return
        // For example, a 24-unit viewport in 48px bounds scales by 2; width and height scale
        // separately.
        matrix.setScale(bounds.width() / viewportWidth, bounds.height() / viewportHeight)
        // The translation is applied after the scale, so the offset stays in pixels and is not
        // multiplied.
        matrix.postTranslate(bounds.left.toFloat(), bounds.top.toFloat())
        for (model in paths) {
            // Copies the path so the model's own path stays in viewport units for the next draw.
            scaled.set(model.path)
            scaled.transform(matrix)
            // One Paint per path serves both fill and stroke, so style, colour and alpha are set
            // again before each drawPath.
            if (model.fillColor != 0) {
                model.paint.style = Paint.Style.FILL
                model.paint.color = model.fillColor
                // Alpha must be set after color, because setting color also resets alpha. For
                // example, fillAlpha 0.5 with an opaque colour and alphaValue 255 gives 127.
                model.paint.alpha = (model.fillAlpha * android.graphics.Color.alpha(model.fillColor) * alphaValue / 255).toInt()
                canvas.drawPath(scaled, model.paint)
            }
            if (model.strokeColor != 0 && model.strokeWidth > 0) {
                model.paint.style = Paint.Style.STROKE
                // Scaled by the horizontal factor only; for example, a 2-unit stroke in a 24-unit
                // viewport at 48px wide is 4px.
                model.paint.strokeWidth = model.strokeWidth * bounds.width() / viewportWidth
                model.paint.color = model.strokeColor
                model.paint.alpha = (model.strokeAlpha * android.graphics.Color.alpha(model.strokeColor) * alphaValue / 255).toInt()
                canvas.drawPath(scaled, model.paint)
            }
        }
    }

    override fun setAlpha(alpha: Int) {
        // Multiplies into both fill and stroke alpha on the next draw.
        alphaValue = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        // Stored on every path's Paint, so it stays until it is replaced or cleared with null.
        paths.forEach { it.paint.colorFilter = colorFilter }
        invalidateSelf()
    }

    /**
     * Reported as translucent whatever the paths contain.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    /** One named path of the vector with the colours it is drawn in. */
    class PathModel(
        val name: String?,
        pathData: String,
        var fillColor: Int,
        var strokeColor: Int,
        var strokeWidth: Float,
        var fillAlpha: Float,
        var strokeAlpha: Float
    ) {
        /**
         * Falls back to an empty Path when the parser returns null, so such a path draws nothing.
         */
        val path: Path = PathParser.createPathFromPathData(pathData) ?: Path()
        /**
         * One anti-aliased Paint per path, shared by its fill and stroke.
         */
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    }
}
