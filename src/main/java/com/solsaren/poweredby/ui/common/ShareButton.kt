/*
 * Builds a horizontal row of the share icon and its localized label. Callers show or hide each
 * part on its own, and the label starts hidden.
 */
package com.solsaren.poweredby.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.solsaren.poweredby.R
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory

/** The brand screen's share control: a share icon with an optional "Share" label beside it. */
class ShareButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val icon = ImageView(context).apply { setImageDrawable(PoweredByDoshIconFactory.getNavShareButton(context)) }
    private val description = TextView(context).apply { text = context.getString(R.string.dosh_share) }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(icon)
        addView(description)
        // Stays hidden until setShareDescriptionVisible(true), so by default only the icon shows.
        description.visibility = View.GONE
    }

    fun setShareButtonVisible(visible: Boolean) {
        // INVISIBLE keeps the icon's space, unlike GONE, so the label and the row's size do not
        // shift when the icon hides.
        icon.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    fun setShareDescriptionVisible(visible: Boolean) {
        // GONE gives up the label's width, so the row shrinks to just the icon when the label is
        // hidden.
        description.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
