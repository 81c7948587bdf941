/*
 * Renders an optional content-feed pill as a small rounded label. Each constructor applies the
 * same padding, rounded background, medium font and text size. bind then shows or hides the view
 * and recolors its text and background from the pill.
 */
package com.solsaren.poweredby.ui.feed.contentfeed.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.solsaren.poweredby.ui.common.extensions.dp
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.extensions.visible

import dosh.core.model.feed.ContentFeedSectionPill
import dosh.core.theme.PoweredByDoshFontStyle

internal class ContentFeedSectionPillView : AppCompatTextView {

    /**
     * Initialized after the superclass constructor runs, so it holds the colors from the theme or
     * XML attributes before any pill color is applied.
     */
    private val defaultTextColors = textColors

    constructor(context: Context) : super(context) {
        setPadding(6.dp, 2.dp, 6.dp, 2.dp)
        background = GradientDrawable().apply {
            cornerRadius = CORNER_RADIUS
        }
        setTypeface(PoweredByDoshFontStyle.Medium)
        setTextSize(TEXT_SIZE)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setPadding(6.dp, 2.dp, 6.dp, 2.dp)
        background = GradientDrawable().apply {
            cornerRadius = CORNER_RADIUS
        }
        setTypeface(PoweredByDoshFontStyle.Medium)
        setTextSize(TEXT_SIZE)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setPadding(6.dp, 2.dp, 6.dp, 2.dp)
        background = GradientDrawable().apply {
            cornerRadius = CORNER_RADIUS
        }
        setTypeface(PoweredByDoshFontStyle.Medium)
        setTextSize(TEXT_SIZE)
    }

    /**
     * The background color is set only while the background is still the GradientDrawable from the
     * constructor; a missing background color becomes transparent.
     */
    private fun updateStyle(pill: ContentFeedSectionPill) {
        // A null color restores the default, so a recycled view does not keep a color from an
        // earlier pill.
        pill.textColor?.let { color -> setTextColor(color.color(context)) } ?: setTextColor(defaultTextColors)
        (background as? GradientDrawable)?.setColor(pill.backgroundColor?.color(context) ?: Color.TRANSPARENT)
    }

    /**
     * A non-null pill calls visible() first, so a view hidden by an earlier null bind shows again.
     */
    fun bind(pill: ContentFeedSectionPill?) {
        if (pill != null) {
            visible()
            text = pill.text
            updateStyle(pill)
        } else {
            gone()
        }
    }

    companion object {
        /**
         * setTextSize with one argument reads this as scaled pixels.
         */
        private const val TEXT_SIZE = 10f
        private val CORNER_RADIUS = 5.dp.toFloat()
    }
}
