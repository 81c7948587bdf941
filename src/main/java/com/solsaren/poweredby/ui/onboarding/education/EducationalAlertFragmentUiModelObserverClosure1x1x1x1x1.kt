/*
 * Stateless singleton selector that maps any palette to its dark text color. Because it is an
 * object, all callers share one instance.
 */
package com.solsaren.poweredby.ui.onboarding.education

import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshPalette

internal object EducationalAlertFragmentUiModelObserverClosure1x1x1x1x1 : (PoweredByDoshPalette) -> PoweredByDoshColor {
    override fun invoke(palette: PoweredByDoshPalette): PoweredByDoshColor = palette.darkText
}
