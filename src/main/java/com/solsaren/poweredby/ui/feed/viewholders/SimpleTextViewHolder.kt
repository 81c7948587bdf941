/*
 * Shows a plain text row in a TextView built in code rather than inflated. `create` sizes the view
 * to full width and wrapped height, sets 12sp text, and pads it from the feed margin dimensions.
 * `bind` sets the formatted text, then the colour and background from the wrapper. When the
 * wrapper gives no text colour, the theme's dark text colour is used. The row reports no
 * impressions.
 */
package com.solsaren.poweredby.ui.feed.viewholders

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.solsaren.poweredby.R
import com.solsaren.poweredby.ui.common.extensions.setFormattedText
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder

import dosh.cae.event.ImpressionMetadata
import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme

internal class SimpleTextViewHolder(itemView: TextView) :
    ImpressionTrackingViewHolder<FeedItemWrapper.SimpleText, FeedListener>(itemView) {

    override fun getVisibleImpressions(): List<ImpressionMetadata>? =
        null

    override fun bind(wrapperItem: FeedItemWrapper.SimpleText, listener: FeedListener) {
        super.bind(wrapperItem, listener)
        // The cast holds because the constructor only accepts a TextView.
        val textView = itemView as TextView
        textView.setFormattedText(wrapperItem.text)
        // The colour is set on every bind, with the theme fallback when the wrapper has none, so a
        // recycled view does not keep an earlier row's colour.
        wrapperItem.textColor?.let { textView.setTextColor(it) }
            ?: kotlin.run {
                textView.setTextColor(
                    textView.context.getPoweredByDoshTheme().palette.darkText.asDynamicColor()
                )
            }

        // Cleared when absent, so a recycled view never keeps a previous row's background when this
        // row has none.
        textView.background = wrapperItem.backgroundColor?.let { ColorDrawable(it.color(itemView.context)) }
    }

    companion object {
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): SimpleTextViewHolder {
            val view = TextView(parent.context)
            view.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            // The same horizontal margin pads the left and right, and the smaller section margin
            // pads the top and bottom.
            val padding = view.resources.getDimensionPixelSize(R.dimen.dosh_feed_horizontal_margin)
            val verticalPadding =
                view.resources.getDimensionPixelSize(R.dimen.dosh_feed_section_vertical_margin_small)
            // A plain float passed to setTextSize is taken in scaled pixels.
            view.textSize = 12f
            view.setPadding(padding, verticalPadding, padding, verticalPadding)
            return SimpleTextViewHolder(view)
        }
    }
}
