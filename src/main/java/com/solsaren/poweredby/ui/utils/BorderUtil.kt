/*
 * Binds an optional border to two views. A null border hides both. Otherwise the outline gets a
 * stroked rounded drawable, and the label gets a filled drawable of the same colour and radius.
 */
package com.solsaren.poweredby.ui.utils

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import com.solsaren.poweredby.ui.common.extensions.dp
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.visible
import dosh.core.model.feed.BorderStyle

/** Draws a feed item's optional border (a rounded outline) and its label. */
object BorderUtil {
    @JvmStatic
    fun bindBorder(border: BorderStyle?, borderView: View, borderText: TextView, radiusDp: Int) {
        // Both views are hidden so that views bound earlier with a border do not keep showing it.
        if (border == null) {
            borderView.gone()
            borderText.gone()
            return
        }
        borderView.background = GradientDrawable().apply {
            cornerRadius = radiusDp.dp.toFloat()
            // Thickness is taken in dp and converted to pixels, like the radius.
            setStroke(border.thickness.dp, border.color.color(borderView.context))
        }
        borderView.visible()
        borderText.text = border.text
        borderText.setTextColor(border.textColor)
        borderText.background = GradientDrawable().apply {
            cornerRadius = radiusDp.dp.toFloat()
            setColor(border.color.color(borderText.context))
        }
        // The label's text and background are set even when its text is empty; it is just hidden
        // then.
        if (border.text.isEmpty()) borderText.gone() else borderText.visible()
    }
}
