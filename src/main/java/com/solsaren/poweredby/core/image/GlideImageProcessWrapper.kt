/*
 * Glide-backed DoshImageProcessorWrapper: showLogo sets the view's accessibility text, then loads
 * the logo URL into the view with the logo's scaling mode applied through setScaleMode.
 */
package com.solsaren.poweredby.core.image

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.solsaren.poweredby.core.extensions.setScaleMode
import com.solsaren.poweredby.ui.common.extensions.setAccessibilityText
import dosh.core.model.Image

class GlideImageProcessWrapper: DoshImageProcessorWrapper {

    override fun showLogo(view: ImageView, logo: Image) {
        view.setAccessibilityText(logo.accessibilityText)
        Glide.with(view).load(logo.url).setScaleMode(logo.scalingMode).into(view)
    }
}
