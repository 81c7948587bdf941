/*
 * Returns the palette's primary color as a singleton Function1 object. The result is the same as
 * the other primary-color function objects here.
 */
package com.solsaren.poweredby.ui.brand.interstitials

import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshPalette

internal object OfferInterstitialFragmentOnViewCreatedClosure1x4 : Function1<PoweredByDoshPalette,
    PoweredByDoshColor> {
  override fun invoke(theme: PoweredByDoshPalette): PoweredByDoshColor {
      return theme.primary
  }
}
