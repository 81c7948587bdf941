/*
 * Styles the locked-feed label with the interactive color, a bold font and a lock icon from
 * PoweredByDoshIconFactory.
 */
package com.solsaren.poweredby.ui.common.styles

import android.widget.TextView
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import dosh.core.theme.PoweredByDoshFontStyle

internal object FeedLockedStyle : TextViewStyle {
    override fun apply(view: TextView) {
        super.apply(view)

        view.setTextColor  { it.interactive }
        view.setTypeface(PoweredByDoshFontStyle.Bold)
        // The lock icon goes at the start edge, left or right depending on layout direction, at
        // its own intrinsic size; the top, end and bottom slots are cleared.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(
            PoweredByDoshIconFactory.getLockInteractive(view.context),
            null,
            null,
            null
        )
    }
}
