package com.jaltatix.core.custom

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

/**
 * Numbered-list line: indents the text by leadWidth pixels and draws the marker ("1.") in that
 * margin on the span's first line.
 */
class OrderedListSpan(
    private val leadWidth: Int,
    private val marker: String
) : LeadingMarginSpan {

    override fun getLeadingMargin(first: Boolean): Int = leadWidth

    override fun drawLeadingMargin(
        canvas: Canvas, paint: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout?
    ) {
        if (first && (text as? Spanned)?.getSpanStart(this) == start) {
            val style = paint.style
            paint.style = Paint.Style.FILL
            val markerWidth = paint.measureText(marker)
            // Right-aligned in the margin, one space before the text.
            val markerX = if (dir > 0) x + leadWidth - markerWidth - paint.measureText(" ")
            else x - leadWidth + paint.measureText(" ")
            canvas.drawText(marker, markerX, baseline.toFloat(), paint)
            paint.style = style
        }
    }
}
