/*
 * Picasso transformation that redraws a bitmap as a rounded rectangle inset by margin on every
 * side, leaving the area outside it transparent.
 */
package com.jaltatix.doordash.widgets

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.squareup.picasso.Transformation

class RoundedTransformation(private val radius: Float, private val margin: Float) : Transformation {
    override fun key(): String {
        // The key includes radius and margin, so Picasso caches each combination separately.
        return "rounded(radius=$radius, margin=$margin)"
    }

    override fun transform(source: Bitmap): Bitmap {
        val paint = Paint()
        paint.isAntiAlias = true
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

        val output = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        // With a 100x80 source and a margin of 4, the rect is (4, 4, 96, 76), so a 4-pixel
        // transparent border surrounds the rounded image.
        val rect = RectF(
            margin,
            margin,
            source.width.toFloat() - margin,
            source.height.toFloat() - margin
        )

        canvas.drawRoundRect(rect, radius, radius, paint)

        // Picasso expects the source to be recycled whenever a different bitmap is returned.
        if (source != output) {
            source.recycle()
        }

        return output
    }
}
