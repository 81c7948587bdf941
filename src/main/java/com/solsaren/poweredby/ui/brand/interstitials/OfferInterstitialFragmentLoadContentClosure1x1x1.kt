/*
 * A singleton function that maps a palette to its medium gray, so it can be passed wherever a
 * palette-to-color function is expected.
 */
package com.solsaren.poweredby.ui.brand.interstitials

import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshPalette

internal object OfferInterstitialFragmentLoadContentClosure1x1x1 : Function1<PoweredByDoshPalette, PoweredByDoshColor> {
  override fun invoke(theme: PoweredByDoshPalette): PoweredByDoshColor {
      return theme.mediumGray
  }
}
