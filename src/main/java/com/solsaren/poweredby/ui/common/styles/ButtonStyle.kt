/*
 * Base for TextView button styles: fixed height, 15sp text and no forced upper case, applied
 * before a subclass adds its own look.
 */
package com.solsaren.poweredby.ui.common.styles

import android.widget.TextView
import com.solsaren.poweredby.ui.common.extensions.dp

internal abstract class ButtonStyle : TextViewStyle {
    override fun apply(view: TextView) {
        super.apply(view)

        // The height changes only if layout params already exist, and assigning them back makes
        // the view request a new layout.
        view.layoutParams = view.layoutParams.apply { this?.height = HEIGHT }
        view.textSize = 15f
        view.isAllCaps = false
    }

    companion object {
        val HEIGHT = 44.dp
    }
}
