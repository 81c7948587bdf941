package com.solsaren.poweredby.core.image

import android.widget.ImageView
import dosh.core.model.Image

/**
 * Image processor
 *
 * use this to wrap image processors, such as glide or picasso, etc...
 */
interface DoshImageProcessorWrapper {
    /**
     * Implementations both load the image and apply its scaling mode to the view.
     */
    fun showLogo(view: ImageView, logo: Image)
}
