/*
 * Draws a run of text as a filled, rounded pill in place of the original characters. getSize sets
 * the paint to the span's typeface, size and letter spacing, stretches the line's font metrics by
 * the vertical padding, and returns the width the pill needs. draw applies the same paint
 * settings, fills the pill centred vertically in the line, then draws the text centred inside it.
 * Both methods change the paint they are given.
 */
package com.solsaren.poweredby.ui.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.text.style.ReplacementSpan

import com.solsaren.poweredby.ui.common.extensions.dp

class PillSpan(private val marginStart: Int,
               private val pillColor: Int,
               private val pillCornerRadius: Float,
               private val textColor: Int,
               private val typeface: Typeface,
               private val textSize: Float,
               private val letterSpacing: Float) : ReplacementSpan() {
  private val paddingHorizontal = 6.dp
  private val paddingVertical = 4.dp
  private val textBounds = Rect()
  private val pillRectF = RectF()

  override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
    paint.typeface = typeface
    paint.textSize = textSize
    paint.letterSpacing = letterSpacing
    paint.getTextBounds(text.toString(), start, end, textBounds)

    val fontMetrics = paint.fontMetricsInt

    val containerHeight = bottom - top
    // Text 40 wide with a horizontal padding of 6 gives a pill 52 wide.
    val pillWidth = paddingHorizontal + textBounds.width() + paddingHorizontal
    val pillHeight = paddingVertical + (fontMetrics.descent - fontMetrics.ascent) + paddingVertical

    var pillX = x
    // The margin is added only when the span does not start at x 0, yet getSize always reserves
    // it.
    if (pillX != 0f) {
      pillX += marginStart.toFloat()
    }
    // Integer centring in the line box: top 0, bottom 40 and pill height 30 give pillY 5.
    val pillY = (top + (containerHeight - pillHeight) / 2).toFloat()

    pillRectF.set(pillX, pillY, (pillX + pillWidth), (pillY + pillHeight))

    paint.color = pillColor

    canvas.drawRoundRect(pillRectF, pillCornerRadius, pillCornerRadius, paint)

    val textPaddingStart = pillWidth / 2 + pillX
    // exactCenterY is negative relative to the baseline, so subtracting it lowers the baseline
    // until the glyphs' middle meets the pill's middle.
    val textPaddingTop = pillY + pillHeight / 2 - textBounds.exactCenterY()

    paint.color = textColor
    paint.textAlign = Paint.Align.CENTER
    paint.letterSpacing = letterSpacing
    canvas.drawText(text, start, end, textPaddingStart, textPaddingTop, paint)
  }

  override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fontMetrics: Paint.FontMetricsInt?): Int {
    paint.typeface = typeface
    paint.textSize = textSize
    paint.letterSpacing = letterSpacing

    if(fontMetrics != null) {
      val parentFontMetrics = paint.fontMetrics
      // Grows the line by paddingVertical above and below, so the pill drawn in draw fits.
      fontMetrics.ascent = parentFontMetrics.ascent.toInt() - paddingVertical
      fontMetrics.bottom = parentFontMetrics.bottom.toInt() + paddingVertical
      fontMetrics.descent = parentFontMetrics.descent.toInt() + paddingVertical
      fontMetrics.leading = parentFontMetrics.leading.toInt()
      fontMetrics.top = parentFontMetrics.top.toInt() - paddingVertical
    }

    paint.getTextBounds(text.toString(), start, end, textBounds)

    return marginStart + textBounds.width() + paddingHorizontal * 2
  }
}
