/*
 * Builds a vertically stacked, centred error panel by inflating a layout into itself and keeping
 * references to its image, title, message and retry button. The four views are found once during
 * construction, and then styled with theme text colours, typefaces and a primary button
 * background. They are public, so other code can set their contents directly.
 */
package com.solsaren.poweredby.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import dosh.core.theme.PoweredByDoshFontStyle

internal class DoshErrorView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    val errorImage: ImageView
    val errorTitle: TextView
    val errorMessage: TextView
    val errorRetryButton: TextView

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // Inflating into this view must come before the lookups below, because they search only
        // this view's children.
        inflate(context, ResourceIds.layout.dosh_error_state, this)

        errorImage = findViewById(ResourceIds.id.errorImage)
        errorTitle = findViewById(ResourceIds.id.errorTitle)
        errorMessage = findViewById(ResourceIds.id.errorMessage)
        errorRetryButton = findViewById(ResourceIds.id.errorRetryButton)

        // Runs after all four fields are assigned, because styling reads each of them.
        setupViews()
    }

    // Util

    private fun setupViews() {
        with(errorTitle) {
            setTextColor { it.primary }
            setTypeface(PoweredByDoshFontStyle.Medium)
        }
        with(errorMessage) {
            // The message takes the header colour rather than the primary one, so it reads
            // differently from the title.
            setTextColor { it.header }
            setTypeface(PoweredByDoshFontStyle.Medium)
        }
        with(errorRetryButton) {
            // Replaces any background from the inflated layout with the shared primary button
            // drawable built for this context.
            background = PoweredByDoshIconFactory.getPrimaryButtonBackground(context)
            setTypeface(PoweredByDoshFontStyle.Medium)
        }
    }
}
