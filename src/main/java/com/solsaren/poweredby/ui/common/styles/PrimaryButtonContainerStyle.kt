/*
 * Makes a ViewGroup a primary button container with a fixed 44dp height and the primary button
 * background.
 */
package com.solsaren.poweredby.ui.common.styles

import android.view.ViewGroup

import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.extensions.dp

internal object PrimaryButtonContainerStyle : ViewGroupStyle {
    override fun apply(view: ViewGroup) {
        super.apply(view)
        // Layout params must already exist, and reassigning them makes the new height take effect.
        val layoutParams = view.layoutParams
        layoutParams.height = 44.dp
        view.layoutParams = layoutParams
        view.background = PoweredByDoshIconFactory.getPrimaryButtonBackground(view.context)
    }
}
