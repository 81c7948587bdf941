/*
 * A logo is given either as a drawable resource id or as a nullable Image.
 */
package com.solsaren.poweredby.ui.brand.interstitials

import dosh.core.model.Image

sealed class LogoSource {
    data class FromResource(val drawableResId: Int) : LogoSource()
    data class FromImage(val image: Image?) : LogoSource()
}
